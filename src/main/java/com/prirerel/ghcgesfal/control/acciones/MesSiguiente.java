/*
 * Action that asks the main controller to show the absences of the next month, triggered by
 * Ctrl+Up or the mnemonic M. It keeps no state of its own and leaves the month change to
 * ControlPrincipal.muestraMesSiguiente.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class MesSiguiente extends AbstractAction {

	private static final long serialVersionUID = 20130606L;
	
	public static final MesSiguiente INSTANCE = new MesSiguiente();
	
	public static final String COMANDO = "Siguiente mes";
	
	/**
	 * Crea la acción mostrar el mes siguiente.
	 */
	public MesSiguiente() {
        super("Mes siguiente");
        putValue(SHORT_DESCRIPTION, "Muestra las ausencias del próximo mes.");
        putValue(MNEMONIC_KEY, (int) 'M');
        // Ctrl+Up is paired with MesAnterior's Ctrl+Down.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_UP,
        		InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ControlPrincipal.control.muestraMesSiguiente();
	}

}
