package com.prirerel.ghcgesfal.vista;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.XTableColumnModel;

import java.util.prefs.Preferences;

import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.table.TableModel;

/**
 * Declara y configura la JTable de ausencias con sus anchos de columna y renderers.
 *
 */
public class TablaAusencias extends JTable {
	private static final long serialVersionUID = 20131016L;

	@Override
	public boolean getScrollableTracksViewportWidth() {
	    // Columns fill the viewport only while the table is narrower than it. Otherwise the
	    // preferred widths hold and a horizontal scroll bar appears.
	    if (getPreferredSize().width < getParent().getWidth())
	        return true;
	    else
	        return false;
	}
	
	/**
	 * Construye la tabla y establece el modelo a usar.
	 * @param dataModel El modelo de la tabla.
	 */
	public TablaAusencias(TableModel dataModel) {
		super(dataModel);
		Preferences pref = ControlPreferencias.getPreferencias();
		setFillsViewportHeight(true);
		setEnabled(false);
		setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));	
		XTableColumnModel cm = new XTableColumnModel();
		setColumnModel(cm);
		// Columns are built after the XTableColumnModel is installed, so they belong to it. The
		// indices below need the model to have at least twelve columns.
		createDefaultColumnsFromModel();
		//TODO Mirar si utilizar valor estático o medir el String dado por el recurso.
		cm.getColumn(0).setMinWidth(30);
		cm.getColumn(0).setPreferredWidth(30);
		cm.getColumn(1).setMinWidth(30);
		cm.getColumn(1).setPreferredWidth(30);
		cm.getColumn(2).setMinWidth(200);
		cm.getColumn(3).setMinWidth(55);
		cm.getColumn(3).setPreferredWidth(55);
		cm.getColumn(4).setMinWidth(55);
		cm.getColumn(4).setPreferredWidth(55);
		cm.getColumn(5).setMinWidth(200);
		cm.getColumn(5).setPreferredWidth(300);
		cm.getColumn(6).setMinWidth(200);
		// La columna 7 muestra la materia (índice 11 del modelo)
		cm.getColumn(7).setModelIndex(Ausencia.CAMPO_MATERIA);
		setDefaultRenderer(ConjuntoProfesores.class, new CRConjuntoProfes());
		cm.getColumn(6).setCellRenderer(new MultilineTableCell());
		cm.getColumn(2).setCellRenderer(new ProfesorCellRender());
		cm.getColumn(4).setCellRenderer(new GrupoCellRender());
		cm.getColumn(3).setCellRenderer(new AulaCellRender());
		cm.getColumn(7).setCellRenderer(new MateriaCellRender());
		// Renderers above are set by view index, so they must come before this move, which shifts
		// view columns 5 and 6 to 6 and 7.
		cm.moveColumn(7, 5);
		// The column is looked up by model index because the move changed its view index. It stays
		// hidden unless MOSTRAR_MATERIA is set.
		cm.setColumnVisible(cm.getColumnByModelIndex(Ausencia.CAMPO_MATERIA), pref.getBoolean("MOSTRAR_MATERIA", false));
	}
}
