/*
 * Builds a tramo identifier from a timetable slot or a slot definition, passing frame, day and
 * index to IdTramo.
 */
package com.prirerel.ghcgesfal.modelo.ids;

import JalneLix.DatosGHCType;
import JalneLix.DefinicionTramoType;

import com.prirerel.utils.datos.IdTramo;

public class IdTramoGHC extends IdTramo {
	public IdTramoGHC (DatosGHCType.Horario.Tramo tramoHorario){
		super(tramoHorario.getMarco(), tramoHorario.getDia(), tramoHorario.getIndice());
	}
	public IdTramoGHC (DefinicionTramoType tramoMarco) {
		// The definition's index is boxed, so it is unboxed here.
		super(tramoMarco.getSubmarco(), tramoMarco.getDia(), tramoMarco.getIndice().intValue());
	}
}
