package com.prirerel.utils.copias;

/**
 * Implementations return an independent copy that CollectionCopy can use element by element.
 */
public interface Copiable<T> {
	
	/**
	 * Devuelve una copia del objeto sobre el que se ejecuta
	 * @return Copia del objeto
	 */
	public T copiar();
}
