package com.prirerel.utils;

/**
 * Interfaz para obtener el Id de un elemento de tipo T y devuelve un ID de tipo Y.
 * 
 * 
 */
public interface ConID<T, Y> {
	/**
	 * @param elemento
	 *            A partir del cual se toma su id.
	 * @return El Identificador del objeto.
	 */
	public Y getID( T elemento );
}
