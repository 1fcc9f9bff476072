/*
 * Starts the application by showing the main window held by the shared controller and, when a path
 * is given as the first argument, loading that file as GHC data. After loading it warns if there
 * are no teachers or no schedule frames, but in both cases still sets the file in the shared file
 * chooser and queues absence synchronization. A load exception is logged and reported in a dialog
 * instead.
 */
package com.prirerel.ghcgesfal.control;

import com.prirerel.ghcgesfal.control.acciones.AccionAbrir;

import java.awt.Cursor;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Inicializa e inicia la aplicación.
 */
public class Main {

	/**
	 * Inicializa y muestra la aplicación.
	 * 
	 * @param args
	 *            Vector de parámetros especificados: Primer parámetro es el
	 *            archivo que se abrirá inicialmente.
	 */
	public static void main(final String[] args) {
		JFrame framePrincipal = ControlPrincipal.control.getVentanaPrincipal().getFrame();
		framePrincipal.setVisible(true);
		// With no arguments only the empty main window is shown.
		if (args.length > 0) {
			File archivo = new File(args[0]);
			Cursor cursorActual = framePrincipal.getCursor();
			framePrincipal.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
				ControlPrincipal.control.cargarArchivoGHC(archivo);
				// Teachers are checked before schedule frames, so a file lacking both shows only
				// the teachers message.
				if (ControlPrincipal.control.getDatosGHC().getProfesores() == null
						|| ControlPrincipal.control.getDatosGHC().getProfesores().getProfesor().isEmpty()) {
					JOptionPane.showMessageDialog(framePrincipal, "El archivo que especificó no contenía"
							+ " ningún profesor.\nSeleccione un archivo que contenga profesores.",
							"Datos insuficientes", JOptionPane.ERROR_MESSAGE);
				} 
				else if (ControlPrincipal.control.getDatosGHC().getMarcosDeHorario() == null
						|| ControlPrincipal.control.getDatosGHC().getMarcosDeHorario().getMarcoHorario().isEmpty()) {
					JOptionPane.showMessageDialog(framePrincipal, "El archivo que especificó no contenía"
							+ " ningún marco horario.\nSeleccione un archivo que contenga" + " al menos un marco horario.",
							"Datos insuficientes", JOptionPane.ERROR_MESSAGE);
				}
				ControlPrincipal.control.getFileChooser().setSelectedFile(archivo);
				
				// Synchronization is queued as a later task on the Swing event thread through
				// invokeLater rather than run here.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						ControlPrincipal.control.sincronizarAusencias();
					}
				});
			} catch (Exception e) {
				// The logger used is the one named after AccionAbrir, which that action also uses
				// for the same message.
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
				// Restores the saved cursor whether loading succeeded, warned or threw.
				framePrincipal.setCursor(cursorActual);
			}
		}
	}
}
