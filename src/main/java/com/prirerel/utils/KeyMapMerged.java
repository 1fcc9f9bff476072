package com.prirerel.utils;

import java.util.Objects;

/**
 * Clave que se puede usa en un Map para mapeo de dos elementos. Se implementa hashCode, equals e getKeyX(X sería una
 * identificador de un tipo).
 * 
 * @param <T>
 *            Tipo de la clave A.
 * @param <U>
 *            Tipo de la clave B.
 */
public class KeyMapMerged<T, U> {
	private final T keyA;
	private final U keyB;

	public KeyMapMerged( final T key1, final U key2 ) {
		this.keyA = key1;
		this.keyB = key2;
	}

	@Override
	public int hashCode() {
		// Null keys contribute fixed constants, 11 for A and 13 for B. The hash depends on the
		// keys' own hashCode, so mutating a key while it sits in a map breaks lookups.
		int result = 17;
		if ( keyA == null ) {
			result = 37 * result + 11;
		}
		else {
			result = 37 * result + keyA.hashCode();
		}
		if ( keyB == null ) {
			result = 37 * result + 13;
		}
		else {
			result = 37 * result + keyB.hashCode();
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
		if ( another instanceof KeyMapMerged ) {
			// Type parameters are not compared: keys equal by Objects.equals match whatever T and
			// U were declared, consistent with hashCode.
			if ( Objects.equals( ( ( KeyMapMerged<?, ?> ) another ).keyA, keyA )
					&& Objects.equals( ( ( KeyMapMerged<?, ?> ) another ).keyB, keyB ) ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * @return the keyA
	 */
	public T getKeyA() {
		return this.keyA;
	}

	/**
	 * @return the keyB
	 */
	public U getKeyB() {
		return this.keyB;
	}

}
