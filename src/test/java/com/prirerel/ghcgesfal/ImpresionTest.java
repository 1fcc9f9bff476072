/*
 * Checks printing and related dialogs by rendering each page of a Printable into a white image and
 * looking for non-white pixels, so nothing reaches a printer. The helper lunesConAusencias opens
 * the sample timetable and puts a chosen number of Monday absences straight into the controller,
 * which lets a test force several pages. The tests cover the day's print with its header and
 * footer patterns, the advanced report dialog and its per-page footer, the substitution count, and
 * the preferences dialog with its cancel, refusal and save paths. After each test the whole
 * preference node is cleared, so every test starts from the defaults.
 */
package com.prirerel.ghcgesfal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.michaelbaranov.microba.calendar.DatePicker;
import com.prirerel.ghcgesfal.control.ControlImpresionAvanzada;
import com.prirerel.ghcgesfal.control.ControlInformeConteo;
import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;
import com.prirerel.ghcgesfal.vista.AusenciasImprimible;
import com.prirerel.ghcgesfal.vista.DialogoImpresion;
import com.prirerel.ghcgesfal.vista.DialogoInformeConteo;
import com.prirerel.ghcgesfal.vista.DialogoPreferencias;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Printing the day and the advanced report, the substitution count and the preferences. The
 * tests do not print: they render what the jobs print into images.
 */
public class ImpresionTest {

    /**
     * The shared controller and the program's preference node both outlive a single test, which is
     * why restablece clears the node.
     */
    private static final ControlPrincipal control = ControlPrincipal.control;
    private static final Preferences preferencias = ControlPreferencias.getPreferencias();

    @After
    public void restablece() throws Exception {
        // clear removes every key of the node, so values saved by one test, such as CABECERA,
        // cannot reach the next.
        preferencias.clear();
    }

    /**
     * A default page turned to landscape; the tests later require each rendered image to be wider
     * than tall.
     */
    private static PageFormat apaisada() {
        PageFormat formato = new PageFormat();
        formato.setOrientation(PageFormat.LANDSCAPE);
        return formato;
    }

    /** Every page of the printable, printed into an image as a printer would. */
    private static List<BufferedImage> paginas(Printable imprimible, PageFormat formato) throws Exception {
        List<BufferedImage> paginas = new ArrayList<>();
        // Asks for pages 0, 1, 2 and on; the cap of 50 makes a printable that never ends fail with
        // an error instead of looping for ever.
        for (int i = 0; i < 50; i++) {
            // getWidth and getHeight already follow the orientation, so a landscape page gives a
            // wide image; the int cast drops fractions of a point.
            BufferedImage pagina = new BufferedImage((int) formato.getWidth(), (int) formato.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = pagina.createGraphics();
            // The page is painted white first, so any non-white pixel found later was drawn by the
            // printable.
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, pagina.getWidth(), pagina.getHeight());
            g.setColor(Color.BLACK);
            // An image is kept only when print did not return NO_SUCH_PAGE, so the list never ends
            // with an empty page.
            if (imprimible.print(g, formato, i) == Printable.NO_SUCH_PAGE) {
                return paginas;
            }
            paginas.add(pagina);
        }
        throw new AssertionError("Demasiadas páginas");
    }

