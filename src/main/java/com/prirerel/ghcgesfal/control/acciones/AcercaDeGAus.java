package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.vista.DialogoAbout;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * Acción que muestra el dialogo con información de la aplicación.
 * 
 */
public class AcercaDeGAus extends AbstractAction {
	/**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 20130609;
	/**
	 * Instancia compartida de esta acción.
	 */
	public static final AcercaDeGAus INSTANCE = new AcercaDeGAus();
	/**
	 * Comandos de teclado que pueden utilizarse para referirse a esta acción.
	 */
	public static final String COMANDO = "Información";

	/**
	 * Constructor utilizado para inicializar la instancia estática INSTANCE.
	 */
	public AcercaDeGAus() {
		// Inicialización de la acción
		super(COMANDO);
		putValue(SHORT_DESCRIPTION, "Muestra el dialogo con información sobre el Gestor de Ausencias.");
		putValue(MNEMONIC_KEY, KeyEvent.VK_I);
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_DOWN_MASK));
		putValue(ACTION_COMMAND_KEY, COMANDO);
	}

	@Override
	public void actionPerformed(final ActionEvent evento) {
		try {
			// A new dialog is created on each invocation, and DISPOSE_ON_CLOSE releases it when it
			// is closed.
			DialogoAbout dialog = new DialogoAbout();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			// Any failure only prints a stack trace; the user sees no message.
			e.printStackTrace();
		}
	}
}
