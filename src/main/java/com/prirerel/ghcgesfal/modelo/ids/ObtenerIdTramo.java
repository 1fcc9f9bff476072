/*
 * Keys each DefinicionTramoType by a new IdTramoGHC built from its submarco, day and index.
 */
package com.prirerel.ghcgesfal.modelo.ids;

import JalneLix.DefinicionTramoType;

import com.prirerel.utils.ConID;

public class ObtenerIdTramo implements ConID<DefinicionTramoType,IdTramoGHC> {
	@Override
	public IdTramoGHC getID(DefinicionTramoType tramo) {
		return new IdTramoGHC(tramo);
	}
}
