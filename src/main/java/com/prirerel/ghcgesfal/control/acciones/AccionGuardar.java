package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.control.filtros.SoloXaus;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Guarda los datos en la aplicación en el archivo de trabajo actual. Si no hay
 * un archivo .xaus actual o no se pudo guardar en él, mostrará el diálogo para
 * elegir el archivo.
 */
public class AccionGuardar extends AbstractAction {
    /**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 20130806;
    /**
     * Instancia compartida de esta acción.
     */
    public static final AccionGuardar INSTANCE = new AccionGuardar();
    /**
     * Comandos de teclado que pueden utilizarse para referirse a esta acción.
     */
    public static final String COMANDO = "CMD_GUARDAR";

    /**
     * Constructor utilizado para inicializar la instancia estática INSTANCE.
     */
    public AccionGuardar() {
        super("Guardar");
        putValue(SHORT_DESCRIPTION, "Guarda los datos en un archivo");
        putValue(MNEMONIC_KEY, KeyEvent.VK_G);
        // Ctrl+G triggers the action from the keyboard, and G is its mnemonic.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_G, KeyEvent.CTRL_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(final ActionEvent evento) {
        // Pre-cargar archivo de trabajo si ya hay uno
        File archivo = ControlPrincipal.control.getArchivoActual();
        JFileChooser sa = ControlPrincipal.control.getFileChooser();
        JFrame framePrincipal = ControlPrincipal.control.getVentanaPrincipal().getFrame();
        boolean archivoNoGuardado = true;
        // A direct save happens only when the current file already ends in .xaus, compared
        // case-insensitively. A current file such as horario.xml always goes through the chooser
        // instead.
        if (archivo != null && archivo.getName().toLowerCase().endsWith(".xaus")) {
            // A folder named like x.xaus shows this error and then falls through to the chooser,
            // because archivoNoGuardado stays true.
            if (archivo.isDirectory()) {
                JOptionPane.showMessageDialog(framePrincipal,
                        "El archivo era en verdad una carpeta.", "Seleccionada una carpeta",
                        JOptionPane.ERROR_MESSAGE);
            } else {
                // Cambiar de cursor antes de guardar el archivo
                Cursor cursorActual = framePrincipal.getCursor();
                framePrincipal.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // archivoNoGuardado becomes false only if guardarArchivo returns without throwing.
                try {
                    // Guardamos el archivo
                    ControlPrincipal.control.guardarArchivo(archivo);
                    // Como no hubo excepción el archivo fue guardado
                    archivoNoGuardado = false;
                } catch (IOException e) {
                    // Arroja un mensaje de error
                    Logger.getLogger(AccionGuardar.class.getName()).log(Level.SEVERE,
                            "Se produjo un error al guardar los datos.", e);
                    JOptionPane.showMessageDialog(framePrincipal,
                            "Se produjo un error al guardar el archivo.\n\n" + "Cerciorese de "
                                    + "tener permisos para guardar\n y/o "
                                    + "seleccione otro archivo.",
                                    "Error al guardar el archivo", JOptionPane.ERROR_MESSAGE);
                } finally {
                    framePrincipal.setCursor(cursorActual);
                }
            }
        }
        // Reached when there is no .xaus current file, when it was a folder, or when the direct
        // save threw IOException.
        if (archivoNoGuardado) {
            /* Si el procedimiento automatico no funciona el usuario tendrá que
             * elegir un archivo manualmente, con el filtro de archivos xaus.
             */
            sa.resetChoosableFileFilters();
            sa.setFileFilter(new SoloXaus());
            // Repeats until the data is written. Cancel or closing the chooser returns without
            // updating the title or showing the success message.
            while (archivoNoGuardado) {
                int r = sa.showSaveDialog(framePrincipal);
                if (r != JFileChooser.APPROVE_OPTION) {
                    // Cancela o cierra la ventana
                    return;
                }
                // Seleccionar el archivo como el actual
                archivo = sa.getSelectedFile();
                // The extension is added when missing: "plan" becomes "plan.xaus" and "plan.xml"
                // becomes "plan.xml.xaus", while "plan.XAUS" is kept as is.
                if (!archivo.getName().toLowerCase().endsWith(".xaus")) {
                    archivo = new File(archivo.getPath() + ".xaus");
                }
                // Ver si es un directorio
                if (archivo.isDirectory()) {
                    JOptionPane.showMessageDialog(framePrincipal,
                            "Debe especificar un archivo en vez de una carpeta.",
                            "Seleccionada una carpeta", JOptionPane.WARNING_MESSAGE);
                } else {
                    // Si el archivo existe hay que confirmar con el usuario
                    if (archivo.exists()) {
                        // The existence check runs after the extension is added, so the question
                        // refers to the file that will actually be written.
                        r = JOptionPane.showConfirmDialog(framePrincipal,
                                "El archivo ya existe, ¿Quiere sobreescribirlo?",
                                "¿Sobreescribir archivo?", JOptionPane.OK_CANCEL_OPTION);
                        // Any answer other than OK, including closing the dialog, reopens the
                        // chooser without saving.
                        if (r != JOptionPane.OK_OPTION) {
                            // Cancelado
                            continue;
                        }
                    }
                    // Preparando cursor para guardar
                    Cursor cursorActual = framePrincipal.getCursor();
                    framePrincipal.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        // Guardamos el archivo
                        ControlPrincipal.control.guardarArchivo(archivo);
                        // Como no hubo excepción el archivo fue guardado
                        archivoNoGuardado = false;
                    } catch (IOException e) {
                        // Arroja un mensaje de error
                        Logger.getLogger(AccionGuardar.class.getName()).log(Level.SEVERE,
                                "Se produjo un error al guardar los datos.", e);
                        JOptionPane.showMessageDialog(framePrincipal,
                                "Se produjo un error al guardar el archivo.\n\n" + "Cerciorese de "
                                        + "tener permisos para guardar\n y/o "
                                        + "seleccione otro archivo.",
                                        "Error al guardar el archivo", JOptionPane.ERROR_MESSAGE);
                    } finally {
                        framePrincipal.setCursor(cursorActual);
                    }
                }
            }
        }
		// Every failure path either loops or returns, so these lines only follow a successful
		// save.
		ControlPrincipal.control.actualizaTitulo();
		JOptionPane.showMessageDialog(framePrincipal, "Archivo guardado correctamente.",
				"Archivo guardado.", JOptionPane.INFORMATION_MESSAGE);
    }
}
