package com.prirerel.ghcgesfal.vista;

import JalneLix.GrupoType;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * CellRender para los grupos. Determina si usar nombre o abreviatura basado en las
 * preferencias del usuario.
 *
 */
public class GrupoCellRender extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 3110114507450103026L;

	/**
	 * Called for every cell painted. The preference is read on each call, so a changed mode shows
	 * on the next repaint.
	 */
	@Override
	protected void setValue(Object value) {
		Preferences pref = ControlPreferencias.getPreferencias();
		Map<String, GrupoType> cacheGrupos = ControlPrincipal.control.getCacheGrupos();
		int cmp = pref.getInt("COMO_MOSTRAR_GRUPO", ControlPreferencias.DEF_COMO_MOSTRAR_GRUPO);
		switch (cmp) {
		// Any mode other than 1, including unknown ones, shows the value unchanged. Mode 1 is the
		// abbreviation, as in the dialog's group list.
		default:
		case ControlPreferencias.COMO_MOSTRAR_GRUPO_NOMBRE:
			// Shows value.toString(), or an empty string for null.
			super.setValue(value);
			break;
		case ControlPreferencias.COMO_MOSTRAR_GRUPO_ABREVIATURA:
			// Si el grupo no está en la caché o no tiene abreviatura para mostrar se muestra el nombre
			if(cacheGrupos.containsKey(value) && 
					cacheGrupos.get(value).getAbreviatura() != null &&
					!cacheGrupos.get(value).getAbreviatura().isEmpty()) {
				setText(cacheGrupos.get(value).getAbreviatura());
			}
			else
				super.setValue(value);
			break;
		}
	}
}
