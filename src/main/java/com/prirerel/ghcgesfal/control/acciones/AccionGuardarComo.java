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
 * Representa la acción de guardar la información de la aplicación en un nuevo
 * archivo de trabajo.
 */
public class AccionGuardarComo extends AbstractAction {
	/**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 20130806;
	/**
	 * Instancia compartida de esta acción.
	 */
	public static final AccionGuardarComo INSTANCE = new AccionGuardarComo();
	/**
	 * Comandos de teclado que pueden utilizarse para referirse a esta acción.
	 */
	public static final String COMANDO = "CMD_GUARDAR_COMO";

	/**
	 * Constructor utilizado para inicializar la instancia estática INSTANCE.
	 */
	public AccionGuardarComo() {
		super("Guardar como");
		putValue(SHORT_DESCRIPTION, "Guarda los datos en un archivo que elija");
		putValue(MNEMONIC_KEY, KeyEvent.VK_C);
		// Ctrl+Shift+G triggers the action from the keyboard, and C is its mnemonic.
		putValue(ACCELERATOR_KEY,
				KeyStroke.getKeyStroke(KeyEvent.VK_G, KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK));
		putValue(ACTION_COMMAND_KEY, COMANDO);
	}

	@Override
	public void actionPerformed(final ActionEvent evento) {
		JFileChooser sa = ControlPrincipal.control.getFileChooser();
		JFrame framePrincipal = ControlPrincipal.control.getVentanaPrincipal().getFrame();
		// Establecer el filtro de xaus como el seleccionado
		sa.resetChoosableFileFilters();
		sa.setFileFilter(new SoloXaus());
		boolean archivoNoGuardado = true;
		// Repeats until the data is written. Any IOException shows a message and reopens the
		// chooser.
		while (archivoNoGuardado) {
			int r = sa.showSaveDialog(framePrincipal);
			if (r != JFileChooser.APPROVE_OPTION) {
				// Returns without saving. AccionAbrir and AccionSalir detect this afterwards
				// through esArchivoModificado.
				return;
			}
			// Seleccionar el archivo como el actual
			File archivo = sa.getSelectedFile();
			// The extension is added when missing: "plan" becomes "plan.xaus", while "plan.XAUS"
			// is kept as is.
			if (!archivo.getName().toLowerCase().endsWith(".xaus")) {
				archivo = new File(archivo.getPath() + ".xaus");
			}
			// Ver si es un directorio
			if (archivo.isDirectory()) {
				JOptionPane.showMessageDialog(framePrincipal, "Debe especificar un archivo "
						+ "en vez de una carpeta.", "Seleccionada una carpeta",
						JOptionPane.WARNING_MESSAGE);
			} else {
				// Si el archivo existe hay que confirmar con el usuario
				if (archivo.exists()) {
					// The check runs after the extension is added, so it asks about the file that
					// will really be overwritten.
					r = JOptionPane.showConfirmDialog(framePrincipal,
							"El archivo ya existe, ¿Quiere sobreescribirlo?",
							"¿Sobreescribir archivo?", JOptionPane.OK_CANCEL_OPTION);
					// Any answer other than OK, including closing the dialog, reopens the chooser.
					if (r != JOptionPane.OK_OPTION) {
						// Cancelado
						continue;
					}
				}
				Cursor cursorActual = framePrincipal.getCursor();
				framePrincipal.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				try {
					ControlPrincipal.control.guardarArchivo(archivo);
					archivoNoGuardado = false;
				} catch (IOException e) {
					Logger.getLogger(AccionGuardarComo.class.getName()).log(Level.SEVERE,
							"Se produjo un error al guardar los datos.", e);
					JOptionPane.showMessageDialog(framePrincipal, "Se produjo un error al guardar el "
							+ "archivo.\n\n" + "Cerciorese de tener permisos para guardar\n y/o "
							+ "seleccione otro archivo.", "Error al guardar el archivo",
							JOptionPane.ERROR_MESSAGE);
				} finally {
					framePrincipal.setCursor(cursorActual);
				}
			}
		}
		// Reached only after a successful save, because every other path loops or returns.
		ControlPrincipal.control.actualizaTitulo();
		JOptionPane.showMessageDialog(framePrincipal, "Archivo guardado correctamente.",
				"Archivo guardado.", JOptionPane.INFORMATION_MESSAGE);
	}
}
