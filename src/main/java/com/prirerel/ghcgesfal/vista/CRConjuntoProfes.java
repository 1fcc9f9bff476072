/*
 * Renders a ConjuntoProfesores cell as an HTML bulleted list of teachers, underlining the one
 * marked as substitute. getTableCellRendererComponent first marks the substitute taken from the
 * row's Ausencia, then the superclass call invokes setValue, which builds the list; other values
 * render normally.
 */
package com.prirerel.ghcgesfal.vista;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;
import com.prirerel.utils.CaracteresDeEscapeNoDisponibles;
import com.prirerel.utils.ConvinadorDeStrings;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Rehace el renderizado de <code>ConjuntoProfesores</code> utilizando el
 * <code>Convinador</code>. Se mostrarán las listas mediante etiquetas HTML,
 * para ello coloca como texto el HTML
 */
public class CRConjuntoProfes extends DefaultTableCellRenderer {

  private static final long serialVersionUID = 20130725L;
  /**
   * Shared by every instance, since it is static.
   */
  private static ConvinadorDeStrings convinador = new ConvinadorDeStrings();

  /**
   * Para este caso se deja sin usar el super.
   */
  protected void setValue(Object value) {
    if (value instanceof ConjuntoProfesores) {
      // Read per render, so toggling the preference shows on the next repaint.
      boolean prefConGuardia =
          ControlPreferencias.getPreferencias().getBoolean(
              "AGREGAR_NOMBRE_GUARDIA", false);
      ConjuntoProfesores cp = (ConjuntoProfesores) value;
      StringBuilder sb = new StringBuilder();
      sb.append("<html>");
      sb.append("<ul>");
      for (String profe : cp) {
        sb.append("<li>");
        // Compared by equals with the marked name, so every entry equal to it is underlined.
        if (profe.equals(cp.getMarcado())) {
          sb.append("<u>");
        }
        String[] info = null;
        try {
          info = convinador.stringToStrings(profe);
        } catch (CaracteresDeEscapeNoDisponibles e) {
          // se muestra el texto sin separar
        }
        // A name that does not split into at least two parts, or whose split failed, is shown
        // whole. Example: a split into "A" and "B" shows "A - B" with the preference on and "A"
        // with it off.
        if (info == null || info.length <= 1) {
          sb.append(profe);
        } else {
          if (prefConGuardia) {
            sb.append(info[0] + " - " + info[1]);
          } else {
            sb.append(info[0]);
          }
        }
        if (profe.equals(cp.getMarcado())) {
          sb.append("</u>");
        }
        sb.append("</li>");
      }
      sb.append("</ul>");
      sb.append("</html>");
      setText(sb.toString());
    } else {
      super.setValue(value);
    }
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column) {
    // The mark must be set here, before the superclass call, because that call is what runs
    // setValue and builds the list.
    if (value instanceof ConjuntoProfesores) {
      ((ConjuntoProfesores) value).setMarcado(((TableModelAusencias) table
          .getModel()).getAusencia(row).getProfesorSuplente());
    }
    return super.getTableCellRendererComponent(table, value, isSelected,
        hasFocus, row, column);
  }
}
