package com.prirerel.utils.help;

/**
 * Indica un objeto que esta ligado a una página en el sistema de ayuda.
 * El identificador de la página es el nombre del recurso, o el nombre del archivo.
 */
public class FileNamePaginaIndice implements PaginaDeIndice<String> {

	// Identificador de la página
	private String archivo;
	// Texto a mostrar en la estructura del indice.
	private String representacion;
	
	/**
	 * Crea una página del indice para el sistema de ayuda
	 * @param nombreArchivo Nombre del archivo en que se encuentra la página.
	 * @param representación Cadena a usar en el indice para presentar la página.
	 */
	public FileNamePaginaIndice(String nombreArchivo, String representación) {
		inicializa(nombreArchivo, representación);
	}
	
	/**
	 * Crea una página del indice para el sistema de ayuda
	 * @param nombreArchivo Nombre del archivo en que se encuentra la página.
	 */
	public FileNamePaginaIndice(String nombreArchivo) {
		inicializa(nombreArchivo, null);
	}
	
	//Método auxiliar para las constructoras.
	private void inicializa(String nombreArchivo, String representación) {
		this.archivo = nombreArchivo;
		// Without a representation the file name is shown, so new FileNamePaginaIndice("a.html")
		// appears in the tree as "a.html".
		if (representación != null) {
			this.representacion = representación;
		} else {
			this.representacion = nombreArchivo;
		}
	}
	
	/**
	 * Obtiene el identificador de la página.
	 * @return Identificador de la página.
	 */
	public String getIdentificador() {
		return archivo;
	}
	
	/**
	 * Obtiene la cadena a mostrar en navegador de la ayuda.
	 * @return Cadena de presentación del indice.
	 */
	public String toString() {
		// Returns null only when both the file name and the representation were null.
		return representacion;
	}

}
