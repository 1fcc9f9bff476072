/*
 * Opens the program's help window, built from an XML index on the classpath, with an introduction
 * page as the starting page. Each time it fires, it loads the index again and creates a new Ayuda
 * window owned by the main frame. If reading the index fails with a JAXBException, the error is
 * logged as severe and the user gets a message instead of the window.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.utils.help.Ayuda;
import com.prirerel.utils.help.CargadorAyuda;
import com.prirerel.utils.help.FileNameCargador;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.xml.bind.JAXBException;

@SuppressWarnings("serial")
public class MostrarAyuda extends AbstractAction {

    private static final long serialVersionUID = 20130617L;

    public static final MostrarAyuda INSTANCE = new MostrarAyuda();

    public static final String COMANDO = "MostrarAyuda";

    /**
     * Crea la acción para mostrar el libro de ayuda.
     */
    public MostrarAyuda() {
        super("Mostrar ayuda");
        putValue(SHORT_DESCRIPTION, "Muestra la ventana con la ayuda del programa Gestor de Ausencias.");
        putValue(MNEMONIC_KEY, (int) 'Y');
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // The leading slash makes getResource resolve /doc/index.xml from the classpath root
            // rather than from this class's package.
            CargadorAyuda<String> cargador = new FileNameCargador(MostrarAyuda.class, MostrarAyuda.class
                    .getResource("/doc/index.xml"));
            Ayuda<String> ayuda = new Ayuda<String>(cargador, "Ayuda del Gestor de Ausencias",
                    ControlPrincipal.control.getVentanaPrincipal().getFrame(), Ayuda.CARGAR_INTERNAS, "/doc/Introducción.html");
            ayuda.setPreferredPageSize(new Dimension(800, 600));
            ayuda.setVisible(true);
        } catch (JAXBException err) {
            Logger.getLogger(MostrarAyuda.class.getName()).log(Level.SEVERE,
                    "Se produjo un error al leer el xml del índice de la ayuda.", err);
            JOptionPane.showMessageDialog(ControlPrincipal.control.getVentanaPrincipal().getFrame(),
                    "Se produjo un error al cargar la ayuda.", "Error al cargar la ayuda", JOptionPane.ERROR_MESSAGE);
        }
    }

}
