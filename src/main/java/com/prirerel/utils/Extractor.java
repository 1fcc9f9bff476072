package com.prirerel.utils;

/**
 * Función que genera un valor de tipo <code>V</code> a partir de un tipo <code>K</code>.
 * 
 * @param <K> El tipo a partir del cual se genera el nuevo valor.
 * @param <V> El tipo de salida.
 */
public interface Extractor<K, V> {

	/**
	 * Función que genera un valor a partir del elemento de la lista.
	 * 
	 * @param elemento
	 *            Un lemento de otra lista possiblemente más compleja.
	 * @return Un nuevo objeto fruto del otro.
	 */
	public V extrae( K elemento );
}
