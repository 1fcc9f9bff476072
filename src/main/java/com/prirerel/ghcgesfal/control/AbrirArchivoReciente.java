/*
 * Opens a file chosen from the recent-files menu, whose path arrives as the event's action
 * command. For an existing file it first settles unsaved changes, optionally through the save-as
 * action, then loads the file through the shared ControlPrincipal.control under a wait cursor and
 * warns when the loaded data lacks profesores or marcos de horario. A missing path is removed from
 * the recent list and reported instead. One shared instance serves every menu item.
 */
package com.prirerel.ghcgesfal.control;

import com.prirerel.ghcgesfal.control.acciones.AccionGuardarComo;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Acción para abrir el archivo reciente seleccionado en el menú reciente.
 */
public class AbrirArchivoReciente implements ActionListener {
    /**
     * Shared listener; the path comes from each event, so no per-item state is needed.
     */
    public static final AbrirArchivoReciente instancia = new AbrirArchivoReciente();

    @Override
    public void actionPerformed(ActionEvent ae) {
        // The menu item's action command carries the full file path.
        File archivo = new File(ae.getActionCommand());
        JFrame framePrincipal = ControlPrincipal.control.getVentanaPrincipal().getFrame();
        
        // Directories and vanished files both take the else branch, which prunes the recent list.
        if(archivo.isFile() && archivo.exists() ) {
            if(ControlPrincipal.control.esArchivoModificado()) {
                int r = JOptionPane.showConfirmDialog(framePrincipal, "Hay cambios sin guardar,\n" +
                        "si abre otro archivo se perderán."
                        + "\n"
                        + "¿Desea guardar el archivo actual?", "¿Guardar los cambios?", JOptionPane.YES_NO_CANCEL_OPTION);
            
                // Cancel, or closing the question, leaves the current file open and loads nothing.
                if(r==JOptionPane.CANCEL_OPTION || r==JOptionPane.CLOSED_OPTION)
                    return;
            
                if(r==JOptionPane.YES_OPTION) {
                    // Save-as runs with no event, the same as when invoked directly.
                    AccionGuardarComo.INSTANCE.actionPerformed(null);
                    // Still modified means the save did not happen, so the open is dropped rather
                    // than discarding the changes.
                    if( ControlPrincipal.control.esArchivoModificado() )
                        return;
                } //else: si no quiere guardar, procede normal
            }

            // The previous cursor is kept so it can be put back whatever the load outcome.
            Cursor cursorActual = framePrincipal.getCursor();
            framePrincipal.setCursor(Cursor.getPredefinedCursor(
                    Cursor.WAIT_CURSOR));

            try {
                ControlPrincipal.control.cargarArchivoGHC(archivo);

                // The null check runs first so getProfesor() is never called on a missing section;
                // with else-if only the first problem found is reported.
                if(ControlPrincipal.control.getDatosGHC().getProfesores() == null
                        || ControlPrincipal.control.getDatosGHC().getProfesores().getProfesor().isEmpty()) {
                    JOptionPane.showMessageDialog(framePrincipal,
                        "El archivo que especificó no contenía ningún profesor.\nSeleccione un archivo que contenga profesores.",
                        "Datos insuficientes", JOptionPane.ERROR_MESSAGE);
                } else if(ControlPrincipal.control.getDatosGHC().getMarcosDeHorario() == null
                        || ControlPrincipal.control.getDatosGHC().getMarcosDeHorario().getMarcoHorario().isEmpty()) {
                    JOptionPane.showMessageDialog(framePrincipal,
                        "El archivo que especificó no contenía ningún marco horario.\nSeleccione un archivo que contenga al menos un marco horario.",
                        "Datos insuficientes", JOptionPane.ERROR_MESSAGE);
                }
            } catch (Exception ex) {
                // The exception is logged with its stack trace, while the user gets only a generic
                // message.
                Logger.getLogger(AbrirArchivoReciente.class.getName())
                      .log(Level.SEVERE, "Se produjo un error al interpretar el xml de GHC.", ex);
                JOptionPane.showMessageDialog(framePrincipal,
                        "Se produjo un error al cargar el archivo seleccionado. Cerciorese de que es un archivo xml de GHC válido.\nSeleccione otro archivo.",
                        "Error al cargar el archivo", JOptionPane.ERROR_MESSAGE);
            } finally {
                // Runs on success and on failure, so a load error never leaves the wait cursor
                // showing.
                framePrincipal.setCursor(cursorActual);
            }
            // Outside the try, so this runs even after a load error or a warning about missing
            // data.
            ControlPrincipal.control.sincronizarAusencias();
        } else {
            // Removal uses the raw action command, the same string the menu entry was built with.
            ControlPrincipal.control.quitarArchivoReciente(ae.getActionCommand());
            JOptionPane.showMessageDialog(framePrincipal,
                "¡El archivo reciente que se intentó abrir ya no existe\no no es un archivo!",
                "¡Archivo inexistente o no es un archivo!", JOptionPane.ERROR_MESSAGE);
        }
    }
}
