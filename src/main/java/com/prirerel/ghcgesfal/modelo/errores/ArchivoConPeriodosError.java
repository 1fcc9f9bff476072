/*
 * Checked exception offering the three usual Exception constructors, each passing its arguments
 * straight to the superclass, with no fields or behaviour of its own.
 */
package com.prirerel.ghcgesfal.modelo.errores;

public class ArchivoConPeriodosError extends Exception {

	/**
	 * ID de serializacion
	 */
	private static final long serialVersionUID = 2342021964262913496L;

	public ArchivoConPeriodosError() {
		super();
	}

	/**
	 * @param message
	 */
	public ArchivoConPeriodosError(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public ArchivoConPeriodosError(String message, Throwable cause) {
		super(message, cause);
	}

}
