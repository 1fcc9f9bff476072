package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPreferencias;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

/**
 * AbstractAction utilizado para mostrar el dialogo de preferencias de la aplicación.
 * 
 */
public class AccionPreferencias extends AbstractAction {
	/**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 20131014;
	/**
	 * Instancia compartida de esta acción.
	 */
	public static final AccionPreferencias INSTANCE = new AccionPreferencias();
	/**
	 * Comandos de teclado que pueden utilizarse para referirse a esta acción.
	 */
	public static final String COMANDO = "Preferencias";

	/**
	 * Constructor utilizado para inicializar la instancia estática INSTANCE.
	 */
	public AccionPreferencias() {
		// The action's name and its action command are both the same string, "Preferencias".
		super(COMANDO);
		putValue(SHORT_DESCRIPTION, "Muestra el dialogo con las preferencias de la aplicación.");
		putValue(MNEMONIC_KEY, KeyEvent.VK_P);
		// The accelerator is Ctrl+O while the mnemonic is P.
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_MASK));
		putValue(ACTION_COMMAND_KEY, COMANDO);
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		// A new controller is built on each invocation, and the action keeps no reference to it.
		ControlPreferencias cp = new ControlPreferencias();
		cp.showDialog();
	}
}
