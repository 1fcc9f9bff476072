/*
 * Drives the absence manager's main window through the shared controller ControlPrincipal.control
 * and the INSTANCE actions, then checks the table, the absences of each day and the modified flag.
 * Every test shares that one controller and window, so the shown date, the open file and the
 * preferences carry over from test to test; most tests first open a schedule with Prueba.abrir.
 * Actions that ask something run on the event thread through invokeAndWait. Their answers are
 * handed beforehand to Prueba.guion, and Prueba.mensajes later returns the texts that were shown.
 */
package com.prirerel.ghcgesfal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prirerel.ghcgesfal.control.AbrirArchivoReciente;
import com.prirerel.ghcgesfal.control.ControlAgregarFalta;
import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.control.Main;
import com.prirerel.ghcgesfal.control.acciones.AccionGuardar;
import com.prirerel.ghcgesfal.control.acciones.AccionSalir;
import com.prirerel.ghcgesfal.control.acciones.AcercaDeGAus;
import com.prirerel.ghcgesfal.control.acciones.DiaAnterior;
import com.prirerel.ghcgesfal.control.acciones.DiaSiguiente;
import com.prirerel.ghcgesfal.control.acciones.EditarObservaciones;
import com.prirerel.ghcgesfal.control.acciones.EliminarAusencia;
import com.prirerel.ghcgesfal.control.acciones.MarcarProfeSuplente;
import com.prirerel.ghcgesfal.control.acciones.MesAnterior;
import com.prirerel.ghcgesfal.control.acciones.MesSiguiente;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;
import com.prirerel.ghcgesfal.vista.DialogoAbout;
import com.prirerel.ghcgesfal.vista.DialogoAgregarFalta;
import com.prirerel.ghcgesfal.vista.DialogoEditarObservaciones;
import com.prirerel.ghcgesfal.vista.DialogoPreferencias;
import com.prirerel.xghctools.modelo.XAUSFile;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import com.michaelbaranov.microba.calendar.DatePicker;

import org.junit.Test;

/**
 * The main window and the absence jobs, started as a user starts them.
 */
public class VentanaTest {

    /**
     * One controller for the whole class; every helper below reads through it, so each test sees
     * whatever window state earlier tests left.
     */
    private static final ControlPrincipal control = ControlPrincipal.control;

    private static JTable tabla() {
        // The live table of the main window, so its rows are those of the day the window currently
        // shows.
        return control.getVentanaPrincipal().getTabla();
    }

    private static List<Ausencia> ausencias(GregorianCalendar dia) {
        // A one-day range, from the given day to the same day, so the result does not depend on
        // the day displayed.
        return control.getAusencias(dia.getTime(), dia.getTime());
    }

    /** The day shown in the window, moved by the given number of days. */
    private static IdFecha diaMostrado(int dias) {
        // Cloned so that the add below moves only the copy, not the window's own date.
        GregorianCalendar dia = (GregorianCalendar) control.getVentanaPrincipal().getDateActual().clone();
        dia.add(GregorianCalendar.DAY_OF_MONTH, dias);
        return new IdFecha(dia);
    }

    /**
     * Builds one map entry for the day with one absence per named teacher, all 09:00 to 10:00 in
     * the same group, room and subject with an empty ConjuntoProfesores; for example ("Ana",
     * "Luis") gives two absences on that day, and a repeated name gives a repeated absence.
     */
    private static HashMap<IdFecha, List<Ausencia>> ausenciasDe(IdFecha dia, String... profesores) {
        List<Ausencia> lista = new ArrayList<>();
        for (String profesor : profesores) {
            lista.add(new Ausencia("09:00", "10:00", profesor, "A1", "1A", new ConjuntoProfesores(), dia, "MAT"));
        }
        HashMap<IdFecha, List<Ausencia>> mapa = new HashMap<>();
        mapa.put(dia, lista);
        return mapa;
    }

