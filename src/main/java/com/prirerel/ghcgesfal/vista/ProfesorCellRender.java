package com.prirerel.ghcgesfal.vista;

import JalneLix.ProfesorType;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * CellRender para la columna de Mostrar Profesor. 
 *
 */
public class ProfesorCellRender extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 8493710629534928452L;

	/**
	 * Called for every cell painted. Preference and cache are read on each call, so a changed mode
	 * shows on the next repaint.
	 */
	@Override
	protected void setValue(Object value) {
		Preferences pref = ControlPreferencias.getPreferencias();
		Map<String, ProfesorType> cacheProfes = ControlPrincipal.control.getCacheProfesores();
		int cmp = pref.getInt("COMO_MOSTRAR_PROFE", ControlPreferencias.DEF_COMO_MOSTRAR_PROFE);
		switch (cmp) {
		// Modes other than 1 and 2 show the value unchanged. 1 is the full name and 2 the
		// abbreviation, matching the dialog's teacher list.
		default:
		case ControlPreferencias.COMO_MOSTRAR_PROFE_NOMBRE:
			super.setValue(value);
			break;
		case ControlPreferencias.COMO_MOSTRAR_PROFE_COMPLETO:
			// Si el profesor no está en la caché o no tiene nombre completo para mostrar se muestra el nombre 
			if(cacheProfes.containsKey(value) && 
					cacheProfes.get(value).getNombreCompleto() != null && 
					!cacheProfes.get(value).getNombreCompleto().isEmpty()) 
				setText(cacheProfes.get(value).getNombreCompleto());
			else 
				super.setValue(value);
			break;
		case ControlPreferencias.COMO_MOSTRAR_PROFE_ABREVIATURA:
			// Si el profesor no está en la caché o no tiene abreviatura para mostrar se muestra el nombre 
			if(cacheProfes.containsKey(value) && 
					cacheProfes.get(value).getAbreviatura() != null &&
					!cacheProfes.get(value).getAbreviatura().isEmpty())
				setText(cacheProfes.get(value).getAbreviatura());
			else
				super.setValue(value);
			break;
		}
	}
}
