/*
 * Renders a cell holding a classroom key as that classroom's abbreviation or description, chosen
 * by the COMO_MOSTRAR_AULA preference. Any other setting, a key not in the classroom cache, or a
 * null or empty text falls back to the default rendering of the value itself.
 */
package com.prirerel.ghcgesfal.vista;

import JalneLix.AulaType;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Imprime los Strings donde se han sustituido el correspondiente al nombre del
 * aula. El valor debe ser el IdAula usado como clave en la caché de aulas.
 * 
 */
public class AulaCellRender extends DefaultTableCellRenderer {
	private static final long serialVersionUID = -438619493723465608L;

	@Override
	protected void setValue(Object value) {
		Preferences pref = ControlPreferencias.getPreferencias();
		Map<String, AulaType> cacheAulas = ControlPrincipal.control
				.getCacheAulas();
		// Read on every render, so a changed preference shows on the next repaint without
		// replacing the renderer.
		int cmp = pref.getInt("COMO_MOSTRAR_AULA", ControlPreferencias.DEF_COMO_MOSTRAR_AULA);
		switch (cmp) {
		case ControlPreferencias.COMO_MOSTRAR_AULA_ABREVIATURA:
			// containsKey comes first because get on a missing key would return null and the
			// getter call would fail.
			if (cacheAulas.containsKey(value)
					&& cacheAulas.get(value).getAbreviatura() != null
					&& !cacheAulas.get(value).getAbreviatura().isEmpty()) {
				setText(cacheAulas.get(value).getAbreviatura());
			} else {
				super.setValue(value);
			}
			break;

		case ControlPreferencias.COMO_MOSTRAR_AULA_DESCRIPCION:
			if (cacheAulas.containsKey(value)
					&& cacheAulas.get(value).getDescripcion() != null
					&& !cacheAulas.get(value).getDescripcion().isEmpty()) {
				setText(cacheAulas.get(value).getDescripcion());
			} else {
				super.setValue(value);
			}
			break;
		// Covers the default setting and any unknown value.
		default:
			super.setValue(value);
		}
	}
}