    @Test
    public void arrancaConUnArchivoYMuestraLasAusenciasDeHoy() throws Exception {
        Prueba.abrir(Prueba.horario());
        // Writes a compressed file holding one absence for today, then starts the program with its
        // path to check that the argument opens it.
        File xaus = new File(Prueba.carpeta(), "hoy.xaus");
        XAUSFile archivo = new XAUSFile(xaus, control.getDatosGHC());
        archivo.setAusencias(ausenciasDe(new IdFecha(new GregorianCalendar()), "Luis"));
        archivo.comprimir();
        // Shows today so that the table lists the absence; a date left by an earlier test would
        // hide it.
        control.getVentanaPrincipal().getDateActual().setTime(new GregorianCalendar().getTime());

        Main.main(new String[] { xaus.getPath() });
        // Lets the event queue drain so the frame is shown and the table filled before the checks.
        Prueba.esperarEventos();

        assertTrue(control.getVentanaPrincipal().getFrame().isShowing());
        assertEquals(xaus, control.getArchivoActual());
        assertEquals(1, tabla().getRowCount());
        // Column 2 of the table holds the absent teacher.
        assertEquals("Luis", tabla().getValueAt(0, 2));
    }

    @Test
    public void agregaAusenciasPorSesionYPorHoraEnUnoOVariosDias() throws Exception {
        Prueba.abrir(Prueba.horario());
        // One day by session: the first slot of Monday, with the guard teachers of that slot.
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        // Accepting the dialog as it opens gives the first Monday slot.
        assertEquals(1, ausencias(Prueba.LUNES).size());
        Ausencia primera = ausencias(Prueba.LUNES).get(0);
        assertEquals("09:00", primera.getEntrada());
        assertEquals("MAT", primera.getMateria());
        // Two guard teachers are free in that slot.
        assertEquals(2, primera.getProfesDisp().size());
        // Adding an absence marks the file as changed.
        assertTrue(control.esArchivoModificado());

        // One day by hour: 10:30 falls in Luis' complementaria.
        ControlAgregarFalta porHora = Prueba.agregar("Luis", Prueba.LUNES);
        DialogoAgregarFalta dialogo = porHora.getDialogo();
        ((JRadioButton) Prueba.campo(dialogo, "rbInicioPorHora")).doClick();
        ((JSpinner) Prueba.campo(dialogo, "spnHoraInicio")).setValue(10);
        ((JSpinner) Prueba.campo(dialogo, "spnMinutoInicio")).setValue(30);
        // Accepted with the start set by hour at 10:30.
        Prueba.aceptar(porHora);
        assertEquals(2, ausencias(Prueba.LUNES).size());
        // Index 1 is the absence just added for Luis.
        assertEquals("*COMPLE.*", ausencias(Prueba.LUNES).get(1).getMateria());

        // Several days: Marta from her first Monday slot to her last Tuesday slot.
        ControlAgregarFalta variosDias = Prueba.agregar("Marta", Prueba.LUNES);
        dialogo = variosDias.getDialogo();
        ((JCheckBox) Prueba.campo(dialogo, "cbDiferenteFin")).doClick();
        ((DatePicker) Prueba.campo(dialogo, "dpFechaFin")).setDate(Prueba.MARTES.getTime());
        JList<?> fin = Prueba.campo(dialogo, "lstClaseFin");
        // The last entry of the end list is the last slot of the end day.
        fin.setSelectedIndex(fin.getModel().getSize() - 1);
        Prueba.aceptar(variosDias);
        // Four on Monday: Ana, Luis and two of Marta's Monday slots, with her third slot on
        // Tuesday.
        assertEquals(4, ausencias(Prueba.LUNES).size());
        assertEquals(1, ausencias(Prueba.MARTES).size());
    }

    @Test
    public void elDialogoDeAgregarDiceQueFalta() throws Exception {
        Prueba.abrir(Prueba.horario());
        ControlAgregarFalta agregar = Prueba.agregar("Ana", Prueba.LUNES);
        DialogoAgregarFalta dialogo = agregar.getDialogo();
        JLabel estado = Prueba.campo(dialogo, "lblEstado");
        ((JList<?>) Prueba.campo(dialogo, "lstClaseInicio")).clearSelection();
        assertEquals("Tramo de hora de inicio no seleccionado.", estado.getText());

        ((JRadioButton) Prueba.campo(dialogo, "rbInicioPorHora")).doClick();
        ((JSpinner) Prueba.campo(dialogo, "spnHoraInicio")).setValue(10);
        ((JCheckBox) Prueba.campo(dialogo, "cbDiferenteFin")).doClick();
        ((JRadioButton) Prueba.campo(dialogo, "rbFinPorHora")).doClick();
        ((JSpinner) Prueba.campo(dialogo, "spnHoraFin")).setValue(9);
        // A start at hour 10 and an end at hour 9 fail the order check.
        assertEquals("Hora de inicio posterior a la de fin.", estado.getText());

        ((JComboBox<?>) Prueba.campo(dialogo, "cbProfesor")).setSelectedItem(null);
        assertEquals("Profesor no seleccionado.", estado.getText());
        // The default button stays off while a check fails.
        assertFalse(dialogo.getRootPane().getDefaultButton().isEnabled());
        // Disposed by hand since the dialog is never accepted.
        dialogo.dispose();
    }

