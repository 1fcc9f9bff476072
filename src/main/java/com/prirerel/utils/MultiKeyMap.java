package com.prirerel.utils;

import java.util.Arrays;

/**
 * Clave que puede usa en un Map para mapeo de un número arbitral. Se implementa el hashCode y equals
 * necesarios para su uso. También implementa método para obtener las claves de forma indexada.
 * 
 * @param <T>
 *            Tipo de la clave a usar. Las claves pueden ser de distinto tipo. Solo se puede implementar si se
 *            convierten todas al mismo tipo. En el peor de los casos puede ser usado el Tipo object, pero entonces
 *            cualquier tipo puede ser convertido implícitamente a object, y representaría múltiples métodos que
 *            representen conjuntos mezclados.
 */
public class MultiKeyMap<T> {

	/**
	 * Claves usadas del tipo T.
	 */
	private final T[] keys;

	@SuppressWarnings( { "unchecked", "varargs" } )
	public MultiKeyMap( final T... keys ) {
		// The array is stored as given, not copied; a caller passing its own array and later
		// changing it alters hashCode and equals.
		this.keys = keys;
	}

	@Override
	public int hashCode() {
		// Example: no keys give 17, the single key 12 gives 37*17+12 = 641, and a single null
		// gives 640.
		int result = 17;
		for ( final T a : keys ) {
			if ( a == null ) {
				result = 37 * result + 11;
			}
			else {
				result = 37 * result + a.hashCode();
			}
		}
		return result;
	}

	@Override
	public boolean equals( final Object another ) {
		if ( another == null ) {
			return false;
		}
		if ( another == this ) {
			return true;
		}
		if ( another instanceof MultiKeyMap ) {
			final MultiKeyMap<?> b = ( MultiKeyMap<?> ) another;
			// Arrays.equals requires the same length and equal elements in the same order.
			return Arrays.equals( keys, b.keys );
		}
		else {
			return false;
		}
	}

	/**
	 * Obtiene la clave de la posición indicada.
	 * 
	 * @param i
	 *            Índice de la clave a recuperar.
	 * @return La clave de la posición indicada.
	 */
	public T getKey( int i ) {
		return keys[i];
	}

	public int size() {
		return keys.length;
	}

}
