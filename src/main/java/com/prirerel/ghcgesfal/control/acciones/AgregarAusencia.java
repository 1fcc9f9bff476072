/*
 * Swing action that opens the dialog for entering a new absence, bound to the Insert key with no
 * modifiers and to the mnemonic G. Each time it fires, it builds a fresh ControlAgregarFalta
 * around the shared ControlPrincipal.control, so no dialog state carries over between uses.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlAgregarFalta;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

public class AgregarAusencia extends AbstractAction {

    private static final long serialVersionUID = 20130517L;

    /**
     * Shared instance: every component built from it shares its enabled state and properties.
     */
    public static final AgregarAusencia INSTANCE = new AgregarAusencia();

    public static final String COMANDO = "AGREGAR AUSENCIA";

    /**
     * Crea la acción agregar ausencias.
     */
    public AgregarAusencia() {
        super("Agregar ausencia");
        putValue(SHORT_DESCRIPTION, "Muestra el dialogo para agregar una nueva ausencia");
        // Casting 'G' to int works as a mnemonic because KeyEvent letter codes equal the uppercase
        // character codes.
        putValue(MNEMONIC_KEY, (int) 'G');
        // Insert, sin modificadores
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_INSERT, 0));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ControlAgregarFalta cAgregarFalta = new ControlAgregarFalta(ControlPrincipal.control);
        cAgregarFalta.mostrarDialogo();
    }

}
