package com.prirerel.ghcgesfal.control.acciones;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

/**
 * Clase para la acción "cancelar".
 *
 */
@SuppressWarnings("serial")
public class Cancelar extends AbstractAction {

    private static final long serialVersionUID = 20130601L;

    public static String COMANDO = "Cancelar";

    /**
     * Dialogo para cerrar cuando la acción se ejecute.
     */
    private Window dialogo;

    /**
     * Crea la acción un botón "cancelar".
     *
     * @param dialogo
     *            Dialogo a cerrar cuando se ejecuta la acción
     */
    public Cancelar(Window dialogo) {
        super("Cancelar");
        this.dialogo = dialogo;
        putValue(SHORT_DESCRIPTION, "Cierra la ventana sin guardar los cambios");
        putValue(MNEMONIC_KEY, (int) 'C');
        // Ctrl+Escape
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, InputEvent.CTRL_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Disposing discards whatever was entered. Nothing is validated or stored, which matches
        // the "sin guardar" description. Bound to Ctrl+Escape.
        this.dialogo.dispose();
    }



}
