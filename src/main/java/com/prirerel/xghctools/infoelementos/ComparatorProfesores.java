/*
 * Orders teachers by the string getAtributo returns for the configured TipoInformacionElemento.
 * With ABREVIATURA, a teacher with no abbreviation sorts by nombre; setInfoProfesores changes the
 * key for later sorts.
 */
package com.prirerel.xghctools.infoelementos;

import JalneLix.ProfesorType;

import java.util.Comparator;

public class ComparatorProfesores implements Comparator<ProfesorType> {
	private TipoInformacionElemento infoProfesores;
	
	public ComparatorProfesores(
			TipoInformacionElemento infoProfesores
	) {
		this.infoProfesores = infoProfesores;
	}	
	
	public void setInfoProfesores(
			TipoInformacionElemento infoProfesores
	) {
		this.infoProfesores = infoProfesores;
	}
	
	@Override
	public int compare(
			ProfesorType o1,
			ProfesorType o2
	) {
		return HerramientasInformacionElementos.getAtributo(o1, infoProfesores).compareTo(HerramientasInformacionElementos.getAtributo(o2, infoProfesores));
	}
}
