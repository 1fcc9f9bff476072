package com.prirerel.utils;

/**
 * Representa el hecho de que no se pueda encontrar unos datos que se usan en un tipo de codificación por
 * caracteres predefinidos.
 * 
 */
public class CaracteresDeEscapeNoDisponibles extends Exception {
	/**
	 * Versión del objeto.
	 */
	private static final long serialVersionUID = 8290941720588991327L;

	/**
	 * Construye una excepción que no contiene mensaje.
	 */
	public CaracteresDeEscapeNoDisponibles() {
		// Leaves the message null, so getMessage returns null for this instance.
		super();
	}

	/**
	 * Constuye una excepción con el mensaje requerido.
	 * 
	 * @param message
	 *            Mensaje de error
	 */
	public CaracteresDeEscapeNoDisponibles( String message ) {
		super( message );
	}
}
