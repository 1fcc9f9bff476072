package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.control.filtros.SoloXaus;
import com.prirerel.ghcgesfal.control.filtros.TodosCompatibles;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Representa la acción de abrir un nuevo archivo para gestionar las ausencias.
 */
public class AccionAbrir extends AbstractAction {
    /**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 5384338227854509703L;
    /**
     * Instancia compartida de esta acción.
     */
    public static final AccionAbrir INSTANCE = new AccionAbrir();
    /**
     * Comandos de teclado que pueden utilizarse para referirse a esta acción.
     */
    public static final String COMANDO = "CMD_ABRIR";

    /**
     * Constructor utilizado para inicializar la instancia estática INSTANCE.
     */
    public AccionAbrir() {
        // Ctrl+A triggers the action from the keyboard, and A is its mnemonic.
        super("Abrir");
        putValue(SHORT_DESCRIPTION, "Cargar los datos de un archivo");
        putValue(MNEMONIC_KEY, KeyEvent.VK_A);
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(final ActionEvent evento) {
        JFrame framePrincipal = ControlPrincipal.control.getVentanaPrincipal().getFrame();
        // Cancel, or closing the dialog, aborts. Yes runs Save As and aborts if the data is still
        // modified afterwards. No continues and discards the changes.
        if (ControlPrincipal.control.esArchivoModificado()) {
			int r = JOptionPane
                    .showConfirmDialog(
                            framePrincipal,
                            "Hay cambios sin guardar,\nsi abre otro archivo se perderán."
                                    + "\n¿Desea guardar el archivo actual?",
                            "¿Guardar los cambios?", JOptionPane.YES_NO_CANCEL_OPTION);
            if (r == JOptionPane.CANCEL_OPTION || r == JOptionPane.CLOSED_OPTION) {
				return;
			} else if (r == JOptionPane.YES_OPTION) {
				// Save As is used rather than Save, so the user always chooses the target. The
				// null event is not read by that action.
				AccionGuardarComo.INSTANCE.actionPerformed(null);
				/* Si el archivo aún sigue siendo modificado es porque el usuario
				 * canceló guardar el archivo, no se abrirá otro archivo.
				 */
				if (ControlPrincipal.control.esArchivoModificado()) {
					return;
				}
			}
		}
        /* El diálogo de selección de archivos se prepara una vez y se
         * reutiliza mientras el usuario no elija un archivo válido.
         */
        JFileChooser sa = ControlPrincipal.control.getFileChooser();
        // Agregamos los filtros, de forma predeterminada el filtro de todos los compatibles
        sa.resetChoosableFileFilters();
        sa.addChoosableFileFilter(new SoloXaus());
        sa.setFileFilter(new TodosCompatibles());
        // Indica si aun no a seleccionado ningún archivo válido
        boolean sinArchivo = true;
        // The file open before, loaded again if a rejected file was loaded and the user then cancels.
        File anterior = ControlPrincipal.control.getArchivoActual();
        boolean rechazado = false;
        // The chooser reopens until a file loads with at least one teacher and one time frame.
        // Only Cancel or closing the chooser leaves without loading.
        while (sinArchivo) {
            int r = sa.showOpenDialog(framePrincipal);
            if (r != JFileChooser.APPROVE_OPTION) {
                // Cancela o cierra la ventana
                if (rechazado && anterior != null) {
                    try {
                        ControlPrincipal.control.cargarArchivoGHC(anterior);
                        ControlPrincipal.control.sincronizarAusencias();
                    } catch (Exception e) {
                        Logger.getLogger(AccionAbrir.class.getName()).log(Level.SEVERE,
                                "Se produjo un error al volver a cargar el archivo anterior.", e);
                    }
                }
                return;
            }
            rechazado = true;
            // The file is loaded first and checked afterwards, so the checks read whatever
            // cargarArchivoGHC left in the controller; a cancel after a rejected file reloads the
            // previous one.
            File archivo = sa.getSelectedFile();
            // Cambiar de cursor antes de que se pase a abrir el archivo
            Cursor cursorActual = framePrincipal.getCursor();
            // The finally block restores the saved cursor on every path, including exceptions.
            framePrincipal.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                ControlPrincipal.control.cargarArchivoGHC(archivo);
                if (ControlPrincipal.control.getDatosGHC().getProfesores() == null
						|| ControlPrincipal.control.getDatosGHC().getProfesores().getProfesor().isEmpty()) {
					JOptionPane.showMessageDialog(framePrincipal,
							"El archivo que especificó no contenía"
							+ " ningún profesor.\nSeleccione un archivo que contenga profesores.",
							"Datos insuficientes", JOptionPane.ERROR_MESSAGE);
				} else if (ControlPrincipal.control.getDatosGHC().getMarcosDeHorario() == null
						|| ControlPrincipal.control.getDatosGHC().getMarcosDeHorario().getMarcoHorario().isEmpty()) {
					JOptionPane.showMessageDialog(framePrincipal,
							"El archivo que especificó no contenía"
									+ " ningún marco horario.\nSeleccione un archivo que contenga"
									+ " al menos un marco horario.",
									"Datos insuficientes", JOptionPane.ERROR_MESSAGE);
                } else { // Todo ok
                    // This is the only path that ends the loop.
                    sinArchivo = false;
                }
            } catch (Exception e) {
                // Any exception from loading or from the checks shows a message, and then the
                // chooser reopens.
                Logger.getLogger(AccionAbrir.class.getName()).log(Level.SEVERE,
                        "Se produjo un error al interpretar el xml de GHC.", e);
                JOptionPane
                        .showMessageDialog(
                                framePrincipal,
                                "Se produjo un error al cargar el archivo seleccionado. "
                                        + "Cerciorese de que es un archivo xml de GHC válido.\n"
                                        + "Seleccione otro archivo.", "Error al cargar el archivo",
                                        JOptionPane.ERROR_MESSAGE);
            } finally {
                framePrincipal.setCursor(cursorActual);
            }
        }
        // Reached only after a successful load; every cancel returns earlier.
        ControlPrincipal.control.sincronizarAusencias();
    }
}
