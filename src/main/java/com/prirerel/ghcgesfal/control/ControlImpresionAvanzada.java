package com.prirerel.ghcgesfal.control;

import JalneLix.DatosGHCType;
import JalneLix.DefinicionTramoType;
import JalneLix.SubMarcoType;

import com.prirerel.ghcgesfal.control.acciones.MostrarAyuda;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;
import com.prirerel.ghcgesfal.modelo.ids.IdTramoGHC;
import com.prirerel.ghcgesfal.vista.AusenciasImprimible;
import com.prirerel.ghcgesfal.vista.DialogoImpresion;
import com.prirerel.utils.datos.IdTramo;
import com.prirerel.utils.help.Ayuda;
import com.prirerel.utils.help.CargadorAyuda;
import com.prirerel.utils.help.FileNameCargador;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.xml.bind.JAXBException;

/**
 * Responde a los eventos provenientes del diálogo DialogoImpresion
 */
public class ControlImpresionAvanzada implements ActionListener, ChangeListener, ItemListener, DocumentListener {


    /**
     * Action commands matched in actionPerformed; the dialog's buttons must carry these exact
     * strings, and any other command is ignored.
     */
    public static final String CANCELAR = "CANCELAR";

    public static final String IMPRIMIR = "IMPRIMIR";

    public static final String AYUDA = "AYUDA";

    /**
     * Action commands of the two checkboxes, told apart in itemStateChanged because both report to
     * the same listener.
     */
    public static final String COMANDO_COLUMNA_EXTRA = "COMANDO_COLUMNA_EXTRA";

    public static final String COMANDO_TRAMOS_VACIOS = "COMANDO_TRAMOS_VACIOS";

    private DialogoImpresion dialogo;
    private TableModelAusencias modelo;
    /**
     * Spinner value last seen by stateChanged; the number of blank rows to add or remove is the
     * difference from it.
     */
    private int anterior;
    /**
     * View column for the optional extra column, created once and added to or removed from the
     * dialog table as its checkbox changes.
     */
    private TableColumn columnaExtra;
    /**
     * Rows inserted by agregarTramosVacios, kept so quitarTramosVacios can remove just them and
     * leave the real absences in place.
     */
    private List<Ausencia> tramosVacios;

    public ControlImpresionAvanzada() {
        // The dialog works on a new TableModelAusencias built from the main table's model, and
        // every row and column edit below goes through this new model object.
        modelo = new TableModelAusencias(
                (TableModelAusencias)ControlPrincipal.control.getVentanaPrincipal().getTabla().getModel()
        );
        // This controller is passed four times, once for each listener interface it implements.
        dialogo = new DialogoImpresion(ControlPrincipal.control.getVentanaPrincipal().getFrame(), modelo, this, this, this, this);
        // With automatic column creation off, adding or removing a model column does not rebuild
        // the view's columns; the extra column appears only when columnaExtra is added to the
        // table by hand.
        dialogo.getTabla().setAutoCreateColumnsFromModel(false);
        // Starts at 0 to match a model with no blank rows yet.
        anterior = 0;
        // Model index 12 must be where addColumnaVacia puts the extra column, since this view
        // column shows whatever the model holds at that index.
        columnaExtra = new TableColumn(12);
        columnaExtra.setPreferredWidth(120);
        tramosVacios = new ArrayList<>();

        // Initial checkbox and spinner states come from the saved preferences, falling back to the
        // ControlPreferencias defaults when a key is unset.
        Preferences pref = ControlPreferencias.getPreferencias();
        dialogo.setMostrarTodosLosTramos(pref.getBoolean(ControlPreferencias.MOSTRAR_TODOS_TRAMOS, ControlPreferencias.DEF_MOSTRAR_TODOS_TRAMOS));
        dialogo.setColumnaAdicional(pref.getBoolean(ControlPreferencias.COLUMNA_ADICIONAL, ControlPreferencias.DEF_COLUMNA_ADICIONAL));
        dialogo.setFilasVacias(pref.getInt(ControlPreferencias.FILAS_VACIAS, ControlPreferencias.DEF_FILAS_VACIAS));
    }

