/*
 * Action bound to Ctrl+Shift+P that opens the advanced printing dialog. Each time it fires, it
 * creates a new ControlImpresionAvanzada, so this action keeps no options from earlier uses. The
 * plain Ctrl+P shortcut belongs to ImprimirDiaActual, which prints the current table directly.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlImpresionAvanzada;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

public class ImprimirAvanzado extends AbstractAction {

	private static final long serialVersionUID = 20130702;
	
	public static final ImprimirAvanzado INSTANCE = new ImprimirAvanzado();
	
	public static final String COMANDO = "Imprimir avanzado";
	
	public ImprimirAvanzado() {
        super("Imprimir informe avanzado");
        putValue(SHORT_DESCRIPTION, "Imprime las ausencias del día " +
        		"seleccionado actualmente mostrando un díalogo para " +
        		"mostrar elegir opciones avanzadas.");
        putValue(MNEMONIC_KEY, (int) 'V');
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_P,
                InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ControlImpresionAvanzada cia = new ControlImpresionAvanzada();
		cia.showDialog();
	}

}
