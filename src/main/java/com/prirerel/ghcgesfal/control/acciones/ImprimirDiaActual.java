/*
 * Prints the main window's absence table for the day currently shown, using JTable's built-in
 * printing scaled to the page width in landscape. Header and footer texts come from the user
 * preferences, with defaults when those are unset. A printing failure is reported in a dialog
 * instead of propagating.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.print.PrinterException;
import java.text.MessageFormat;
import java.util.prefs.Preferences;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class ImprimirDiaActual extends AbstractAction {

    private static final long serialVersionUID = 20130607L;

    public static final ImprimirDiaActual INSTANCE = new ImprimirDiaActual();

    public static final String COMANDO = "Imprimir dia actual";

    /**
     * Crea la acción imprimir el día actual.
     */
    public ImprimirDiaActual() {
        super("Imprimir ausen. actuales");
        putValue(SHORT_DESCRIPTION, "Imprime las ausencias del día seleccionado actualmente.");
        putValue(MNEMONIC_KEY, (int) 'I');
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Preferences pref = ControlPreferencias.getPreferencias();
        try {
            // The stored header is a String.format pattern whose %s receives the current date, so
            // the default gives "Ausencias del " followed by the date; a stored text without %s
            // simply leaves the date out. The result is then used as a MessageFormat, so any {0}
            // in it also becomes the page number.
            MessageFormat cabecera = new MessageFormat(String.format(pref.get("CABECERA",
                    "Ausencias del %s"), ControlPrincipal.control.getVentanaPrincipal().getFechaActual().toString()));
            // JTable.print fills {0} with the page number, so the default footer prints "Página
            // 1." on the first page, followed by the fixed suffix.
            MessageFormat pie = new MessageFormat(pref.get("PIE",
                    "Página {0}.") + " - /~\\ Peñalara Software");
            HashPrintRequestAttributeSet pra = new HashPrintRequestAttributeSet();
            pra.add(OrientationRequested.LANDSCAPE);
            // The two true arguments show the print dialog first and run the job interactively,
            // with a progress dialog.
            ControlPrincipal.control.getVentanaPrincipal().getTabla().print(JTable.PrintMode.FIT_WIDTH, cabecera, pie,
                    true, pra, true);
        } catch (PrinterException e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(ControlPrincipal.control.getVentanaPrincipal().getFrame(),
                    "Se produjo un error al imprimir: " + e1.getLocalizedMessage(), "Error al imprimir",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

}
