/*
 * Holds the preference keys and default values used across the application and drives the
 * preferences dialog. The constructor fills DialogoPreferencias from the per-user Preferences
 * node, using each DEF_ value when its key has no stored value. Save checks the input, writes
 * every dialog value back under the same keys, closes the dialog and applies the subject-column
 * visibility to the main window's table at once. getPreferencias is static, so other controllers
 * read the same node without opening this dialog.
 */
package com.prirerel.ghcgesfal.control;

import com.prirerel.ghcgesfal.control.acciones.MostrarAyuda;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.XTableColumnModel;
import com.prirerel.ghcgesfal.vista.DialogoPreferencias;
import com.prirerel.ghcgesfal.vista.VentanaPrincipal;
import com.prirerel.utils.help.Ayuda;
import com.prirerel.utils.help.CargadorAyuda;
import com.prirerel.utils.help.FileNameCargador;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.JOptionPane;
import javax.xml.bind.JAXBException;

/**
 * Responde a los eventos provenientes del diálogo DialogoPreferencias
 */
public class ControlPreferencias implements ActionListener {

    public static final String CANCELAR = "CANCELAR";

    public static final String GUARDAR = "GUARDAR";

    public static final String AYUDA = "AYUDA";

    public static final String AGREGAR_NOMBRE_GUARDIA = "AGREGAR_NOMBRE_GUARDIA";

    /**
     * Print header and footer text; the defaults carry %s and {0} placeholders, which are stored
     * as typed and not filled in here.
     */
    public static final String CABECERA = "CABECERA";
    public static final String DEF_CABECERA = "Ausencias del %s";
    public static final String PIE = "PIE";
    public static final String DEF_PIE = "Página {0}.";
    /**
     * Keys for the advanced print options, which ControlImpresionAvanzada also reads when it
     * opens.
     */
    public static final String FILAS_VACIAS = "FILAS_VACIAS";
    public static final String COLUMNA_ADICIONAL = "COLUMNA_ADICIONAL";
    public static final String NOMBRE_COLUMNA_ADICIONAL = "NOMBRE_COLUMNA_ADICIONAL";
    public static final String MOSTRAR_TODOS_TRAMOS = "MOSTRAR_TODOS_TRAMOS";
    public static final boolean DEF_MOSTRAR_TODOS_TRAMOS = true;
    public static final int DEF_FILAS_VACIAS = 0;
    public static final boolean DEF_COLUMNA_ADICIONAL = false;
    public static final String DEF_NOMBRE_COLUMNA_ADICIONAL = "Firma y Nombre";

    public static final boolean     DEF_AGREGAR_NOMBRE_GUARDIA = false;

    public static final String DEF_SEPARADOR_NOMBRE_GUARDIA = " - ";

    public static final String MOSTRAR_MATERIA = "MOSTRAR_MATERIA";
    public static final boolean DEF_MOSTRAR_MATERIA = false;
    /**
     * Display modes are stored as plain ints: 0, 1 and 2 for teachers, subjects and rooms, 0 and 1
     * for groups, and each default is the name form, 0.
     */
    public static final String COMO_MOSTRAR_PROFE = "COMO_MOSTRAR_PROFE";
    public static final int COMO_MOSTRAR_PROFE_NOMBRE = 0;
    public static final int COMO_MOSTRAR_PROFE_COMPLETO = 1;
    public static final int COMO_MOSTRAR_PROFE_ABREVIATURA = 2;
    public static final int DEF_COMO_MOSTRAR_PROFE = COMO_MOSTRAR_PROFE_NOMBRE;
    public static final String COMO_MOSTRAR_MATERIA = "COMO_MOSTRAR_MATERIA";
    public static final int COMO_MOSTRAR_MATERIA_NOMBRE = 0;
    public static final int COMO_MOSTRAR_MATERIA_COMPLETO = 1;
    public static final int COMO_MOSTRAR_MATERIA_ABREVIATURA = 2;
    public static final int DEF_COMO_MOSTRAR_MATERIA = COMO_MOSTRAR_MATERIA_NOMBRE;
    public static final String COMO_MOSTRAR_GRUPO = "COMO_MOSTRAR_GRUPO";
    public static final int COMO_MOSTRAR_GRUPO_NOMBRE = 0;
    public static final int COMO_MOSTRAR_GRUPO_ABREVIATURA = 1;
    public static final int DEF_COMO_MOSTRAR_GRUPO = COMO_MOSTRAR_GRUPO_NOMBRE;
    public static final String COMO_MOSTRAR_AULA = "COMO_MOSTRAR_AULA";
    public static final int COMO_MOSTRAR_AULA_NOMBRE = 0;
    public static final int COMO_MOSTRAR_AULA_ABREVIATURA = 1;
    public static final int COMO_MOSTRAR_AULA_DESCRIPCION = 2;
    public static final int DEF_COMO_MOSTRAR_AULA = COMO_MOSTRAR_AULA_NOMBRE;

