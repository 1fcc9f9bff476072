package com.prirerel.utils;

/**
 * Función capaz de generar un nuevo elemento dado sus elementos de base.
 * 
 * @param <K> Tipo de dato 1 de entrada.
 * @param <V> Tipo de dato 2 de entrada.
 * @param <R> Tipo de dato de salida.
 */
public interface Fusionador<K, V, R> {
	
	/**
	 * Función que genera un valor fruto de la fusión de la clave y el valor.
	 * 
	 * @param first El primer elemento a fusionar o la clave del mapa.
	 * @param second El segundo elemento a fusionar o el valor del mapa.
	 * @return Un nuevo objeto fruto de los otros.
	 */
	public R fusiona( K first, V second );
}
