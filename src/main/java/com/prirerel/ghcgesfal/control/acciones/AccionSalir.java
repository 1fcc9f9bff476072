package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Representa la acción de cerrar la aplicación, informa al usuario si tiene
 * cambios sin guardar y pregunta si desea guardar el archivo. Vuelve al usuario
 * a la ventana principal si cancela salir. Si escoge sí mostrará el diálogo de
 * guardar como y saldrá una vez guardado; si cancela el guardado no saldrá.
 */
public class AccionSalir extends AbstractAction implements WindowListener {
    /**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 20130508;
    /**
     * Instancia compartida de esta acción.
     */
    public static final AccionSalir INSTANCE = new AccionSalir();
    /**
     * Comandos de teclado que pueden utilizarse para referirse a esta acción.
     */
    public static final String COMANDO = "CMD_SALIR";

    /**
     * Constructor utilizado para inicializar la instancia estática INSTANCE.
     */
    public AccionSalir() {
        super("Salir");
        putValue(SHORT_DESCRIPTION, "Salir de la aplicación");
        putValue(MNEMONIC_KEY, KeyEvent.VK_S);
        // Ctrl+Q triggers the action from the keyboard, and S is its mnemonic.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_Q, KeyEvent.CTRL_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(final ActionEvent evento) {
        // Without unsaved changes the application exits at once, with no question.
        if (ControlPrincipal.control.esArchivoModificado()) {
            /*
             * Ya tenemos un archivo abierto y se ha realizado alguna
             * modificación. Informar al usuario que tiene cambios sin guardar y
             * preguntar si desea guardar el archivo.
             */
            int r = JOptionPane
                    .showConfirmDialog(
                            ControlPrincipal.control.getVentanaPrincipal().getFrame(),
                            "Hay cambios sin guardar,\nsi sale sin guardar se perderán."
                                    + "\n¿Desea guardar el archivo?", "¿Guardar los cambios?",
                            JOptionPane.YES_NO_CANCEL_OPTION);
            // Closing the dialog returns CLOSED_OPTION, which cancels the exit like Cancel.
            if (r == JOptionPane.CANCEL_OPTION || r == JOptionPane.CLOSED_OPTION) {
				return;
			} else if (r == JOptionPane.YES_OPTION) {
				// Usar la acción de guardar como para guardar
				AccionGuardarComo.INSTANCE.actionPerformed(null);
				/* Si el archivo aún sigue siendo modificado es porque el
				 * usuario cancelo guardar el archivo, no saldra del programa.
				 */
				if (ControlPrincipal.control.esArchivoModificado()) {
					// Still modified means Save As was cancelled or failed, so the application
					// keeps running.
					return;
				}
			}
		}
        // Terminates the JVM, so nothing after this call runs.
        System.exit(0);
    }

    /**
     * Only windowClosing does anything; the other handlers are empty to satisfy WindowListener.
     */
    @Override
    public void windowActivated(final WindowEvent evento) {
    }

    @Override
    public void windowClosed(final WindowEvent evento) {
    }

    @Override
    public void windowClosing(final WindowEvent we) {
        // Closing the window goes through the same unsaved-changes check as the menu action. The
        // event reuses the window event's id, and actionPerformed does not read the event.
        ActionEvent e = new ActionEvent(we.getSource(), we.getID(), COMANDO);
        this.actionPerformed(e);
    }

    @Override
    public void windowDeactivated(final WindowEvent evento) {
    }

    @Override
    public void windowDeiconified(final WindowEvent evento) {
    }

    @Override
    public void windowIconified(final WindowEvent evento) {
    }

    @Override
    public void windowOpened(final WindowEvent evento) {
    }
}
