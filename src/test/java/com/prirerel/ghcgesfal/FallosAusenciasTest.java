/*
 * Drives the shared controller and its Swing window through the Prueba helpers to check absence
 * behaviour: each absence's own set of available guard teachers, the modified flag after marking a
 * substitute, an absence that starts at a chosen hour, how the room column follows a preference,
 * and the recent-files menu. Every test opens a fresh copy of the sample timetable with
 * Prueba.abrir before acting, and most add absences through the real add-absence dialog. All state
 * goes through ControlPrincipal.control, a static instance, so each test depends on opening its
 * own file first.
 */
package com.prirerel.ghcgesfal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prirerel.ghcgesfal.control.AbrirArchivoReciente;
import com.prirerel.ghcgesfal.control.ControlAgregarFalta;
import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.control.acciones.MarcarProfeSuplente;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ClaveDiaProfesor;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;
import com.prirerel.ghcgesfal.vista.DialogoAgregarFalta;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Future;
import java.util.prefs.Preferences;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTable;

import org.junit.Test;

/**
 * The absence jobs' faults that gave a wrong result, each run through the program's own classes.
 */
public class FallosAusenciasTest {

    /**
     * The same static controller object is used by every test class, so a test sees whatever the
     * previous test left in it until it opens a file.
     */
    private static final ControlPrincipal control = ControlPrincipal.control;

    /**
     * Asks the controller for the range from the day to itself; get() throws
     * NoSuchElementException if the teacher has no absence that day, which fails the test.
     */
    private static Ausencia ausencia(GregorianCalendar dia, String profesor) {
        return control.getAusencias(dia.getTime(), dia.getTime()).stream()
                .filter(a -> a.getProfesorFaltante().equals(profesor)).findFirst().get();
    }

    /**
     * Matches by substring, so an entry counts if it merely contains the name; an empty list gives
     * false.
     */
    private static boolean disponible(List<String> disponibles, String profesor) {
        return disponibles.stream().anyMatch(p -> p.contains(profesor));
    }

    /** Marks the substitute of the row as Ausencias > Marcar profesor suplente does. */
    private static void marcarSuplente(int fila, String profesor) throws Exception {
        // Reads the absence from the table model, so the index is a displayed row and must be in
        // range.
        Ausencia ausencia = ((TableModelAusencias) control.getVentanaPrincipal().getTabla().getModel()).getAusencia(fila);
        // The exact entry from the available list is needed because the scripted answer must equal
        // a value that the input dialog offers; get() fails if the teacher is not available for
        // that absence.
        String elegido = ausencia.getProfesDisp().stream().filter(p -> p.contains(profesor)).findFirst().get();
        // The marking action works on the selected row, so the selection is set before it runs.
        control.getVentanaPrincipal().getTabla().setRowSelectionInterval(fila, fila);
        // The script starts before the action because the action opens a modal input dialog, and
        // invokeAndWait below only returns once the script has answered it.
        Future<List<String>> guion = Prueba.guion(elegido);
        // The action receives a null event and runs on the event thread, as a menu click would.
        SwingUtilities.invokeAndWait(() -> MarcarProfeSuplente.INSTANCE.actionPerformed(null));
        // Waits up to 20 seconds for the script and rethrows any failure raised inside it.
        Prueba.mensajes(guion);
    }

    @Test
    public void cadaAusenciaTieneSuPropioConjuntoDeGuardias() throws Exception {
        Prueba.abrir(Prueba.horario());
        // Clones are needed because add mutates the calendar; shifting by 7 and 14 days keeps the
        // same weekday, so all three absences hit day 0 of the timetable.
        GregorianCalendar otroLunes = (GregorianCalendar) Prueba.LUNES.clone();
        otroLunes.add(GregorianCalendar.DAY_OF_MONTH, 7);
        GregorianCalendar tercerLunes = (GregorianCalendar) Prueba.LUNES.clone();
        tercerLunes.add(GregorianCalendar.DAY_OF_MONTH, 14);
        // The window shows Monday, so the table rows are that day's absences in the order added.
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        Prueba.aceptar(Prueba.agregar("Luis", Prueba.LUNES));
        Prueba.aceptar(Prueba.agregar("Ana", otroLunes));

        // Row 1 is the second absence added on Monday.
        marcarSuplente(1, "Marta");
        assertFalse(disponible(ausencia(Prueba.LUNES, "Ana").getProfesDisp(), "Marta"));
        assertTrue(disponible(ausencia(otroLunes, "Ana").getProfesDisp(), "Marta"));
        // The cached slots of day 0 for Ana, keyed by ClaveDiaProfesor, must still list Marta
        // among the guard teachers, so marking a substitute may change only that absence's own
        // set.
        assertTrue(disponible(control.getCacheTramosProfesor().get(new ClaveDiaProfesor(0, "Ana")).get(0).getProfesDeGuardia(), "Marta"));
        // An absence created after the marking must also start from the unchanged timetable set.
        Prueba.aceptar(Prueba.agregar("Ana", tercerLunes));
        assertTrue(disponible(ausencia(tercerLunes, "Ana").getProfesDisp(), "Marta"));
    }

