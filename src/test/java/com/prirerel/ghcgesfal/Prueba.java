package com.prirerel.ghcgesfal;

import com.michaelbaranov.microba.calendar.DatePicker;
import com.prirerel.ghcgesfal.control.ControlAgregarFalta;
import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.vista.DialogoAgregarFalta;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.prefs.BackingStoreException;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Helpers of the tests: the sample timetable, the program's dialogs answered as a user would, and
 * the private controls of a dialog.
 */
public final class Prueba {

    /** Monday 2 March 2026 and Tuesday 3 March 2026: days 0 and 1 of the sample timetable. */
    public static final GregorianCalendar LUNES = new GregorianCalendar(2026, 2, 2);
    public static final GregorianCalendar MARTES = new GregorianCalendar(2026, 2, 3);

    static {
        // Each run starts from the default preferences, whatever an interrupted run left behind.
        try {
            ControlPreferencias.getPreferencias().clear();
        } catch (BackingStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    private Prueba() {
    }

    /** A new folder for the files of one test. */
    public static File carpeta() throws Exception {
        return Files.createTempDirectory("gaus").toFile();
    }

    /** A copy of the sample timetable, in a new folder. */
    public static File horario() throws Exception {
        File copia = new File(carpeta(), "horario.xml");
        Files.copy(new File("src/test/resources/horario.xml").toPath(), copia.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copia;
    }

    /** Opens the file as Archivo > Abrir does, and shows its absences. */
    public static void abrir(File archivo) throws Exception {
        ControlPrincipal.control.cargarArchivoGHC(archivo);
        ControlPrincipal.control.sincronizarAusencias();
        esperarEventos();
    }

    /**
     * Ausencias > Agregar ausencia with the teacher, the start date and its first slot chosen, not
     * yet accepted.
     */
    public static ControlAgregarFalta agregar(String profesor, GregorianCalendar dia) throws Exception {
        ControlAgregarFalta control = new ControlAgregarFalta(ControlPrincipal.control);
        DialogoAgregarFalta dialogo = control.getDialogo();
        JComboBox<?> profesores = campo(dialogo, "cbProfesor");
        profesores.setSelectedItem(ControlPrincipal.control.getCacheProfesores().get(profesor));
        DatePicker inicio = campo(dialogo, "dpFechaInicio");
        inicio.setDate(dia.getTime());
        JList<?> tramos = campo(dialogo, "lstClaseInicio");
        tramos.setSelectedIndex(0);
        return control;
    }

    /** Presses the dialog's Agregar button. */
    public static void aceptar(ControlAgregarFalta control) {
        control.getDialogo().getRootPane().getDefaultButton().doClick();
    }

    /** Waits until the event thread has run what was queued, and what that queued in turn. */
    public static void esperarEventos() throws Exception {
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /** A step of {@link #guion}: cancels the file chooser. */
    public static final Object CANCELAR = new Object();

    /** What the user does in a window. */
    public interface Accion<T> {
        void en(T ventana) throws Exception;
    }

    /**
     * A step of {@link #guion}: what the user does in a dialog of the program's own. It runs on
     * the event thread without being waited for, since it may open a modal dialog.
     */
    public static <T extends Window> Object dialogo(Class<T> clase, Accion<T> accion) {
        return new Object[] { clase, accion };
    }

    /**
     * Answers the program's next dialogs, one step each and in order, as a user would: a File is
     * chosen in a file chooser, CANCELAR cancels it, and any other value answers a message,
     * confirmation or input dialog (an option such as JOptionPane.OK_OPTION, or the value chosen
     * from a list). The result holds the messages of the answered dialogs. The action that opens
     * them runs on the event thread, as a click does, so that each dialog waits for its answer.
     */
    public static Future<List<String>> guion(Object... pasos) {
        FutureTask<List<String>> futuro = new FutureTask<>(() -> {
            List<String> mensajes = new ArrayList<>();
            try {
                responde(pasos, mensajes);
            } catch (Throwable e) {
                e.printStackTrace();
                // A dialog left open would block the test for ever.
                SwingUtilities.invokeAndWait(() -> {
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog) {
                            w.dispose();
                        }
                    }
                });
                throw e;
            }
            return mensajes;
        });
        Thread hilo = new Thread(futuro);
        hilo.setDaemon(true);
        hilo.start();
        return futuro;
    }

    private static void responde(Object[] pasos, List<String> mensajes) throws Exception {
        for (Object paso : pasos) {
            if (paso instanceof Object[]) {
                Object[] dialogo = (Object[]) paso;
                @SuppressWarnings("unchecked")
                Accion<Window> accion = (Accion<Window>) dialogo[1];
                Window ventana = ventana((Class<? extends Window>) dialogo[0]);
                SwingUtilities.invokeLater(() -> {
                    try {
                        accion.en(ventana);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
            } else if (paso instanceof File || paso == CANCELAR) {
                JFileChooser selector = buscar(JFileChooser.class);
                SwingUtilities.invokeAndWait(() -> {
                    if (paso == CANCELAR) {
                        selector.cancelSelection();
                    } else {
                        selector.setSelectedFile((File) paso);
                        selector.approveSelection();
                    }
                });
            } else {
                JOptionPane panel = buscar(JOptionPane.class);
                mensajes.add(String.valueOf(panel.getMessage()));
                SwingUtilities.invokeAndWait(() -> {
                    if (panel.getSelectionValues() != null) {
                        panel.setInputValue(paso);
                        panel.setValue(JOptionPane.OK_OPTION);
                    } else {
                        panel.setValue(paso);
                    }
                });
            }
        }
    }

    /** The messages of the dialogs that the guion answered. */
    public static List<String> mensajes(Future<List<String>> guion) throws Exception {
        return guion.get(20, TimeUnit.SECONDS);
    }

    /** The first showing window of the class, waiting for it to appear. */
    public static <T extends Window> T ventana(Class<T> clase) throws Exception {
        for (int i = 0; i < 400; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && clase.isInstance(w)) {
                    return clase.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No se mostró " + clase.getSimpleName());
    }

    /** A private field of the object, such as a control of a dialog. */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object objeto, String nombre) throws Exception {
        Field campo = objeto.getClass().getDeclaredField(nombre);
        campo.setAccessible(true);
        return (T) campo.get(objeto);
    }

    /** The first component of the class inside the container, or null. */
    public static <T extends Component> T componente(Container padre, Class<T> clase) {
        for (Component c : padre.getComponents()) {
            if (clase.isInstance(c)) {
                return clase.cast(c);
            }
            if (c instanceof Container) {
                T encontrado = componente((Container) c, clase);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }

    private static <T extends Component> T buscar(Class<T> clase) throws Exception {
        for (int i = 0; i < 400; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog) {
                    T encontrado = componente(((JDialog) w).getContentPane(), clase);
                    if (encontrado != null) {
                        return encontrado;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No se mostró ningún " + clase.getSimpleName());
    }
}
