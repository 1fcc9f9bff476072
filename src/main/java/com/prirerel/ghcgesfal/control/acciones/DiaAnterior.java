/*
 * Action that asks the main controller to show the absences of the previous day, triggered by
 * Ctrl+Left or the mnemonic R. It holds no state, and all date handling happens in
 * ControlPrincipal.muestraDiaAnterior.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class DiaAnterior extends AbstractAction {

    private static final long serialVersionUID = 20130606L;

    public static final DiaAnterior INSTANCE = new DiaAnterior();

    public static final String COMANDO = "Siguiente día";

    /**
     * Crea la acción mostrar el día anterior.
     */
    public DiaAnterior() {
        super("Día anterior");
        putValue(SHORT_DESCRIPTION, "Muestra las ausencias del día anterior.");
        putValue(MNEMONIC_KEY, (int) 'R');
        // Ctrl+Left is the mirror of DiaSiguiente's Ctrl+Right.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ControlPrincipal.control.muestraDiaAnterior();
    }

}
