/*
 * Tests that open a timetable from plain XML or from a gzip container (header, XML, footer) and
 * check the controller's caches, save absences to .xaus and read them back, and check that a
 * failed save leaves both the file and the modified flag as they were. Others run the command-line
 * tool on a container and check how it handles files that are not timetables or have no teachers.
 * The controller is one static instance shared by every test, so each test that reads it first
 * opens a file, and its checks see only that file's data.
 */
package com.prirerel.ghcgesfal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import JalneLix.DatosGHCType;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.control.acciones.AccionAbrir;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ClaveDiaProfesor;
import com.prirerel.ghcgesfal.modelo.DatosTramoProfesor;
import com.prirerel.xghctools.modelo.Cabecera;
import com.prirerel.xghctools.modelo.XGHCFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.zip.GZIPOutputStream;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Opening a timetable or an absences file, saving to .xaus, and the command-line tool.
 */
public class ArchivosTest {

    /**
     * Shared across tests: whatever a test opens replaces what an earlier test left there.
     */
    private static final ControlPrincipal control = ControlPrincipal.control;

    /** A container as the timetable program writes it: gzip of the header, the XML and a footer. */
    static File contenedor(String nombre, short tipo, byte[] pie) throws Exception {
        File archivo = new File(Prueba.carpeta(), nombre);
        byte[] xml = Files.readAllBytes(new File("src/test/resources/horario.xml").toPath());
        try (GZIPOutputStream gz = new GZIPOutputStream(new FileOutputStream(archivo))) {
            // The header carries the type, the latest accepted version and the XML length in
            // bytes. The XML follows in the same gzip stream, and the footer bytes come after it.
            gz.write(new Cabecera(tipo, Cabecera.ULTIMA_VERSION_ACEPTADA, xml.length).toByteArray());
            gz.write(xml);
            gz.write(pie);
        }
        // Closing the stream at the end of the try block writes the gzip trailer, so the file is
        // complete before anything reads it.
        return archivo;
    }

    private static List<DatosTramoProfesor> tramos(int dia, String profesor) {
        // The cache is keyed by day and teacher name. A missing key gives null, and the size()
        // call on it fails the test.
        return control.getCacheTramosProfesor().get(new ClaveDiaProfesor(dia, profesor));
    }

    /** Lectivo sessions, guards and complementarias of the weekly slots, as the file gives them. */
    private static void compruebaHorario() {
        // horario.xml defines four teachers.
        assertEquals(4, control.getCacheProfesores().size());
        List<DatosTramoProfesor> ana = tramos(0, "Ana");
        assertEquals(2, ana.size());
        assertTrue(ana.get(0).esLectiva());
        List<DatosTramoProfesor> luis = tramos(0, "Luis");
        assertEquals(2, luis.size());
        assertTrue(luis.stream().anyMatch(DatosTramoProfesor::esComplementaria));
        // Pedro's guard in the break (Tipo recreo) is not a lectivo slot.
        assertEquals(1, tramos(0, "Pedro").size());
        assertTrue(tramos(0, "Pedro").get(0).esGuardia());
        assertEquals(2, tramos(0, "Marta").size());
    }

    @Test
    public void abreUnHorarioXml() throws Exception {
        Prueba.abrir(Prueba.horario());
        compruebaHorario();
        assertEquals("Matemáticas", control.getCacheMaterias().get("MAT").getNombreCompleto());
        assertEquals(2, control.getCacheTramos().values().stream().filter(t -> t.getDia() == 1).count());
    }

    @Test
    public void abreLosContenedoresXghcYXrho() throws Exception {
        // The footer bytes 1, 2, 3 follow the XML. compruebaHorario passing shows they do not
        // change the data that is read.
        Prueba.abrir(contenedor("horario.xghc", Cabecera.FORMATO_GHC, new byte[] { 1, 2, 3 }));
        compruebaHorario();
        // A second format with an empty footer must yield the same slots.
        Prueba.abrir(contenedor("horario.xrho", Cabecera.FORMATO_RHO_A, new byte[0]));
        compruebaHorario();
    }

    @Test
    public void guardaEnXausYLoVuelveAAbrir() throws Exception {
        Prueba.abrir(Prueba.horario());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        Ausencia ausencia = control.getAusencias(Prueba.LUNES.getTime(), Prueba.LUNES.getTime()).get(0);
        // The newline checks that a line break in the observations survives the save and the
        // reload.
        ausencia.setCampo(Ausencia.CAMPO_OBSERVACIONES, "Con examen\nen el aula");
        // The first available teacher becomes the substitute, so the reload can be compared
        // against a known value.
        ausencia.setProfesorSuplente(ausencia.getProfesDisp().get(0));
        File xaus = new File(Prueba.carpeta(), "ausencias.xaus");

        control.guardarArchivo(xaus);
        // A successful save clears the modified flag.
        assertFalse(control.esArchivoModificado());
        Prueba.abrir(xaus);

        compruebaHorario();
        List<Ausencia> leidas = control.getAusencias(Prueba.LUNES.getTime(), Prueba.LUNES.getTime());
        assertEquals(1, leidas.size());
        // Both equals and set lookup must hold, so the reloaded absence must also match in
        // hashCode.
        assertEquals(ausencia, leidas.get(0));
        assertTrue(new HashSet<>(leidas).contains(ausencia));
        assertEquals("Con examen\nen el aula", leidas.get(0).getCampo(Ausencia.CAMPO_OBSERVACIONES));
        assertEquals(ausencia.getProfesorSuplente(), leidas.get(0).getProfesorSuplente());
        DatosGHCType datos = control.getDatosGHC();
        // These nested lists (distances, course subjects, reserved rooms, periods, tasks) must
        // still be in the data after the .xaus is reopened.
        assertEquals("E2", datos.getEdificios().getEdificio().get(0).getDistancias().getDistancia().get(0).getRefEdificio());
        assertEquals("MAT", datos.getCursos().getCurso().get(0).getMaterias().getMateria().get(0).getValue());
        assertEquals("A2", datos.getReuniones().getReunion().get(0).getUbicacion().getReservaAulas().getAula().get(0).getValue());
        assertEquals("Primer trimestre", datos.getPeriodos().getPeriodo().get(0).getNombreCompleto());
        assertEquals("Docencia", datos.getTareas().getTarea().get(0).getNombre());
    }

