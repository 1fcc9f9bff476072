/*
 * Exercises teacher management by scripting its dialogs with Prueba.guion while
 * GestionarProfesores runs on the event thread, then checks the controller's teacher cache, the
 * main table, the add-absence dialog and a saved and reopened file. The helper modifica builds the
 * whole script: choose a teacher and press modify, fill the three fields and accept, answer any
 * further dialogs, and finally close the management dialog. The tests change an abbreviation and
 * full name, rename a teacher who has an absence and is also a substitute, and refuse a name that
 * another teacher already holds.
 */
package com.prirerel.ghcgesfal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import JalneLix.DatosGHCType;
import JalneLix.ProfesorType;

import com.prirerel.ghcgesfal.control.ControlGestionarProfesores;
import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.control.acciones.GestionarProfesores;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.vista.DialogoGestionProfesores;
import com.prirerel.ghcgesfal.vista.DialogoModificarProfesores;

import java.awt.Component;
import java.io.File;
import java.util.List;
import java.util.concurrent.Future;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Teacher management, reached through GestionarProfesores.INSTANCE with a file open.
 */
public class ProfesoresTest {

    private static final ControlPrincipal control = ControlPrincipal.control;

    @After
    public void restablece() {
        // Only the teacher display mode is reset after each test, since it is the one preference
        // these tests store.
        ControlPreferencias.getPreferencias().remove(ControlPreferencias.COMO_MOSTRAR_PROFE);
    }

    /**
     * Chooses the teacher in the management dialog, types the three values and accepts; the
     * further steps answer what follows, and the management dialog is closed at the end.
     */
    private static List<String> modifica(String profesor, String nombre, String abreviatura, String completo, Object... despues)
            throws Exception {
        // Two fixed steps come first, the caller's steps next and the closing step last, so the
        // array holds the caller's count plus 3.
        Object[] pasos = new Object[despues.length + 3];
        // The teacher is selected by its object from the controller cache, so the name must be a
        // key of getCacheProfesores.
        pasos[0] = Prueba.dialogo(DialogoGestionProfesores.class, d -> {
            ((JList<?>) Prueba.campo(d, "listaProfesores")).setSelectedValue(control.getCacheProfesores().get(profesor), false);
            ((JButton) Prueba.campo(d, "btnModificarProfesor")).doClick();
        });
        // Runs once the modify dialog shows: its three fields are replaced and the dialog
        // accepted.
        pasos[1] = Prueba.dialogo(DialogoModificarProfesores.class, d -> {
            ((JTextField) Prueba.campo(d, "txtNombre")).setText(nombre);
            ((JTextField) Prueba.campo(d, "txtAbreviatura")).setText(abreviatura);
            ((JTextField) Prueba.campo(d, "txtNombreCompleto")).setText(completo);
            ((JButton) Prueba.campo(d, "btnAceptar")).doClick();
        });
        // The caller's steps go from index 2 onward, before the last slot.
        System.arraycopy(despues, 0, pasos, 2, despues.length);
        // Disposing the management dialog lets the action started below return, so invokeAndWait
        // can finish.
        pasos[pasos.length - 1] = Prueba.dialogo(DialogoGestionProfesores.class, DialogoGestionProfesores::dispose);
        Future<List<String>> guion = Prueba.guion(pasos);
        // The action shows its dialogs from the event thread, so invokeAndWait returns only after
        // the script has closed them.
        SwingUtilities.invokeAndWait(() -> GestionarProfesores.INSTANCE.actionPerformed(null));
        List<String> mensajes = Prueba.mensajes(guion);
        // Lets refreshes queued by the change run before the caller checks anything.
        Prueba.esperarEventos();
        return mensajes;
    }

    /**
     * The renderer components checked here are JLabels; any other type would fail the cast.
     */
    private static String texto(Component componente) {
        return ((JLabel) componente).getText();
    }

    /**
     * Looks only at Monday; get() fails the test if the teacher has no absence that day.
     */
    private static Ausencia ausencia(String profesor) {
        return control.getAusencias(Prueba.LUNES.getTime(), Prueba.LUNES.getTime()).stream()
                .filter(a -> a.getProfesorFaltante().equals(profesor)).findFirst().get();
    }