    /** Whether anything is printed between the two heights of the page. */
    private static boolean tinta(BufferedImage pagina, double desde, double hasta) {
        // Scans rows from desde inclusive to hasta exclusive, both cut to int, across the full
        // width; for example desde 36.0 and hasta 56.0 check rows 36 to 55.
        for (int y = (int) desde; y < (int) hasta; y++) {
            for (int x = 0; x < pagina.getWidth(); x++) {
                // Any pixel other than pure white counts as ink, grey edges of text included.
                if (pagina.getRGB(x, y) != Color.WHITE.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The given number of absences on Monday, shown in the window. */
    private static void lunesConAusencias(int cuantas) throws Exception {
        Prueba.abrir(Prueba.horario());
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        IdFecha lunes = new IdFecha(Prueba.LUNES);
        List<Ausencia> lista = new ArrayList<>();
        for (int i = 0; i < cuantas; i++) {
            lista.add(new Ausencia("09:00", "10:00", "Profesor " + i, "A1", "1A", new ConjuntoProfesores(), lunes, "MAT"));
        }
        // addAusencias takes a map from IdFecha to that day's list, here a single entry for
        // Monday.
        HashMap<IdFecha, List<Ausencia>> ausencias = new HashMap<>();
        ausencias.put(lunes, lista);
        control.addAusencias(ausencias);
        // Synchronizing and then draining the event queue makes the window's table show the new
        // rows before the caller reads it.
        control.sincronizarAusencias();
        Prueba.esperarEventos();
    }

    @Test
    public void imprimeLasAusenciasDelDiaConCabeceraYPie() throws Exception {
        lunesConAusencias(60);
        JTable tabla = control.getVentanaPrincipal().getTabla();
        // Sizing the table to its preferred size gives it a height for all rows before it is laid
        // out for printing.
        tabla.setSize(tabla.getPreferredSize());
        // The header and footer patterns of ImprimirDiaActual, from the preferences.
        MessageFormat cabecera = new MessageFormat(String.format(preferencias.get(ControlPreferencias.CABECERA, ControlPreferencias.DEF_CABECERA),
                control.getVentanaPrincipal().getFechaActual().toString()));
        // Unlike the header, the footer pattern gets no String.format step; its {0} is the page
        // number that MessageFormat fills in.
        MessageFormat pie = new MessageFormat(preferencias.get(ControlPreferencias.PIE, ControlPreferencias.DEF_PIE));
        // With the default patterns the header yields Ausencias del followed by the date whatever
        // the argument, and the footer with page 2 yields Página 2.
        assertEquals("Ausencias del " + new IdFecha(Prueba.LUNES), cabecera.format(new Object[] { 1 }));
        assertEquals("Página 2.", pie.format(new Object[] { 2 }));

        PageFormat formato = apaisada();
        // FIT_WIDTH scales the table to the page width, so extra rows go on to further pages.
        List<BufferedImage> paginas = paginas(tabla.getPrintable(JTable.PrintMode.FIT_WIDTH, cabecera, pie), formato);
        // At least two pages rather than an exact count, since the number depends on row height
        // and font.
        assertTrue(paginas.size() >= 2);
        double arriba = formato.getImageableY();
        double abajo = arriba + formato.getImageableHeight();
        for (BufferedImage pagina : paginas) {
            assertTrue(pagina.getWidth() > pagina.getHeight());
            assertTrue(tinta(pagina, arriba, arriba + 20));
            assertTrue(tinta(pagina, abajo - 20, abajo));
        }
    }

    @Test
    public void elInformeAvanzadoImprimeSusOpcionesPaginaAPagina() throws Exception {
        lunesConAusencias(1);
        ControlImpresionAvanzada impresion = new ControlImpresionAvanzada();
        DialogoImpresion dialogo = Prueba.campo(impresion, "dialogo");
        JTable tabla = dialogo.getTabla();
        // All slots: the day's absence and one row for each other Monday slot with its guard.
        assertEquals(3, tabla.getRowCount());
        ((JCheckBox) Prueba.campo(dialogo, "cbTramosVacios")).doClick();
        // After the cbTramosVacios click only the absence row remains.
        assertEquals(1, tabla.getRowCount());
        // Fifty blank rows follow the one absence, 1 + 50 = 51, enough to need a second page.
        dialogo.setFilasVacias(50);
        assertEquals(51, tabla.getRowCount());
        ((JCheckBox) Prueba.campo(dialogo, "cbColumnaAdicional")).doClick();
        // Clicking cbColumnaAdicional adds a last column with the default header Firma y Nombre.
        assertEquals("Firma y Nombre", tabla.getColumnModel().getColumn(tabla.getColumnCount() - 1).getHeaderValue());
        // The footer holds a {0} pattern; page i + 1 must see it filled as Hoja i + 1 de prueba,
        // and the pattern must be back after printing.
        dialogo.getPie().setText("Hoja {0} de prueba");
        assertEquals("Ausencias del " + new IdFecha(Prueba.LUNES), dialogo.getCabecera().getText());
        // pack lays out the dialog, so the table has a size before it is printed.
        dialogo.pack();
        Prueba.esperarEventos();

        // What imprimir hands to the printer; the footers are read as each page prints.
        AusenciasImprimible imprimible = new AusenciasImprimible(tabla.getPrintable(JTable.PrintMode.FIT_WIDTH, null, null),
                dialogo.getCabecera(), dialogo.getPie(), dialogo.getCopyRight().getText());
        // The wrapped table printable is read from the private field delegate so it can be swapped
        // for a recording one.
        Field delegado = AusenciasImprimible.class.getDeclaredField("delegate");
        delegado.setAccessible(true);
        Printable tablaImpresa = (Printable) delegado.get(imprimible);
        List<String> pies = new ArrayList<>();
        // The replacement records the footer field's text at the time each page prints and then
        // draws the table unchanged, showing what AusenciasImprimible put in the field for that
        // page.
        delegado.set(imprimible, (Printable) (g, formato, pagina) -> {
            pies.add(dialogo.getPie().getText());
            return tablaImpresa.print(g, formato, pagina);
        });
        List<BufferedImage> paginas = paginas(imprimible, apaisada());

        assertTrue(paginas.size() >= 2);
        for (int i = 0; i < paginas.size(); i++) {
            // Page index 0 must read Hoja 1 de prueba, index 1 Hoja 2 de prueba, and so on.
            assertEquals("Hoja " + (i + 1) + " de prueba", pies.get(i));
            assertTrue(tinta(paginas.get(i), 0, paginas.get(i).getHeight()));
        }
        // After printing, the footer field must hold the original pattern again, not the last
        // page's text.
        assertEquals("Hoja {0} de prueba", dialogo.getPie().getText());
        dialogo.dispose();
    }

    @Test
    public void cuentaLasSustitucionesDeCadaSuplente() throws Exception {
        Prueba.abrir(Prueba.horario());
        control.getVentanaPrincipal().getDateActual().setTime(Prueba.LUNES.getTime());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        Prueba.aceptar(Prueba.agregar("Luis", Prueba.LUNES));
        Prueba.aceptar(Prueba.agregar("Pedro", Prueba.LUNES));
        Prueba.aceptar(Prueba.agregar("Luis", Prueba.MARTES));
        List<Ausencia> lunes = control.getAusencias(Prueba.LUNES.getTime(), Prueba.LUNES.getTime());
        // The first Monday absence gets the full entry from its available list and the second just
        // the name Marta; both must be counted under Marta.
        lunes.get(0).setProfesorSuplente(lunes.get(0).getProfesDisp().stream().filter(p -> p.contains("Marta")).findFirst().get());
        lunes.get(1).setProfesorSuplente("Marta");
        control.getAusencias(Prueba.MARTES.getTime(), Prueba.MARTES.getTime()).get(0).setProfesorSuplente("Pedro");

        ControlInformeConteo conteo = new ControlInformeConteo();
        // Monday to Tuesday gives Marta 2 then Pedro 1; the third Monday absence has no substitute
        // and adds nothing.
        assertArrayEquals(new String[][] { { "Marta", "2" }, { "Pedro", "1" } }, conteo.calcularConteo(Prueba.LUNES.getTime(), Prueba.MARTES.getTime()));
        // Tuesday alone leaves only Pedro's substitution.
        assertArrayEquals(new String[][] { { "Pedro", "1" } }, conteo.calcularConteo(Prueba.MARTES.getTime(), Prueba.MARTES.getTime()));
        GregorianCalendar domingo = (GregorianCalendar) Prueba.LUNES.clone();
        domingo.add(GregorianCalendar.DAY_OF_MONTH, -1);
        // The Sunday before has no absences and must give an empty array, not null.
        assertEquals(0, conteo.calcularConteo(domingo.getTime(), domingo.getTime()).length);

        // Changing a date of the dialog counts again.
        DialogoInformeConteo dialogo = Prueba.campo(conteo, "dic");
        ((DatePicker) Prueba.campo(dialogo, "dpFechaInicio")).setDate(Prueba.LUNES.getTime());
        ((DatePicker) Prueba.campo(dialogo, "dpFechaFin")).setDate(Prueba.MARTES.getTime());
        // The count dialog's table, read from the private field txtDatos, must hold one row per
        // substitute for the dates just set.
        JTable datos = Prueba.campo(dialogo, "txtDatos");
        assertEquals(2, datos.getRowCount());
        // Row 0 holds Marta with 2, the same order that calcularConteo returned.
        assertEquals("2", datos.getValueAt(0, 1));
        dialogo.dispose();
    }

    @Test
    public void lasPreferenciasSeGuardanSeUsanYSeConservan() throws Exception {
        lunesConAusencias(1);
        ControlPreferencias cancelado = new ControlPreferencias();
        ((DialogoPreferencias) Prueba.campo(cancelado, "dialogo")).setCabecera("No guardada %s");
        cancelado.actionPerformed(new ActionEvent(this, 0, ControlPreferencias.CANCELAR));
        // Cancel must leave CABECERA unset, so get with a null default returns null.
        assertEquals(null, preferencias.get(ControlPreferencias.CABECERA, null));

        // This local shadows the static controller field for the rest of the test.
        ControlPreferencias control = new ControlPreferencias();
        DialogoPreferencias dialogo = Prueba.campo(control, "dialogo");
        // With -1 blank rows the save shows a modal message, so it runs on the event thread with a
        // script that answers OK.
        dialogo.setFilasVacias(-1);
        Future<List<String>> guion = Prueba.guion(JOptionPane.OK_OPTION);
        SwingUtilities.invokeAndWait(() -> control.actionPerformed(new ActionEvent(this, 0, ControlPreferencias.GUARDAR)));
        assertEquals("La cantidad de filas vacías debe ser mayor o igual a cero.", Prueba.mensajes(guion).get(0));
        // The refused save leaves FILAS_VACIAS unset.
        assertEquals(null, preferencias.get(ControlPreferencias.FILAS_VACIAS, null));

        dialogo.setCabecera("Guardias del %s");
        dialogo.setPie("Hoja {0}");
        dialogo.setFilasVacias(2);
        dialogo.setMostrarTodosTramos(false);
        dialogo.setColumnaAdicional(true);
        dialogo.setNombreColumnaAdicional("Firma");
        dialogo.setComoMostrarAula(ControlPreferencias.COMO_MOSTRAR_AULA_ABREVIATURA);
        // This save runs without a script because valid values show no message.
        control.actionPerformed(new ActionEvent(this, 0, ControlPreferencias.GUARDAR));

        // A new print dialog reads the saved values: the header's %s is filled with the Monday
        // date.
        DialogoImpresion impresion = Prueba.campo(new ControlImpresionAvanzada(), "dialogo");
        assertEquals("Guardias del " + new IdFecha(Prueba.LUNES), impresion.getCabecera().getText());
        assertEquals("Hoja {0}", impresion.getPie().getText());
        JTable tabla = impresion.getTabla();
        // With all slots turned off, the one absence row plus the two saved blank rows gives 1 + 2
        // = 3.
        assertEquals(3, tabla.getRowCount());
        assertEquals("Firma", tabla.getColumnModel().getColumn(tabla.getColumnCount() - 1).getHeaderValue());
        impresion.dispose();
        JTable principal = ControlPrincipal.control.getVentanaPrincipal().getTabla();
        // Column 3 of the main table renders A-1 with the saved abbreviation mode for the room.
        assertEquals("A-1", ((javax.swing.JLabel) principal.prepareRenderer(principal.getCellRenderer(0, 3), 0, 3)).getText());

        // flush writes the node to its backing store, so the file can be read now.
        preferencias.flush();
        // The JDK's file-based preferences keep user nodes under the java.util.prefs.userRoot
        // directory, and this node's prefs.xml sits under com/prirerel/ghcgesfal/control in that
        // tree.
        File guardadas = new File(System.getProperty("java.util.prefs.userRoot"), ".java/.userPrefs/com/prirerel/ghcgesfal/control/prefs.xml");
        String texto = new String(Files.readAllBytes(guardadas.toPath()), "UTF-8");
        // The whole file text is the assertion message, shown if the entry is missing.
        assertTrue(texto, texto.contains("<entry key=\"CABECERA\" value=\"Guardias del %s\"/>"));
    }
}
