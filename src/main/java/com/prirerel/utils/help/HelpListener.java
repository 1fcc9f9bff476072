package com.prirerel.utils.help;

/**
 * Listener que permite recibir información cuando cambia
 * el estado de la ayuda.
 */
public interface HelpListener {

	/**
	 * Informa que la ventana de ayuda ha sido cerrada.
	 */
	public void cerrado();
	
}
