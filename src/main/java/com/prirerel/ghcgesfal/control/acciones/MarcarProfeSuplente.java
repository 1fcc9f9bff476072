/*
 * Records which on-call teacher covered the selected absence and keeps the other absences of the
 * same time slot consistent with that choice. The choice comes from a list built from the
 * absence's available teachers plus an empty entry meaning none. Choosing a teacher removes them
 * from the available lists of the other absences in that slot. Replacing or clearing a previous
 * choice puts the previous teacher back, unless that teacher is absent or already covering another
 * absence in the slot. Every changed row is announced to the table through column 5.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ComparaAusencias;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;
import com.prirerel.ghcgesfal.vista.VentanaPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class MarcarProfeSuplente extends AbstractAction {

    private static final long serialVersionUID = 20130805L;

    public static final MarcarProfeSuplente INSTANCE = new MarcarProfeSuplente();

    public static final String COMANDO = "Marcar profesor suplente";

    /**
     * Crea la acción marcar profesor suplente.
     */
    public MarcarProfeSuplente() {
        super("Marcar profesor suplente");
        putValue(SHORT_DESCRIPTION, "Permite que profesor ha cubierto la ausencia.");
        putValue(MNEMONIC_KEY, (int) 'M');
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.CTRL_DOWN_MASK));
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        VentanaPrincipal vp = ControlPrincipal.control.getVentanaPrincipal();
        int fila = vp.getSelectedRow();
        if (fila != -1) {
            TableModelAusencias modelo = (TableModelAusencias) vp.getTabla().getModel();
            Ausencia ausencia = modelo.getAusencia(fila);
            // With no available teachers there is nothing to choose, so only a warning is shown.
            if (!ausencia.getProfesDisp().isEmpty()) {
                // One extra slot holds the empty first entry; for example, available teachers A
                // and B give {"", A, B}.
                String[] profesores = new String[ausencia.getProfesDisp().size() + 1];
                int i = 0;
                profesores[i] = "";
                for (String profesor : ausencia.getProfesDisp()) {
                    i++;
                    profesores[i] = profesor;
                }
                // The current substitute is the initial selection. The dialog returns null on
                // cancel, which leaves everything unchanged.
                Object profSelecObj = JOptionPane.showInputDialog(vp.getFrame(),
                        "Seleccione el profesor que cubrió la ausencia.", "Marcar profesor suplente",
                        JOptionPane.QUESTION_MESSAGE, null, profesores, ausencia.getProfesorSuplente());
                if (profSelecObj != null) {
                    String profSelec = (String) profSelecObj;
                    String profAnterior = ausencia.getProfesorSuplente();
                    // The empty entry clears the substitute: the previous one is restored and null
                    // is stored.
                    if (profSelec.equals("")) {
                        this.restauraProfesorUsado(profAnterior, ausencia, modelo);
                        profSelec = null;
                    } else if (!profSelec.equals(profAnterior)) {
                        // Any previous substitute is given back first, and then the new one is
                        // taken out of the slot.
                        if (profAnterior != null && !profAnterior.isEmpty()) {
                            this.restauraProfesorUsado(profAnterior, ausencia, modelo);
                        }
                        this.quitaProfesorUsado(profSelec, ausencia, modelo);    
                    }
                    ausencia.setProfesorSuplente(profSelec);
                    ControlPrincipal.control.setArchivoModificado(true);
                    ControlPrincipal.control.actualizaTitulo();
                    modelo.fireTableCellUpdated(fila, 5);
                }
            } else {
                JOptionPane.showMessageDialog(vp.getFrame(),
                        "La ausencia seleccionada no tenía\nprofesores de guardia para cubrirla.",
                        "Sin profesore de guardia", JOptionPane.WARNING_MESSAGE);
            }
        }
    }

    /**
     * Quita el profesor de las horas en las que también fue disponible.
     * 
     * @param profSelec
     *            El profesor seleccionado
     * @param ausenciaOriginal
     *            Ausencia en que fue marcado como suplente por lo que no se
     *            tiene que cambiar.
     * @param modelo
     *            Modelo de la tabla de las ausencias
     */
    private void quitaProfesorUsado(String profSelec, Ausencia ausenciaOriginal, TableModelAusencias modelo) {
        // Every row except the edited absence itself, compared by identity, is checked, and rows
        // in the same slot lose the teacher from their available list.
        int longitud = modelo.getRowCount();
        for (int fila = 0; fila < longitud; fila++) {
            Ausencia ausencia = modelo.getAusencia(fila);
            if (ausencia == ausenciaOriginal) {
                continue;
            }
            if (ComparaAusencias.mismoTramo(ausencia, ausenciaOriginal)) {
                ausencia.inavilitaProfDisp(profSelec);
                modelo.fireTableCellUpdated(fila, 5);
            }
        }
    }

    /**
     * Vuelve a marcar el profesor como disponible.
     * <p>
     * Si en el mismo tramo horario el profesor falta o ya es suplente de
     * otra ausencia, no se vuelve a marcar como disponible.
     * </p>
     * 
     * @param profSelec
     *            El profesor seleccionado anteriormente
     * @param ausenciaOriginal
     *            Ausencia de la que se quita el profesor
     * @param modelo
     *            Modelo de la tabla de las ausencias
     */
    private void restauraProfesorUsado(String profSelec, Ausencia ausenciaOriginal, TableModelAusencias modelo) {
        // The conflict check runs as a separate first pass, so a conflict found late in the table
        // still prevents any row from having been changed.
        int longitud = modelo.getRowCount();
        for (int fila = 0; fila < longitud; fila++) {
            Ausencia ausencia = modelo.getAusencia(fila);
            if (ausencia == ausenciaOriginal) {
                continue;
            }
            if (ComparaAusencias.mismoTramo(ausencia, ausenciaOriginal)) {
                if (ConjuntoProfesores.igualesProfesCompuestos(profSelec, ausencia.getProfesorFaltante())
                        || ConjuntoProfesores.igualesProfesCompuestos(profSelec, ausencia.getProfesorSuplente()))
                    return;
            }
        }
        // Reached only when no conflict was found: every other absence in the slot gets the
        // teacher back as available.
        for (int fila = 0; fila < longitud; fila++) {
            Ausencia ausencia = modelo.getAusencia(fila);
            if (ausencia == ausenciaOriginal) {
                continue;
            }
            if (ComparaAusencias.mismoTramo(ausencia, ausenciaOriginal)) {
                ausencia.restauraProfDisp(profSelec);
                modelo.fireTableCellUpdated(fila, 5);
            }
        }
    }
}
