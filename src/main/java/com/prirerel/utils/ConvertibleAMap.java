package com.prirerel.utils;

/**
 * Interfaz para la generación de entradas en un Map desde
 * Collection definido en {@link Conversor}.
 * 
 *
 * @param <T> Tipo del id. La clase entidad debe poder acceder
 * a devolver el ID, el cual se usa para generar la clave en el
 * Map.
 */
public interface ConvertibleAMap<T> {
	/**
	 * Devuelve el Id de una entidad.
	 * @return El id de la entidad.
	 */
	public T getId();
}