    @Test
    public void cambiaLaAbreviaturaYElNombreCompleto() throws Exception {
        Prueba.abrir(Prueba.horario());
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));

        modifica("Ana", "Ana", "AG", "Ana García López");

        ControlPreferencias.getPreferencias().putInt(ControlPreferencias.COMO_MOSTRAR_PROFE, ControlPreferencias.COMO_MOSTRAR_PROFE_ABREVIATURA);
        JTable tabla = control.getVentanaPrincipal().getTabla();
        assertEquals("AG", texto(tabla.prepareRenderer(tabla.getCellRenderer(0, 2), 0, 2)));
        ControlPreferencias.getPreferencias().putInt(ControlPreferencias.COMO_MOSTRAR_PROFE, ControlPreferencias.COMO_MOSTRAR_PROFE_COMPLETO);
        // A new management control builds its own dialog, read from its private field, so the list
        // renders with the full-name mode now stored.
        DialogoGestionProfesores gestion = Prueba.campo(new ControlGestionarProfesores(control), "dialogoGestionProfesores");
        JList<ProfesorType> lista = Prueba.campo(gestion, "listaProfesores");
        ProfesorType ana = control.getCacheProfesores().get("Ana");
        // Renders Ana's cache entry as row 0, neither selected nor focused.
        assertEquals("Ana García López", texto(lista.getCellRenderer().getListCellRendererComponent(lista, ana, 0, false, false)));
        gestion.dispose();
    }

    @Test
    public void renombraAUnProfesorConAusenciasQueEsDeGuardia() throws Exception {
        Prueba.abrir(Prueba.horario());
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        Ausencia ana = ausencia("Ana");
        ana.setProfesorSuplente(ana.getProfesDisp().stream().filter(p -> p.contains("Marta")).findFirst().get());
        // Marta's own absence in the same slot withdraws her from Ana's available teachers.
        Prueba.aceptar(Prueba.agregar("Marta", Prueba.LUNES));

        // The abbreviation is left empty and the full name equals the new name.
        modifica("Marta", "Marta Ruiz", "", "Marta Ruiz");

        assertTrue(control.esArchivoModificado());
        // The cache must no longer hold the old name as a key.
        assertFalse(control.getCacheProfesores().containsKey("Marta"));
        JTable tabla = control.getVentanaPrincipal().getTabla();
        // Row 1 is Marta's own absence, the second added on Monday; column 2 must show the new
        // name.
        assertEquals("Marta Ruiz", tabla.getValueAt(1, 2));
        assertTrue(ana.getProfesorSuplente().contains("Marta Ruiz"));
        // The new name must work in the add dialog, which lists one start slot for Marta Ruiz on
        // Tuesday.
        JList<?> tramos = Prueba.campo(Prueba.agregar("Marta Ruiz", Prueba.MARTES).getDialogo(), "lstClaseInicio");
        assertEquals(1, tramos.getModel().getSize());
        // Deleting Marta's absence gives her back to Ana's available teachers, under her new name.
        control.eliminarAusencia(1);
        assertTrue(ana.getProfesDisp().stream().anyMatch(p -> p.contains("Marta Ruiz")));

        // Saving and reopening checks that the rename reaches the file, not only the in-memory
        // caches.
        File xaus = new File(Prueba.carpeta(), "renombrado.xaus");
        control.guardarArchivo(xaus);
        Prueba.abrir(xaus);
        assertTrue(control.getCacheProfesores().containsKey("Marta Ruiz"));
        assertTrue(ausencia("Ana").getProfesorSuplente().contains("Marta Ruiz"));
        DatosGHCType datos = control.getDatosGHC();
        // The first member of the first guard group and the first guard entry of the first slot in
        // the file data must carry the new name.
        assertEquals("Marta Ruiz", datos.getGuardias().getGuardia().get(0).getIntegrantes().getIntegrante().get(0).getNombre());
        assertTrue(datos.getHorario().getTramo().get(0).getGuardia().get(0).getProfesor().contains("Marta Ruiz"));
        // After reopening, an absence for Marta Ruiz can still be added on Tuesday, giving exactly
        // one Tuesday absence.
        Prueba.aceptar(Prueba.agregar("Marta Ruiz", Prueba.MARTES));
        assertEquals(1, control.getAusencias(Prueba.MARTES.getTime(), Prueba.MARTES.getTime()).size());
    }

    @Test
    public void unNombreOcupadoSeRechaza() throws Exception {
        Prueba.abrir(Prueba.horario());
        List<String> mensajes = modifica("Luis", "Ana", "LU", "Luis Pérez", JOptionPane.OK_OPTION,
                Prueba.dialogo(DialogoModificarProfesores.class, DialogoModificarProfesores::dispose));
        assertEquals("Ya existe otro profesor con el mismo nombre.", mensajes.get(0));
        assertEquals("Luis", control.getCacheProfesores().get("Luis").getNombre());
        assertEquals("Ana", control.getCacheProfesores().get("Ana").getNombre());
        // The refused rename must leave the file unmodified, as it was right after opening.
        assertFalse(control.esArchivoModificado());
    }
}