    public static final String ARCHIVOS_RECIENTES = "ARCHIVOS_RECIENTES";
    public static final String DEF_ARCHIVOS_RECIENTES = "";

    public static final int DEF_MAX_ARCHIVOS_RECIENTES = 5;

    private DialogoPreferencias dialogo;

    public ControlPreferencias() {
        // The dialog is owned by the main window's frame and reports its buttons back to this
        // controller.
        dialogo = new DialogoPreferencias(
                this,
                ControlPrincipal.control.getVentanaPrincipal().getFrame()
        );

        Preferences pref = getPreferencias();
        configuraElDialogo(pref);
    }

    /**
     * Each setter gets the stored value, or the matching default when the key has never been
     * saved.
     */
    private void configuraElDialogo(Preferences pref) {
        dialogo.setAgregarNombreGuardia(pref.getBoolean(AGREGAR_NOMBRE_GUARDIA, DEF_AGREGAR_NOMBRE_GUARDIA));
        dialogo.setMostrarMateria(pref.getBoolean(MOSTRAR_MATERIA, DEF_MOSTRAR_MATERIA));
        dialogo.setComoMostrarProfesor(pref.getInt(COMO_MOSTRAR_PROFE, DEF_COMO_MOSTRAR_PROFE));
        dialogo.setComoMostrarMateria(pref.getInt(COMO_MOSTRAR_MATERIA, DEF_COMO_MOSTRAR_MATERIA));
        dialogo.setComoMostrarGrupo(pref.getInt(COMO_MOSTRAR_GRUPO, DEF_COMO_MOSTRAR_GRUPO));
        dialogo.setComoMostrarAula(pref.getInt(COMO_MOSTRAR_AULA, DEF_COMO_MOSTRAR_AULA));
        dialogo.setCabecera(pref.get(CABECERA, DEF_CABECERA));
        dialogo.setPie(pref.get(PIE, DEF_PIE));
        dialogo.setMostrarTodosTramos(pref.getBoolean(MOSTRAR_TODOS_TRAMOS, DEF_MOSTRAR_TODOS_TRAMOS));
        dialogo.setFilasVacias(pref.getInt(FILAS_VACIAS, DEF_FILAS_VACIAS));
        dialogo.setColumnaAdicional(pref.getBoolean(COLUMNA_ADICIONAL, DEF_COLUMNA_ADICIONAL));
        dialogo.setNombreColumnaAdicional(pref.get(NOMBRE_COLUMNA_ADICIONAL, DEF_NOMBRE_COLUMNA_ADICIONAL));
    }

    public static Preferences getPreferencias() {
        // userNodeForPackage picks the per-user node of this class's package, so every caller of
        // this method reads and writes the same set of keys.
        Preferences prefs = Preferences.userNodeForPackage(
                ControlPreferencias.class
        );
        return prefs;
    }

