/*
 * Keys a MateriaType by its name for ConID-based lookups.
 */
package com.prirerel.ghcgesfal.modelo.ids;

import JalneLix.MateriaType;

import com.prirerel.utils.ConID;

public class ObtenerIdMateria implements ConID<MateriaType,String> {
	@Override
	public String getID(MateriaType materia) {
		return materia.getNombre();
	}
}
