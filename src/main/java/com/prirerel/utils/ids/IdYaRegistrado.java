package com.prirerel.utils.ids;

/**
 * Excepción que se lanza al intentar registrar un Id que ya existe.
 */
public class IdYaRegistrado extends Exception {

    private static final long serialVersionUID = -7343350716701404528L;
    
	/**
	 * Construye una exception con un cierto Id que ya existe.
	 * @param id
	 *          El id ya registrado.
	 */
	public IdYaRegistrado(String id) {
	    // The message includes the duplicated id so the caller can report which one clashed.
	    super( "El id "+id+" ya estaba registrado.");
	}	
}