    public void showDialog() {
        dialogo.setVisible(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Dispatches on the button's command; other commands are ignored.
        String comando = e.getActionCommand();
        if (CANCELAR.equals(comando)) {
            cancelar();
        } else if (GUARDAR.equals(comando)) {
            guardar();
        } else if (AYUDA.equals(comando)) {
            mostrarAyuda();
        }
    }

    private void cancelar() {
        // Closes without writing anything, so stored preferences keep their previous values.
        dialogo.dispose();
    }

    private void mostrarAyuda() {
        try {
            // Same help loading as the print dialog, opening at the preferences page; a
            // JAXBException from reading the index is logged and shown over the main frame.
            CargadorAyuda<String> cargador = new FileNameCargador(MostrarAyuda.class, MostrarAyuda.class.getResource("/doc/index.xml"));
            Ayuda<String> ayuda = new Ayuda<>(cargador, "Ayuda del Gestor de Ausencias", dialogo, Ayuda.CARGAR_INTERNAS, "/doc/Preferencias.html");
            ayuda.setPreferredPageSize(new Dimension(550, 350));
            ayuda.setVisible(true);
        } catch (JAXBException err) {
            Logger.getLogger(MostrarAyuda.class.getName()).log(Level.SEVERE, "Se produjo un error al leer el xml del índice de la ayuda.", err);
            JOptionPane.showMessageDialog(ControlPrincipal.control.getVentanaPrincipal().getFrame(), "Se produjo un error al cargar la ayuda.", "Error al cargar la ayuda", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void guardar() {
        // Nothing is written while the input is invalid; datosValidos has already warned the user
        // and the dialog stays open.
        if (datosValidos()) {
            Preferences pref = getPreferencias();
            //Guardamos los datos
            pref.putBoolean(ControlPreferencias.AGREGAR_NOMBRE_GUARDIA, dialogo.getAgregarNombreGuardia());
            pref.putBoolean(ControlPreferencias.MOSTRAR_MATERIA, dialogo.getMostrarMateria());
            pref.putInt(ControlPreferencias.COMO_MOSTRAR_PROFE, dialogo.getComoMostrarProfesor());
            pref.putInt(ControlPreferencias.COMO_MOSTRAR_MATERIA, dialogo.getComoMostrarMateria());
            pref.putInt(ControlPreferencias.COMO_MOSTRAR_GRUPO, dialogo.getComoMostrarGrupo());
            pref.putInt(ControlPreferencias.COMO_MOSTRAR_AULA, dialogo.getComoMostrarAula());
            pref.put(ControlPreferencias.CABECERA, dialogo.getCabecera());
            pref.put(ControlPreferencias.PIE, dialogo.getPie());
            pref.putBoolean(ControlPreferencias.MOSTRAR_TODOS_TRAMOS, dialogo.getMostrarTodosTramos());
            pref.putInt(ControlPreferencias.FILAS_VACIAS, dialogo.getFilasVacias());
            pref.putBoolean(ControlPreferencias.COLUMNA_ADICIONAL, dialogo.getColumnaAdicional());
            pref.put(ControlPreferencias.NOMBRE_COLUMNA_ADICIONAL, dialogo.getNombreColumnaAdicional());
            // The dialog is closed only after every value is stored.
            dialogo.dispose();
            VentanaPrincipal ventana = ControlPrincipal.control.getVentanaPrincipal();
            // The cast needs the main table's column model to be an XTableColumnModel; the subject
            // setting is read back from the node just written, so it equals the dialog's choice.
            XTableColumnModel cm = (XTableColumnModel) ventana.getTabla().getColumnModel();
            // 11 es la columna de la materia
            cm.setColumnVisible(cm.getColumnByModelIndex(Ausencia.CAMPO_MATERIA), pref.getBoolean(MOSTRAR_MATERIA, DEF_MOSTRAR_MATERIA));
            // Repainting the frame shows the column change right away.
            ventana.getFrame().repaint();
        }
    }

    private boolean datosValidos() {
        // Zero or more blank rows is accepted; a negative count shows a warning, resets the field
        // to 0 and returns false, so the user must press Save again.
        if (dialogo.getFilasVacias() < 0) {
            JOptionPane.showMessageDialog(dialogo, "La cantidad de filas vacías debe ser mayor o igual a cero.", "Pocas filas vacías", JOptionPane.WARNING_MESSAGE);
            dialogo.setFilasVacias(0);
            return false;
        }
        return true;
    }

}
