/*
 * Makes new collections holding copies made by each element's copiar method, for lists, sets,
 * arrays and map values; map keys are reused, and copiaInteger copies only the map because Integer
 * values are immutable.
 */
package com.prirerel.utils.copias;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionCopy {
	
	public static <E extends Copiable<E>> List<E> copia(List<E> lista){
		List<E> c = new ArrayList<E>(lista.size());
		for(E e : lista)
			c.add(e.copiar());
		return c;
	}
	
	public static <E extends Copiable<E>> Set<E> copia(Set<E> set){
		Set<E> c = new HashSet<>(set.size());
		for(E e : set)
			c.add(e.copiar());
		return c;
	}
	
	public static <E extends Copiable<E>> E[] copia(E[] lista){
		// Cloning keeps the array's runtime element type, which generic code cannot create with
		// new E[].
		E[] c = lista.clone();
		for(int i=0;i<c.length;i++)
			c[i] = c[i].copiar();
		return c;
	}
	
	public static <K,V extends Copiable<V>> Map<K,V> copia(Map<K,V> mapa){
		Map<K,V> conjuntos = new HashMap<>(mapa.size());
		Set<K> claves = mapa.keySet();
		for(K clave : claves){
			conjuntos.put(clave, mapa.get(clave).copiar());
		}
		return conjuntos;
	}
	
	public static <K> Map<K,Integer> copiaInteger(Map<K,Integer> mapa){
		return new HashMap<>(mapa);
	}
}