    @Test
    public void navegaPorDiasYMeses() throws Exception {
        Prueba.abrir(Prueba.horario());
        // A day that is one day and one month after the shown day.
        GregorianCalendar mesSiguiente = (GregorianCalendar) control.getVentanaPrincipal().getDateActual().clone();
        mesSiguiente.add(GregorianCalendar.DAY_OF_MONTH, 1);
        mesSiguiente.add(GregorianCalendar.MONTH, 1);
        // One absence on the shown day, two on the next day and three a month after that, so each
        // step below can be told apart by its row count.
        control.addAusencias(ausenciasDe(diaMostrado(0), "Ana"));
        control.addAusencias(ausenciasDe(diaMostrado(1), "Ana", "Luis"));
        control.addAusencias(ausenciasDe(new IdFecha(mesSiguiente), "Ana", "Luis", "Marta"));

        // Next day shows 2 rows, next month from there shows 3, a month back shows 2 and a day
        // back shows 1; actionPerformed gets null because the event is not read.
        DiaSiguiente.INSTANCE.actionPerformed(null);
        assertEquals(2, tabla().getRowCount());
        MesSiguiente.INSTANCE.actionPerformed(null);
        assertEquals(3, tabla().getRowCount());
        MesAnterior.INSTANCE.actionPerformed(null);
        assertEquals(2, tabla().getRowCount());
        DiaAnterior.INSTANCE.actionPerformed(null);
        assertEquals(1, tabla().getRowCount());
    }

    @Test
    public void editaObservacionesEnVariasLineasYLasGuarda() throws Exception {
        Prueba.abrir(Prueba.horario());
        control.addAusencias(ausenciasDe(diaMostrado(0), "Ana"));
        File xaus = new File(Prueba.carpeta(), "observaciones.xaus");
        // Saved and reopened so that this file is the current one that the later save writes to.
        control.guardarArchivo(xaus);
        Prueba.abrir(xaus);
        // The observations action works on the selected row.
        tabla().setRowSelectionInterval(0, 0);
        String texto = "Primera línea\nSegunda línea\nTercera línea";

        // The dialog script types three lines into the text area and presses the default button.
        Future<List<String>> guion = Prueba.guion(Prueba.dialogo(DialogoEditarObservaciones.class, d -> {
            Prueba.componente(d.getContentPane(), JTextArea.class).setText(texto);
            d.getRootPane().getDefaultButton().doClick();
        }));
        SwingUtilities.invokeAndWait(() -> EditarObservaciones.INSTANCE.actionPerformed(null));
        Prueba.mensajes(guion);
        Prueba.esperarEventos();

        // Column 6 of the model holds the observations, line breaks kept.
        assertEquals(texto, tabla().getModel().getValueAt(0, 6));
        // The "* " title prefix marks unsaved changes.
        assertTrue(control.getVentanaPrincipal().getFrame().getTitle().startsWith("* "));
        // The row grows taller than two normal rows to fit the three lines.
        assertTrue(tabla().getRowHeight(0) > 2 * tabla().getRowHeight());
        // The only answer needed is OK to the message that follows saving.
        guion = Prueba.guion(JOptionPane.OK_OPTION);
        SwingUtilities.invokeAndWait(() -> AccionGuardar.INSTANCE.actionPerformed(null));
        assertEquals("Archivo guardado correctamente.", Prueba.mensajes(guion).get(0));
        // Reopening checks the text was written to the file.
        Prueba.abrir(xaus);
        assertEquals(texto, tabla().getValueAt(0, 6));
    }

