package com.prirerel.utils.help;

import java.net.URL;

import javax.swing.tree.TreeModel;

/**
 * Provee de componentes para un visualizador de aytuda.
 * El resultado contendra dos componentes: pagina y indice.
 * Para obtener la pagina se debe de especificar un identificador, que
 * la identifique; el arbol del indice debe de estar compuesto por objetos
 * que tengan referencia a las paginas a traves de sus PaginaDeIndice.
 * 
 * @param <T> Tipo del identificador de las paginas.
 */
public interface CargadorAyuda<T> {

	/**
	 * Obtiene la URL de una pagina a partir de un identificador.
	 * @param pagina Identificador de la pagina
	 * @return URL de la pagina buscada.
	 */
	public URL getPágina(T pagina);

	/**
	 * Obtiene un arbol correspondientes al indice de pagina que contiene la pagina
	 * @return Arbol con el indice de la ayuda.
	 */
	public TreeModel getIndex();

}
