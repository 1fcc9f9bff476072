/*
 * Action that asks the main controller to show the absences of the previous month, triggered by
 * Ctrl+Down or the mnemonic N. It keeps no state of its own and leaves the month change to
 * ControlPrincipal.muestraMesAnterior.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class MesAnterior extends AbstractAction {

    private static final long serialVersionUID = 20130606L;

    public static final MesAnterior INSTANCE = new MesAnterior();

    public static final String COMANDO = "Siguiente mes";

    /**
     * Crea la acción mostrar el mes anterior.
     */
    public MesAnterior() {
        super("Mes anterior");
        putValue(SHORT_DESCRIPTION, "Muestra las ausencias del mes anterior.");
        putValue(MNEMONIC_KEY, (int) 'N');
        // Ctrl+Down is paired with MesSiguiente's Ctrl+Up.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ControlPrincipal.control.muestraMesAnterior();
    }

}
