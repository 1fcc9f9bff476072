/*
 * Deletes the absence selected in the main window after the user confirms, bound to the Delete key
 * with no modifiers. The row index is taken from the main window and passed unchanged to
 * ControlPrincipal.eliminarAusencia.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class EliminarAusencia extends AbstractAction {

    private static final long serialVersionUID = 20130606L;

    public static final EliminarAusencia INSTANCE = new EliminarAusencia();

    public static final String COMANDO = "Eliminar ausencia";

    /**
     * Crea la acción eliminar ausencias.
     */
    public EliminarAusencia() {
        super("Eliminar ausencia");
        putValue(SHORT_DESCRIPTION, "Elimina la ausencia seleccionada actualmente.");
        putValue(MNEMONIC_KEY, (int) 'R');
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        int fila = ControlPrincipal.control.getVentanaPrincipal().getSelectedRow();
        // With no row selected (-1), no dialog is shown and nothing happens.
        if (fila != -1) {
            int respuesta = JOptionPane.showConfirmDialog(ControlPrincipal.control.getVentanaPrincipal().getFrame(),
                    "¿Está seguro que quiere eliminar la ausencia selecionada?\nEsta acción no se puede deshacer.",
                    "¿Eliminar la ausencia?", JOptionPane.OK_CANCEL_OPTION);
            // Cancel and closing the dialog both return something other than OK_OPTION, so only an
            // explicit OK deletes the absence.
            if (respuesta != JOptionPane.OK_OPTION) {
                return;
            }
            ControlPrincipal.control.eliminarAusencia(fila);
        }
    }

}