    public void showDialog() {
        dialogo.setVisible(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Dispatches on the button's action command; unrecognised commands have no effect.
        String comando = e.getActionCommand();
        if (CANCELAR.equals(comando)) {
            cancelar();
        } else if (IMPRIMIR.equals(comando)) {
           imprimir();
        } else if (AYUDA.equals(comando)) {
            mostrarAyuda();
        }
    }

    private void cancelar() {
        // Closing disposes the dialog and its working model; nothing is copied back to the main
        // window.
        dialogo.dispose();
    }

    private void mostrarAyuda() {
        try {
            // The help index is read from the /doc/index.xml resource, located relative to
            // MostrarAyuda, and the viewer opens at the advanced-printing page with this dialog as
            // its owner.
            CargadorAyuda<String> cargador = new FileNameCargador(
                    MostrarAyuda.class,
                    MostrarAyuda.class.getResource("/doc/index.xml")
            );

            Ayuda<String> ayuda = new Ayuda<>(
                    cargador,
                    "Ayuda del Gestor de Ausencias",
                    dialogo,
                    Ayuda.CARGAR_INTERNAS,
                    "/doc/ImpresionAvanzada.html");
            ayuda.setPreferredPageSize(new Dimension(550, 350));
            ayuda.setVisible(true);
        } catch (JAXBException err) {
            // A JAXBException from reading the index is logged and reported in a message box over
            // the main frame rather than over this dialog.
            Logger.getLogger(MostrarAyuda.class.getName()).log(Level.SEVERE, "Se produjo un error al leer el xml del índice de la ayuda.", err);
            JOptionPane.showMessageDialog(
                    ControlPrincipal.control.getVentanaPrincipal().getFrame(),
                    "Se produjo un error al cargar la ayuda.",
                    "Error al cargar la ayuda",
                    JOptionPane.ERROR_MESSAGE
            );
        }
    }

    public void imprimir() {
        Printable tabla = dialogo.getTabla().getPrintable(JTable.PrintMode.FIT_WIDTH, null, null);
        PrinterJob pj = PrinterJob.getPrinterJob();
        PageFormat pf = pj.defaultPage();
        // Landscape gives the wide table more horizontal room before FIT_WIDTH has to scale it
        // down.
        pf.setOrientation(PageFormat.LANDSCAPE);
        pj.setPrintable(new AusenciasImprimible(
                        tabla,
                        dialogo.getCabecera(),
                        dialogo.getPie(),
                        dialogo.getCopyRight().getText()),
                pf
        );
        // printDialog returns false when the user cancels, and then nothing is printed.
        if (pj.printDialog()) {
            try {
                pj.print();
            } catch (PrinterException e) {
                // A PrinterException is written to standard error and its localized message shown
                // to the user; the dialog stays open.
                e.printStackTrace();
                JOptionPane.showMessageDialog(
                        dialogo,
                        String.format("Se produjo un error al imprimir.\nError: %s", e.getLocalizedMessage()),
                        "Error al imprimir",
                        JOptionPane.ERROR_MESSAGE
                );
            }
        }
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        Object source = e.getSource();
        // Only spinner models are handled; other change sources are ignored.
        if (source instanceof SpinnerNumberModel) {
            SpinnerNumberModel snm = (SpinnerNumberModel) source;
            int actual = snm.getNumber().intValue();
            // A positive diff removes that many rows from the end of the model and a negative one
            // appends blank rows, so only one loop runs: anterior 3 and actual 1 give diff 2 and
            // remove the last two rows, while anterior 1 and actual 4 give diff -3 and add three
            // blank rows.
            int diff = anterior - actual;
            anterior = actual;
            for (int i = 0; i < diff; i++) {
                modelo.removeRow(modelo.getRowCount() - 1);
            }
            for (int i = 0; i < -diff; i++) {
                modelo.addFilaVacia();
            }
        }
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // Both checkboxes report here and are told apart by action command, so each must carry one
        // of the two COMANDO_ constants.
        Object o = e.getItemSelectable();
        if (o instanceof JCheckBox) {
            JCheckBox cb = (JCheckBox) o;
            String accion = cb.getActionCommand();
            if (accion.equals(COMANDO_COLUMNA_EXTRA)) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    dialogo.setEnabledColumExtra(true);
                    // When ticked, the title goes to both the view header and the new model
                    // column, and the model column is added before the view column so the view
                    // never points at a model index that does not exist yet.
                    columnaExtra.setHeaderValue(dialogo.getTituloColExt());
                    modelo.addColumnaVacia(dialogo.getTituloColExt());
                    dialogo.getTabla().addColumn(columnaExtra);
                } else {
                    dialogo.setEnabledColumExtra(false);
                    // Unticking works in reverse order: the view column first, then the model
                    // column it displays.
                    dialogo.getTabla().removeColumn(columnaExtra);
                    modelo.removeColumnaVacia();
                }
                // Row heights are recomputed after either change, since the set of shown columns
                // has changed.
                dialogo.updateRowHeights();
            } else if (accion.equals(COMANDO_TRAMOS_VACIOS)) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    agregarTramosVacios();
                } else {
                    quitarTramosVacios();
                }
            }
        }
    }

    private void agregarTramosVacios() {
        // Hour ranges already in the table; a timetable slot whose start and end match one of them
        // gets no extra row.
        Set<RangoHoras> tramosUsados = new HashSet<>();
        for (int i = 0; i < modelo.getRowCount(); i++) {
            Ausencia ausencia = modelo.getAusencia(i);
            // Rows for which getAusencia returns null add no range.
            if (ausencia != null) {
                tramosUsados.add(new RangoHoras(ausencia.getEntrada(), ausencia.getSalida()));
            }
        }

        // Guard lists per time slot, keyed by IdTramo; a slot missing from the map or mapped to an
        // empty list counts as having no guards.
        Map<IdTramo, List<DatosGHCType.Horario.Tramo.Guardia>> cacheGuardias = ControlPrincipal.control.getCacheGuardiasXTramo();

        IdFecha dia = ControlPrincipal.control.getDiaSeleccionado();
        int diaSemana = dia.getDiaSemana();
        // Without a timetable frame list nothing is added and row heights are left as they are.
        if (ControlPrincipal.control.getDatosGHC().getMarcosDeHorario() == null) return;
        // Campos de la ausencia: 0 entrada, 1 salida, 7 día, 5 profesores disponibles
        for (SubMarcoType marco : ControlPrincipal.control.getDatosGHC().getMarcosDeHorario().getMarcoHorario()) {
            for (DefinicionTramoType tramo : marco.getTramo()) {
                // %tR gives 24-hour HH:MM text such as 08:30, and the lookup below only matches
                // existing rows stored in that same form.
                String entrada = String.format("%tR", tramo.getHoraEntrada().toGregorianCalendar());
                String salida = String.format("%tR", tramo.getHoraSalida().toGregorianCalendar());
                // Only slots of the selected weekday count; tramosUsados is filled before the loop
                // and never updated, so two slots with the same hours in different frames each get
                // rows.
                if (tramo.getDia().shortValue() == diaSemana && !tramosUsados.contains(new RangoHoras(entrada, salida))) {
                    IdTramo id = new IdTramoGHC(tramo);
                    // Reset for each slot, so guard groups are never merged across slots.
                    Ausencia auAnterior = null;
                    String nombreAnterior = null;
                    if (!cacheGuardias.containsKey(id) || cacheGuardias.get(id).isEmpty()) {
                        // A slot with no guards gets one row with an empty set of available
                        // teachers.
                        Ausencia ausencia = new Ausencia();
                        ausencia.setCampo(Ausencia.CAMPO_ENTRADA, entrada);
                        ausencia.setCampo(Ausencia.CAMPO_SALIDA, salida);
                        ausencia.setCampo(Ausencia.CAMPO_DIA, dia);
                        ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES, new ConjuntoProfesores());
                        modelo.addAusencia(ausencia);
                        tramosVacios.add(ausencia);
                    } else {
                        for (DatosGHCType.Horario.Tramo.Guardia guardia : cacheGuardias.get(id)) {
                            // Consecutive guards with the same name share one row by adding their
                            // teachers to the previous row; only the name just before is compared,
                            // so guards A, A, B give two rows while A, B, A give three.
                            if (auAnterior != null && guardia.getNombre().equals(nombreAnterior)) {
                                for (String profesor : guardia.getProfesor()) {
                                    auAnterior.getProfesDisp().add(profesor, guardia.getNombre());
                                }
                            } else {
                                Ausencia ausencia = new Ausencia();
                                ausencia.setCampo(Ausencia.CAMPO_ENTRADA, String.format("%tR", tramo.getHoraEntrada().toGregorianCalendar()));
                                ausencia.setCampo(Ausencia.CAMPO_SALIDA, String.format("%tR", tramo.getHoraSalida().toGregorianCalendar()));
                                ausencia.setCampo(Ausencia.CAMPO_DIA, dia);
                                ConjuntoProfesores cp = new ConjuntoProfesores();
                                for (String profesor : guardia.getProfesor()) {
                                    cp.add(profesor, guardia.getNombre());
                                }
                                ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES, cp);
                                modelo.addAusencia(ausencia);
                                tramosVacios.add(ausencia);
                                // This row becomes the merge target for following guards with the
                                // same name.
                                auAnterior = ausencia;
                                nombreAnterior = guardia.getNombre();
                            }
                        }
                    }
                }
            }
        }
        // Row heights are recomputed once after all rows are added.
        dialogo.updateRowHeights();

    }

    /**
     * Value key for a start/end pair: equal when both strings match, with hashCode joining them by
     * '#' so equal pairs hash alike, as the HashSet lookup needs. Both strings must be non-null,
     * since equals and hashCode call methods on them.
     */
    private static class RangoHoras {
        public String entrada;
        public String salida;

        public RangoHoras(String entrada, String salida) {
            this.entrada = entrada;
            this.salida = salida;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof RangoHoras) {
                if (entrada.equals(((RangoHoras) obj).entrada) && salida.equals(((RangoHoras) obj).salida))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return (entrada + "#" + salida).hashCode();
        }
    }

    private void quitarTramosVacios() {
        // Each recorded row is removed, then the list is cleared so a later tick starts with an
        // empty record and no row is removed twice.
        for (Ausencia ausencia : tramosVacios) {
            modelo.removeAusencia(ausencia);
        }
        tramosVacios.clear();
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        // Each edit of the title text renames the model's extra column and the view header.
        modelo.setColumnVaciaNombre(dialogo.getTituloColExt());
        columnaExtra.setHeaderValue(dialogo.getTituloColExt());
        // Moving the last column onto its own position leaves the layout unchanged but makes the
        // column model fire a move event, so the header is repainted with the new title; the last
        // column is taken to be the extra column.
        TableColumnModel modeloColumnas = dialogo.getTabla().getColumnModel();
        modeloColumnas.moveColumn(
                modeloColumnas.getColumnCount() - 1,
                modeloColumnas.getColumnCount() - 1
        );
        dialogo.updateRowHeights();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        // Same steps as insertUpdate, for deleted text.
        modelo.setColumnVaciaNombre(dialogo.getTituloColExt());
        columnaExtra.setHeaderValue(dialogo.getTituloColExt());
        TableColumnModel modeloColumnas = dialogo.getTabla().getColumnModel();
        modeloColumnas.moveColumn(
                modeloColumnas.getColumnCount() - 1,
                modeloColumnas.getColumnCount() - 1
        );
        dialogo.updateRowHeights();
    }

    /**
     * Attribute changes leave the title text as it is, so there is nothing to update.
     */
    @Override
    public void changedUpdate(DocumentEvent e) {
    }

}
