/*
 * Orders departments by the string getAtributo returns for the configured TipoInformacionElemento,
 * in String natural order, so equal texts compare as equal. setInfoDepartamentos switches the
 * attribute used by later comparisons.
 */
package com.prirerel.xghctools.infoelementos;

import JalneLix.DepartamentoType;

import java.util.Comparator;

public class ComparatorDepartamentos implements Comparator<DepartamentoType> {
	private TipoInformacionElemento infoDepartamentos;
	
	public ComparatorDepartamentos(
			TipoInformacionElemento infoDepartamentos
	) {
		this.infoDepartamentos = infoDepartamentos;
	}	
	
	public void setInfoDepartamentos(
			TipoInformacionElemento infoDepartamentos
	) {
		this.infoDepartamentos = infoDepartamentos;
	}
	
	@Override
	public int compare(
			DepartamentoType o1,
			DepartamentoType o2
	) {
		return HerramientasInformacionElementos.getAtributo(o1, infoDepartamentos).compareTo(HerramientasInformacionElementos.getAtributo(o2, infoDepartamentos));
	}
}