    @Test
    public void marcarElSuplenteModificaElArchivo() throws Exception {
        Prueba.abrir(Prueba.horario());
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        control.guardarArchivo(new File(Prueba.carpeta(), "suplente.xaus"));
        control.actualizaTitulo();

        marcarSuplente(0, "Pedro");
        // Lets any work that the action queued on the event thread run before the checks.
        Prueba.esperarEventos();
        assertTrue(control.esArchivoModificado());
        assertTrue(control.getVentanaPrincipal().getFrame().getTitle().startsWith("* "));
    }

    @Test
    public void porHoraAlEmpezarUnTramoLoToma() throws Exception {
        Prueba.abrir(Prueba.horario());
        ControlAgregarFalta agregar = Prueba.agregar("Ana", Prueba.LUNES);
        DialogoAgregarFalta dialogo = agregar.getDialogo();
        ((JRadioButton) Prueba.campo(dialogo, "rbInicioPorHora")).doClick();
        ((JSpinner) Prueba.campo(dialogo, "spnHoraInicio")).setValue(10);
        ((JSpinner) Prueba.campo(dialogo, "spnMinutoInicio")).setValue(0);
        Prueba.aceptar(agregar);
        List<Ausencia> ausencias = control.getAusencias(Prueba.LUNES.getTime(), Prueba.LUNES.getTime());
        // Only one absence may result, even though Prueba.agregar had also selected the first slot
        // of the list.
        assertEquals(1, ausencias.size());
        assertEquals("10:00", ausencias.get(0).getEntrada());
    }

    @Test
    public void elAulaSeMuestraComoDicenLasPreferencias() throws Exception {
        Prueba.abrir(Prueba.horario());
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        JTable tabla = control.getVentanaPrincipal().getTabla();
        Preferences preferencias = ControlPreferencias.getPreferencias();
        // The index of each expected string is the mode value stored for it: 0 gives A1, 1 gives
        // A-1, 2 gives Aula uno.
        String[] esperado = { "A1", "A-1", "Aula uno" };
        try {
            for (int modo = 0; modo < esperado.length; modo++) {
                preferencias.putInt(ControlPreferencias.COMO_MOSTRAR_AULA, modo);
                // The renderer is prepared after each putInt, so each read sees the mode just
                // stored.
                Component celda = tabla.prepareRenderer(tabla.getCellRenderer(0, 3), 0, 3);
                assertEquals(esperado[modo], ((JLabel) celda).getText());
            }
            Prueba.aceptar(Prueba.agregar("Luis", Prueba.MARTES));
            // The room field stored in Luis's Tuesday absence is checked as stored, apart from any
            // display mode.
            assertEquals("*Lab*", ausencia(Prueba.MARTES, "Luis").getCampo(Ausencia.CAMPO_AULA));
        } finally {
            // Preferences outlive the test, so the key is removed in finally to restore the
            // default even when an assertion fails.
            preferencias.remove(ControlPreferencias.COMO_MOSTRAR_AULA);
        }
    }

    @Test
    public void sinArchivosRecientesNoQuedaNingunaEntrada() throws Exception {
        ControlPreferencias.getPreferencias().remove(ControlPreferencias.ARCHIVOS_RECIENTES);
        File horario = Prueba.horario();
        Prueba.abrir(horario);
        // The file is deleted, so the recent-files action meets a path that no longer exists.
        horario.delete();

        // The action must show one message dialog for the missing file, and the script answers it
        // with OK.
        Future<List<String>> guion = Prueba.guion(JOptionPane.OK_OPTION);
        // The absolute path is passed as the event's action command.
        SwingUtilities.invokeAndWait(() -> AbrirArchivoReciente.instancia.actionPerformed(new ActionEvent(this, 0, horario.getAbsolutePath())));
        Prueba.mensajes(guion);
        // The next start reads the list again.
        control.actualizarArchivosRecientes();

        // The Archivo menu is read from the private field mnArchivo; separators and other
        // components that are not menu items are skipped below.
        JMenu archivo = Prueba.campo(control.getVentanaPrincipal(), "mnArchivo");
        for (Component elemento : archivo.getMenuComponents()) {
            if (elemento instanceof JMenuItem) {
                assertFalse(((JMenuItem) elemento).getText().isEmpty());
            }
        }
    }
}
