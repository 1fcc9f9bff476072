/*
 * Builds a three-page index, resolves its file names as resources beside this class, and shows the
 * help with links loaded in the window; when the help reports closing, the listener ends the
 * process.
 */
package com.prirerel.utils.help;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Clase de prueba para el paquete ayuda.
 */
public class ProbarAyuda implements HelpListener {

	public static void main(String[] args) {
		DefaultMutableTreeNode raiz = new DefaultMutableTreeNode(new FileNamePaginaIndice("páginaPrueba.html", "Página de prueba"));
		raiz.add(new DefaultMutableTreeNode(new FileNamePaginaIndice("OtraPágina.html", "Otra página")));
		raiz.add(new DefaultMutableTreeNode(new FileNamePaginaIndice("PruebaImagenes.html", "Página con imagenes")));
		Ayuda<String> ayuda = new Ayuda<String>(new FileNameCargador(ProbarAyuda.class, raiz), "Prueba de ayuda", null, Ayuda.CARGAR_URL, "páginaPrueba.html");
		ayuda.addHelpListener(new ProbarAyuda());
		ayuda.setVisible(true);
	}
	/**
	 * Informa que la ventana de ayuda ha sido cerrada.
	 */
	public void cerrado() {
		// Needed because the help window is only hidden on close, never disposed.
		System.exit(0);
	}

}
