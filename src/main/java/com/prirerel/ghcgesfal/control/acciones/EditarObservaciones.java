/*
 * Opens an editor for the observations of the absence selected in the main window's table. The
 * text is read from column 6 of the table model and handed to a DialogoEditarObservaciones
 * together with the row index. GuardarObservacion later uses that same index to write the edited
 * text back to the same absence.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.vista.DialogoEditarObservaciones;
import com.prirerel.ghcgesfal.vista.VentanaPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class EditarObservaciones extends AbstractAction {

    private static final long serialVersionUID = 20130723L;

    public static final EditarObservaciones INSTANCE = new EditarObservaciones();

    public static final String COMANDO = "Editar Observaciones";

    /**
     * Crea la acción muestra las observaciones para editarlas.
     */
    public EditarObservaciones() {
        super("Editar observaciones");
        putValue(SHORT_DESCRIPTION, "Edita las observaciones de la ausencia "
                + "seleccionada actualmente.");
        putValue(MNEMONIC_KEY, (int) 'O');
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_E,
                InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        VentanaPrincipal vp = ControlPrincipal.control.getVentanaPrincipal();
        int fila = vp.getSelectedRow();
        // getSelectedRow gives -1 when nothing is selected, and the action then does nothing.
        if (fila != -1) {
            // La columna 6 contiene las observaciones
            String observaciones = (String) vp.getTabla().getModel().getValueAt(
                    fila, 6);
            DialogoEditarObservaciones deo = new DialogoEditarObservaciones(vp
                    .getFrame(), true, fila);
            // The text is loaded before setVisible so the dialog opens already filled in.
            deo.setObservaciones(observaciones);
            deo.setVisible(true);
        }
    }

}
