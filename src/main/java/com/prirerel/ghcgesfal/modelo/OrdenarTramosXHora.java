package com.prirerel.ghcgesfal.modelo;

import java.util.Comparator;

// Ordena Tramos marcados por el Profesor primero por hora de Entrada y después
// por hora de salida
public class OrdenarTramosXHora implements Comparator<DatosTramoProfesor> {
	public int compare(DatosTramoProfesor o1, DatosTramoProfesor o2) {
		// A result of zero means equal entry times, and only then does the exit time break the
		// tie.
		int r = o1.getHoraEntrada().compare(o2.getHoraEntrada());
		if (r == 0) {
			return o1.getHoraSalida().compare(o2.getHoraSalida());
		} else {
			return r;
		}
	}
}