    @Test
    public void marcaElSuplenteYEliminaLaAusencia() throws Exception {
        Prueba.abrir(Prueba.horario());
        // Shows Monday so that both absences added next appear in the table.
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        Prueba.aceptar(Prueba.agregar("Luis", Prueba.LUNES));
        tabla().setRowSelectionInterval(0, 0);
        Ausencia ana = ((TableModelAusencias) tabla().getModel()).getAusencia(0);
        // Takes the entry of Ana's free teachers that contains Marta; the entry is used as it
        // stands, both as the answer and in the checks.
        String marta = ana.getProfesDisp().stream().filter(p -> p.contains("Marta")).findFirst().get();

        Future<List<String>> guion = Prueba.guion(marta);
        SwingUtilities.invokeAndWait(() -> MarcarProfeSuplente.INSTANCE.actionPerformed(null));
        Prueba.mensajes(guion);
        assertEquals(marta, ana.getProfesorSuplente());
        Ausencia luis = ((TableModelAusencias) tabla().getModel()).getAusencia(1);
        // Once Marta covers Ana, she no longer appears among the free teachers of Luis's absence.
        assertFalse(luis.getProfesDisp().contains(marta));

        // The first removal is cancelled and keeps both rows; the second is confirmed.
        guion = Prueba.guion(JOptionPane.CANCEL_OPTION, JOptionPane.OK_OPTION);
        SwingUtilities.invokeAndWait(() -> EliminarAusencia.INSTANCE.actionPerformed(null));
        assertEquals(2, tabla().getRowCount());
        SwingUtilities.invokeAndWait(() -> EliminarAusencia.INSTANCE.actionPerformed(null));
        // Index 1 is the question shown by the confirmed removal.
        assertTrue(Prueba.mensajes(guion).get(1).startsWith("¿Está seguro que quiere eliminar la ausencia selecionada?"));
        assertEquals(1, tabla().getRowCount());
        // Only one absence remains on Monday.
        assertEquals(1, ausencias(Prueba.LUNES).size());
    }

    @Test
    public void laPreferenciaDeMateriaMuestraYOcultaLaColumna() throws Exception {
        Prueba.abrir(Prueba.horario());
        // Switches the subject column on, off and on again, to check both ways of the change.
        for (boolean mostrar : new boolean[] { true, false, true }) {
            ControlPreferencias preferencias = new ControlPreferencias();
            DialogoPreferencias dialogo = Prueba.campo(preferencias, "dialogo");
            dialogo.setMostrarMateria(mostrar);
            preferencias.guardar();
            // Eight columns with the subject shown, seven without, with the subject header at
            // index 5.
            assertEquals(mostrar ? 8 : 7, tabla().getColumnCount());
            assertEquals(mostrar, tabla().getColumnModel().getColumn(5).getHeaderValue().equals("Materia"));
        }
        // Ends with the subject hidden, which the loop shows gives seven columns, for the tests
        // that follow on the same window.
        ControlPreferencias preferencias = new ControlPreferencias();
        ((DialogoPreferencias) Prueba.campo(preferencias, "dialogo")).setMostrarMateria(false);
        preferencias.guardar();
    }

    @Test
    public void informacionAbreElDialogoAcercaDe() throws Exception {
        SwingUtilities.invokeAndWait(() -> AcercaDeGAus.INSTANCE.actionPerformed(null));
        // Gets the about dialog the action opened; it is disposed after the check.
        DialogoAbout acercaDe = Prueba.ventana(DialogoAbout.class);
        assertTrue(acercaDe.isShowing());
        acercaDe.dispose();
    }

    @Test
    public void salirYCerrarPreguntanSiHayCambiosSinGuardar() throws Exception {
        File horario = Prueba.horario();
        Prueba.abrir(horario);
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        // One answer per question: cancel for the first two, then closing the question for the
        // last two.
        Future<List<String>> guion = Prueba.guion(JOptionPane.CANCEL_OPTION, JOptionPane.CANCEL_OPTION,
                JOptionPane.CLOSED_OPTION, JOptionPane.CLOSED_OPTION);
        // The exit action first, then the window closing event of the frame.
        SwingUtilities.invokeAndWait(() -> AccionSalir.INSTANCE.actionPerformed(null));
        SwingUtilities.invokeAndWait(() -> AccionSalir.INSTANCE.windowClosing(new WindowEvent(control.getVentanaPrincipal().getFrame(), WindowEvent.WINDOW_CLOSING)));
        // Closing the question cancels too, before leaving and before opening a recent file.
        SwingUtilities.invokeAndWait(() -> AccionSalir.INSTANCE.actionPerformed(null));
        // The recent file to open is passed as the action command.
        SwingUtilities.invokeAndWait(() -> AbrirArchivoReciente.instancia.actionPerformed(new ActionEvent(this, 0, horario.getAbsolutePath())));
        for (String mensaje : Prueba.mensajes(guion)) {
            assertTrue(mensaje.startsWith("Hay cambios sin guardar"));
        }
        // None of the four answers let the changes go, so the file still counts as modified.
        assertTrue(control.esArchivoModificado());
    }
}
