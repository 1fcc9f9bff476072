/*
 * Confirm action of the add-absence dialog. It checks the dialog's state and, only when that is
 * valid, moves the absences built there into the main controller and closes the dialog. The
 * dialog's controller is passed in at construction and supplies both the validation message and
 * the absences. The main controller is reached through the static ControlPrincipal.control.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlAgregarFalta;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Clase para la acción "agregar".
 *
 */
@SuppressWarnings("serial")
public class CrearAusencia extends AbstractAction {

    private static final long serialVersionUID = 20130601L;

    public static String COMANDO = "Agregar";

    private ControlAgregarFalta controlDialogo;

    /**
     * Crea la acción del botón "agregar".
     *
     * @param controlDialogo
     *            Control del dialogo de agregar nuevas ausencias
     */
    public CrearAusencia(ControlAgregarFalta controlDialogo) {
        super("Agregar");
        this.controlDialogo = controlDialogo;
        putValue(SHORT_DESCRIPTION, "Cierra la ventana y agrega una nueva ausencia");
        putValue(MNEMONIC_KEY, (int) 'A');
        // Ctrl+Enter
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // validarEstado returns a message describing the problem, or null when the input can be
        // saved.
        String error = this.controlDialogo.validarEstado();
        if (error != null) {
            JOptionPane.showMessageDialog(this.controlDialogo.getDialogo(), error, "Configuración incorrecta", JOptionPane.ERROR_MESSAGE);
            // Returning here leaves the dialog open so the entries can be corrected, and nothing
            // has been added yet.
            return;
        }
        Map<IdFecha, List<Ausencia>> ausencias = this.controlDialogo.obtenerListaTramos();
        // The absences are added and then synchronised before the file is flagged as modified and
        // the title is refreshed. The dialog closes only after all of this is done.
        ControlPrincipal.control.addAusencias(ausencias);
        ControlPrincipal.control.sincronizarAusencias();
        ControlPrincipal.control.setArchivoModificado(true);
        ControlPrincipal.control.actualizaTitulo();
        this.controlDialogo.getDialogo().dispose();
    }

}
