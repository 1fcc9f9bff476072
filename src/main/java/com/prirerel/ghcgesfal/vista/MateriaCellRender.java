package com.prirerel.ghcgesfal.vista;

import JalneLix.MateriaType;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * CellRender para la tabla de Materias. 
 *
 */
public class MateriaCellRender extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 7338292015220720230L;

	/**
	 * Called for every cell painted. Preference and cache are read on each call, so a changed mode
	 * shows on the next repaint.
	 */
	@Override
	protected void setValue(Object value) {
		Preferences pref = ControlPreferencias.getPreferencias();
		Map<String, MateriaType> cacheMaterias = ControlPrincipal.control.getCacheMaterias();
		int cmp = pref.getInt("COMO_MOSTRAR_MATERIA", ControlPreferencias.DEF_COMO_MOSTRAR_MATERIA);
		switch (cmp) {
		// Modes other than 1 and 2 show the value unchanged. 1 is the full name and 2 the
		// abbreviation, matching the dialog's subject list.
		default:
		case ControlPreferencias.COMO_MOSTRAR_MATERIA_NOMBRE:
			super.setValue(value);
			break;
		case ControlPreferencias.COMO_MOSTRAR_MATERIA_COMPLETO:
			// Si la materia no está en la caché o no tiene nombre completo para mostrar se muestra el nombre 
			if(cacheMaterias.containsKey(value) && 
					cacheMaterias.get(value).getNombreCompleto() != null &&
					!cacheMaterias.get(value).getNombreCompleto().isEmpty()) {
				setText(cacheMaterias.get(value).getNombreCompleto());
			}
			else
				super.setValue(value);
			break;
		case ControlPreferencias.COMO_MOSTRAR_MATERIA_ABREVIATURA:
			// Si la materia no está en la caché o no tiene abreviatura para mostrar se muestra el nombre 
			if(cacheMaterias.containsKey(value) && 
					cacheMaterias.get(value).getAbreviatura() != null &&
					!cacheMaterias.get(value).getAbreviatura().isEmpty()) {
				setText(cacheMaterias.get(value).getAbreviatura());
			}
			else
				super.setValue(value);
			break;
		}
	}
}