    @Test
    public void unErrorAlConvertirLosDatosNoBorraElArchivoNiLoDaPorGuardado() throws Exception {
        Prueba.abrir(Prueba.horario());
        Prueba.aceptar(Prueba.agregar("Ana", Prueba.LUNES));
        File xaus = new File(Prueba.carpeta(), "ausencias.xaus");
        control.guardarArchivo(xaus);
        // Bytes of the good save, compared below after the failed one.
        byte[] guardado = Files.readAllBytes(xaus.toPath());
        // An extension that is not an element cannot be written as XML.
        DatosGHCType.Otros otros = new DatosGHCType.Otros();
        otros.setExtensiones(new DatosGHCType.Otros.Extensiones());
        // A plain String among the extensions makes the next conversion to XML fail.
        otros.getExtensiones().getAny().add("sin elemento");
        control.getDatosGHC().setOtros(otros);
        // Set by hand so the catch block can check that the failure leaves it true.
        control.setArchivoModificado(true);

        try {
            control.guardarArchivo(xaus);
            fail("Se dio por guardado");
        } catch (IOException e) {
            assertTrue(control.esArchivoModificado());
        }
        // The earlier file must be byte for byte the same, not truncated or replaced.
        assertArrayEquals(guardado, Files.readAllBytes(xaus.toPath()));
    }

    @Test
    public void laHerramientaLeeYEscribeUnContenedor() throws Exception {
        File entrada = contenedor("horario.xghc", Cabecera.FORMATO_GHC, new byte[] { 10, 11 });
        File salida = new File(entrada.getParentFile(), "copia.xghc");
        ByteArrayOutputStream texto = new ByteArrayOutputStream();
        PrintStream salidaEstandar = System.out;
        // Output is captured as UTF-8 so the accented text can be matched. The finally block
        // restores the console even if the tool throws.
        System.setOut(new PrintStream(texto, true, "UTF-8"));
        try {
            com.prirerel.xghctools.control.Main.main(new String[] { entrada.getPath(), salida.getPath() });
        } finally {
            System.setOut(salidaEstandar);
        }
        String impreso = texto.toString("UTF-8");
        assertTrue(impreso, impreso.contains("Tipo: GHC\nVersión: 180\n"));
        // The footer bytes 10 and 11 are printed in hex.
        assertTrue(impreso, impreso.contains("0A 0B"));
        assertTrue(impreso, impreso.contains("Escritura de '" + salida.getPath() + "' completada."));
        XGHCFile copia = new XGHCFile(salida);
        assertEquals(4, copia.getGHCDOM().getProfesores().getProfesor().size());
        // The copy keeps the footer, read back as hex pairs each followed by a space.
        assertEquals("0A 0B ", copia.getPie());
    }

    @Test
    public void unArchivoQueNoEsHorarioOSinProfesoresLoDice() throws Exception {
        File carpeta = Prueba.carpeta();
        File roto = new File(carpeta, "roto.xml");
        Files.write(roto.toPath(), "no es un horario".getBytes());
        File vacio = new File(carpeta, "vacio.xml");
        // Parses as XML but has no teachers.
        Files.write(vacio.toPath(), "<datosGHC><marcosDeHorario/></datosGHC>".getBytes());

        String error = "Se produjo un error al cargar el archivo seleccionado.";
        Future<List<String>> guion = Prueba.guion(JOptionPane.OK_OPTION);
        // Run on the event thread and waited for, so the message is recorded before it is checked.
        SwingUtilities.invokeAndWait(() -> com.prirerel.ghcgesfal.control.Main.main(new String[] { roto.getPath() }));
        assertTrue(Prueba.mensajes(guion).get(0).startsWith(error));

        // Archivo > Abrir, with nothing left unsaved: the error, the chooser again, the file without
        // teachers, the chooser again, cancelled: the file open before stays.
        File horario = Prueba.horario();
        Prueba.abrir(horario);
        // The arguments follow the steps above in order: each file answers a chooser, each
        // OK_OPTION a message, and CANCELAR the last chooser.
        guion = Prueba.guion(roto, JOptionPane.OK_OPTION, vacio, JOptionPane.OK_OPTION, Prueba.CANCELAR);
        SwingUtilities.invokeAndWait(() -> AccionAbrir.INSTANCE.actionPerformed(null));
        List<String> mensajes = Prueba.mensajes(guion);
        assertTrue(mensajes.get(0).startsWith(error));
        assertTrue(mensajes.get(1).startsWith("El archivo que especificó no contenía ningún profesor"));
        // After both failures and the cancel, the file opened before, with its four teachers, is
        // still current.
        assertEquals(horario, control.getArchivoActual());
        assertEquals(4, control.getCacheProfesores().size());
    }
}
