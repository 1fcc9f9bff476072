package com.prirerel.utils.help;

/**
 * Interfaz para las paginas del indice de la ayuda.
 * 
 * @param <T> Clase para enviar los datos a traves del sistema; debe de contener
 * los datos para que <code>CargadorAyuda</code> pueda buscar la página de la
 * ayuda.
 */
public interface PaginaDeIndice<T> {
	
	/**
	 * Obtiene la cadena que el arbol de ayuda debe de mostrar.
	 * @return Cadena asociada con el identificador.
	 */
	public String toString();
	
	/**
	 * Obtiene el identificador de la página, dicho dato es
	 * opaco para todos excepto para <code>CargadorAyuda</code>.
	 * @return Identificador opaco de la página.
	 */
	public T getIdentificador();
	
}
