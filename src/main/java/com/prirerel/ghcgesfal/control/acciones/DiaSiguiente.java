/*
 * Action that asks the main controller to show the absences of the next day, triggered by
 * Ctrl+Right or the mnemonic D. It holds no state, and all date handling happens in
 * ControlPrincipal.muestraDiaSiguiente.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class DiaSiguiente extends AbstractAction {

    private static final long serialVersionUID = 20130606L;

    public static final DiaSiguiente INSTANCE = new DiaSiguiente();

    public static final String COMANDO = "Siguiente día";

    /**
     * Crea la acción mostrar el día siguiente.
     */
    public DiaSiguiente() {
        super("Día siguiente");
        putValue(SHORT_DESCRIPTION, "Muestra las ausencias del próximo día.");
        putValue(MNEMONIC_KEY, (int) 'D');
        // Ctrl+Right is the mirror of DiaAnterior's Ctrl+Left.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ControlPrincipal.control.muestraDiaSiguiente();
    }

}
