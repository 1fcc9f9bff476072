/*
 * Backs a Swing table of absences: each row is an Ausencia or a null placeholder, eight fixed
 * columns come first and any named extra columns follow. Rows are sorted lazily. Row changes set
 * or clear the ordenado flag, and every access by row index (getValueAt, getAusencia, setValueAt,
 * removeRow) sorts first, so indices always mean sorted order. Each change fires the matching
 * table event so attached views refresh.
 */
package com.prirerel.ghcgesfal.modelo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class TableModelAusencias extends AbstractTableModel {

  private static final long serialVersionUID = 20130515L;
  /**
   * Headers of the fixed columns; column indices 0 to 7 map here and are passed unchanged to
   * Ausencia.getCampo and setCampo as field indices.
   */
  private static final String[] NOMBRE_COLUMNAS = { "Entrada", "Salida",
      "Profesor ausente", "Aula", "Grupo", "Disponibles", "Observaciones",
      "Materia" };
  /**
   * Headers of the columns added after the fixed ones, in order, so column 8 is element 0; a null
   * entry is allowed for an unnamed column.
   */
  private ArrayList<String> nombresExtra;
  private Vector<Ausencia> ausencias;
  /**
   * True while ausencias is in sorted order; false means the next indexed access must sort first.
   */
  private boolean ordenado;

  public TableModelAusencias() {
    super();
    this.ausencias = new Vector<Ausencia>();
    this.ordenado = true;
    this.nombresExtra = new ArrayList<String>(1);
  }
  
  public TableModelAusencias(TableModelAusencias otro) {
    super();
    // Shallow clones, so both models share the same Ausencia objects; the copy starts unsorted so
    // its first read sorts it.
    ausencias = (Vector<Ausencia>)otro.ausencias.clone();
    ordenado = false;
    nombresExtra = (ArrayList<String>)otro.nombresExtra.clone();
  }
  
  public String getColumnName(int column) {
    if (column < NOMBRE_COLUMNAS.length) {
      return NOMBRE_COLUMNAS[column];
    } else {
      return nombresExtra.get(column - NOMBRE_COLUMNAS.length);
    }
  }

  @Override
  public int getColumnCount() {
    return NOMBRE_COLUMNAS.length + nombresExtra.size();
  }

  @Override
  public int getRowCount() {
    return ausencias.size();
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    ordenaAusencias();
    if (ausencias.get(rowIndex) != null) {
      return ausencias.get(rowIndex).getCampo(columnIndex);
    } else {
      return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    // Extra columns are delegated too, with their index past the fixed ones.
    return Ausencia.getClaseCampo(columnIndex);
  }

  /**
   * Agrega una <code>Ausencia</code> a la tabla
   * 
   * @param ausencia
   *          Ausencia agregada
   * @return Si todo va bien se devuelve true
   */
  public boolean addAusencia(Ausencia ausencia) {
    this.ausencias.add(ausencia);
    this.ordenado = false;
    // The row is reported at the end, where it was appended; with ordenado now false, the next
    // read moves it to its sorted place.
    this.fireTableRowsInserted(ausencias.size() - 1, ausencias.size() - 1);
    return true;
  }

  /**
   * Borra una <code>Ausencia</code> de la tabla
   * 
   * @param ausencia
   *          Ausencia borrada
   * @return Si todo va bien se devuelve true
   */
  public boolean removeAusencia(Ausencia ausencia) {
    // This first lookup only tests presence; after sorting the index is found again, and
    // Vector.remove(Object) drops the same first equal element that indexOf located.
    int i = ausencias.indexOf(ausencia);
    if (i == -1) {
      return false;
    } else {
      this.ordenaAusencias();
      // la ordenación puede haber movido la fila
      i = ausencias.indexOf(ausencia);
      ausencias.remove(ausencia);
      this.ordenado = true;
      this.fireTableRowsDeleted(i, i);
      return true;
    }
  }

  public boolean removeRow(int fila) {
    // Bounds are checked before sorting; sorting keeps the size, so fila then names the row in
    // sorted order.
    if (fila < 0 || fila >= this.ausencias.size()) {
      return false;
    } else {
      this.ordenaAusencias();
      this.ausencias.remove(fila);
      this.ordenado = true;
      this.fireTableRowsDeleted(fila, fila);
    }
    return true;
  }

  public boolean addFilaVacia() {
    // A null row stands for an empty line: getValueAt returns null for each of its cells.
    ausencias.add(null);
    this.ordenado = false;
    this.fireTableRowsInserted(ausencias.size() - 1, ausencias.size() - 1);
    return true;
  }

  public void removeAllElements() {
    int s = ausencias.size();
    // With no rows nothing is fired, which avoids reporting the empty range 0 to -1.
    if (s != 0) {
      ausencias.removeAllElements();
      this.ordenado = true;
      this.fireTableRowsDeleted(0, s - 1);
    }
  }

  public boolean addAll(Collection<? extends Ausencia> ausencias) {
    int s = this.ausencias.size();
    // Vector.addAll returns false for an empty collection, so no event is fired then. Example:
    // with 3 rows and 2 added, rows 3 to 4 are reported inserted.
    if (this.ausencias.addAll(ausencias)) {
      this.ordenado = false;
      this.fireTableRowsInserted(s, this.ausencias.size() - 1);
      return true;
    } else {
      return false;
    }
  }

  private void ordenaAusencias() {
    if (!ordenado) {
      // Two nulls tie; otherwise the non-null side's compareTo decides, negated when that side is
      // the second argument so the result keeps the o1-versus-o2 sign.
      Collections.sort(ausencias, new Comparator<Ausencia>() {
        @Override
        public int compare(Ausencia o1, Ausencia o2) {
          if (o1 == null && o2 == null) {
            return 0;
          } else if (o1 != null) {
            return o1.compareTo(o2);
          } else {
            return -o2.compareTo(o1);
          }
        }
      });
      ordenado = true;
    }
  }

  @Override
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    // Edits to the extra columns are ignored; rowIndex names the row as displayed, so the list is
    // sorted first. Editing a fixed column may change the sort key, so the list is then marked
    // unsorted.
    if (columnIndex < NOMBRE_COLUMNAS.length) {
      ordenaAusencias();
      this.ausencias.get(rowIndex).setCampo(columnIndex, aValue);
      this.ordenado = false;
      this.fireTableCellUpdated(rowIndex, columnIndex);
    }
  }

  /**
   * Vector.get throws ArrayIndexOutOfBoundsException when fila is outside 0 to size-1.
   */
  public Ausencia getAusencia(int fila)
      throws ArrayIndexOutOfBoundsException {
    ordenaAusencias();
    return ausencias.get(fila);
  }

  public void addColumnaVacia() {
    // The cast selects the String overload, giving the new column a null header.
    addColumnaVacia((String)null);
  }
  
  public void addColumnaVacia(String nombre) {
    nombresExtra.add(nombre);
    // A structure change lets an attached JTable rebuild its columns from getColumnCount and
    // getColumnName.
    fireTableStructureChanged();
  }

  public void removeColumnaVacia() {
    // No-op when no extra columns exist, so the fixed ones are never removed.
    if (nombresExtra.isEmpty()) {
      return;
    }
    nombresExtra.remove(nombresExtra.size() - 1);
    fireTableStructureChanged();
  }
  
  public void setColumnVaciaNombre(String titulo) {
    // Renames the last extra column; with none the index is -1 and ArrayList.set throws
    // IndexOutOfBoundsException.
    setColumnVaciaNombre(titulo, nombresExtra.size() - 1);
  }
  
  public void setColumnVaciaNombre(String titulo, int indice) {
    nombresExtra.set(indice, titulo);
    fireTableStructureChanged();
  }
}
