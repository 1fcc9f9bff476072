package com.prirerel.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clase con funciones que ayudan convertir de Collection a Map.
 * 
 * 
 */
public class Conversor {

	/**
	 * Pasa los valores del la lista al mapa con un capacidad mínima de 16 y un porcentaje de llenado de 0.75 ({@link HashMap}
	 * ).
	 * 
	 * @param lista
	 *            Los valores a convertir.
	 * @return Devuelve el mapa ya llenado.
	 */
	public static <T, V extends ConvertibleAMap<T>> HashMap<T, V> getHashMap( List<V> lista){
		// Capacity and load factor are HashMap's defaults. When two elements share an id the later
		// one overwrites the earlier, so the map can hold fewer entries than the list.
		HashMap<T,V> mapa = new HashMap<T,V>(  );
		for ( V elemento: lista ) {
			mapa.put( elemento.getId(), elemento );
		}
		return mapa;
	}

	/**
	 * Pasa los valores del la lista al mapa con un capacidad mínima de 16, un porcentaje de llenado de 0.75 ({@link HashMap}).
	 * 
	 * @param lista
	 *            Los valores a convertir.
	 * @param identificador
	 *            Función para sacar la clave desde un valor.
	 * @return Devuelve el mapa ya llenado.
	 */
	public static <K, V> HashMap<K, V> getHashMap( List<V>lista, ConID<V, K> identificador){
		// Same duplicate-key rule: the last element with a given key wins.
		HashMap<K,V> mapa = new HashMap<K,V>(  );
		getHashMap( lista, identificador, mapa );
		return mapa;
	}
	
	/**
	 * Pasa los valores del la lista al mapa con un capacidad mínima de 16, un porcentaje de llenado de 0.75 ({@link HashMap}).
	 * Se le añade un extractor de valores, cuyo tipo podría ser distinto que V.
	 * 
	 * @param lista
	 *            Los valores a convertir.
	 * @param identificador
	 *            Función para sacar la clave desde un valor.
	 * @param extractor
	 *            Función para extrae un valor a partir del elemento de la lista.
	 * @return Devuelve el mapa ya llenado.
	 */
	public static <K, V,E> HashMap<K, E> getHashMap( List<V>lista, ConID<V, K> identificador,Extractor<V, E> extractor ){
		HashMap<K,E> mapa = new HashMap<K,E>(  );
		getHashMap( lista, identificador, mapa, extractor );
		return mapa;
	}
	
	/**
	 * Pasa los valores del la lista al mapa con la implementación específica pasada como parámetro y a su vez la llena.
	 * 
	 * @param lista
	 *            Los valores a convertir.
	 * @param identificador
	 *            Función para sacar la clave desde un valor.
	 * @param mapa
	 *            El mapa vacío al que se desea añadir las claves y valores.
	 * @return Devuelve el mapa ya llenado.
	 */
	public static <K, V> Map<K, V> getHashMap( List<V> lista, ConID<V, K> identificador, Map<K, V> mapa ) {
		// The given map is not cleared: existing entries stay unless a new key replaces them, and
		// among equal keys the last list element wins. The same map instance is returned.
		for ( V elemento : lista ) {
			mapa.put( identificador.getID( elemento ), elemento );
		}
		return mapa;
	}

	/**
	 * Pasa los valores del la lista al mapa con la implementación específica pasada como parámetro y a su vez la llena.
	 * También se le pasa una función para extraer el valor construido.
	 * 
	 * @param lista
	 *            Los valores a convertir.
	 * @param identificador
	 *            Función para sacar la clave desde un valor.
	 * @param mapa
	 *            El mapa vacío al que se desea añadir las claves y valores.
	 * @param extractor
	 *            Función para extrae un valor a partir del elemento de la lista.
	 * @return Devuelve el mapa ya llenado.
	 */
	public static <K, V, T> Map<K, T> getHashMap( List<V> lista, ConID<V, K> identificador, Map<K, T> mapa,
			Extractor<V, T> extractor ) {
		for ( V elemento : lista ) {
			// The key comes from the original element, not from the extracted value, so the
			// extractor may return a different type.
			mapa.put( identificador.getID( elemento ), extractor.extrae( elemento ) );
		}
		return mapa;
	}
	
	/**
	 * Pasa los valores del la lista a otra usando el extractor específico.
	 * 
	 * @param lista
	 *            Los valores a convertir.
	 * @param extractor
	 *            Función para extrae un valor a partir del elemento de la lista.
	 * @return Devuelve la lista ya generada.
	 */
	public static <K, V> List<V> getList( Collection<K> lista, Extractor<K, V> extractor ) {
		// Sized to the input so the list never grows; output order follows the collection's
		// iteration order.
		List<V> resultado = new ArrayList<V>( lista.size() );
		for ( K principal : lista ) {
			resultado.add( extractor.extrae( principal ) );
		}
		return resultado;
	}
	
	
	/**
	 * Pasa los valores clave-valor de un mapa a una lista. Ejemplo: <br>
	 * <code>{level-0:100} => [level: 0, exp:100]</code>
	 * 
	 * @param mapa
	 *            El mapa cuyas entradas se convierten.
	 * @param fusionador
	 *            Función para extraer un valor a partir de la clave y el valor del mapa.
	 * @return La entrada del mapa convertido a una colección.
	 */
	public static <K, V, R> List<R> getList( Map<K,V> mapa, Fusionador<K, V, R> fusionador ){
		// Result order follows entrySet iteration, which HashMap leaves unspecified; use an
		// ordered map if the list order matters.
		List<R> resultado= new ArrayList<R>( mapa.size() );
		for( Map.Entry<K, V> elemento : mapa.entrySet() ){
			resultado.add( fusionador.fusiona( elemento.getKey(), elemento.getValue() ) );
		}
		return resultado;
	}
}
