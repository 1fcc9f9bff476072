/*
 * Holds one TipoInformacionElemento per element kind, read by the comparators and
 * HerramientasInformacionElementos to decide which text is shown for teachers, groups, subjects,
 * rooms, departments and tasks. Instances are mutable, so changing a setting affects every
 * comparator or caller sharing the object from its next comparison or call onward.
 */
package com.prirerel.xghctools.infoelementos;

public class InformacionElementos {
	private TipoInformacionElemento infoProfesores;
	private TipoInformacionElemento infoGrupos;
	private TipoInformacionElemento infoMaterias;
	/**
	 * Read by obtenNombre for AulaType only; getTexto and the session comparator do not consult
	 * it.
	 */
	private TipoInformacionElemento infoAulas;
	/**
	 * Used by getTexto for the Dep. part when a departamento object is supplied.
	 */
	private TipoInformacionElemento infoDepartamento;
	private TipoInformacionElemento infoTarea;
	
	/**
	 * Default: every kind shows its identifying nombre.
	 */
	public InformacionElementos() {
		this.infoProfesores = TipoInformacionElemento.IDENTIFICATIVO;
		this.infoGrupos = TipoInformacionElemento.IDENTIFICATIVO;
		this.infoMaterias = TipoInformacionElemento.IDENTIFICATIVO;
		this.infoAulas = TipoInformacionElemento.IDENTIFICATIVO;
		this.infoDepartamento = TipoInformacionElemento.IDENTIFICATIVO;
		this.infoTarea = TipoInformacionElemento.IDENTIFICATIVO;
	}

	/**
	 * Arguments are stored as given; a null one makes getAtributo throw when it switches on that
	 * type.
	 */
	public InformacionElementos(
			TipoInformacionElemento infoProfesores,
			TipoInformacionElemento infoGrupos,
			TipoInformacionElemento infoMaterias,
			TipoInformacionElemento infoAulas,
			TipoInformacionElemento infoDepartamento,
			TipoInformacionElemento infoTarea
	) {
		this.infoProfesores = infoProfesores;
		this.infoGrupos = infoGrupos;
		this.infoMaterias = infoMaterias;
		this.infoAulas = infoAulas;
		this.infoDepartamento = infoDepartamento;
		this.infoTarea = infoTarea;
	}

	public TipoInformacionElemento getInfoProfesores() {
		return infoProfesores;
	}

	public void setInfoProfesores(
			TipoInformacionElemento infoProfesores
	) {
		this.infoProfesores = infoProfesores;
	}

	public TipoInformacionElemento getInfoGrupos() {
		return infoGrupos;
	}

	public void setInfoGrupos(
			TipoInformacionElemento infoGrupos
	) {
		this.infoGrupos = infoGrupos;
	}

	public TipoInformacionElemento getInfoMaterias() {
		return infoMaterias;
	}

	public void setInfoMaterias(
			TipoInformacionElemento infoMaterias
	) {
		this.infoMaterias = infoMaterias;
	}

	public TipoInformacionElemento getInfoAulas() {
		return infoAulas;
	}

	public void setInfoAulas(
			TipoInformacionElemento infoAulas
	) {
		this.infoAulas = infoAulas;
	}

	public TipoInformacionElemento getInfoDepartamento() {
		return infoDepartamento;
	}

	public void setInfoDepartamento(
			TipoInformacionElemento infoDepartamento
	) {
		this.infoDepartamento = infoDepartamento;
	}

	public TipoInformacionElemento getInfoTarea() {
		return infoTarea;
	}

	public void setInfoTarea(
			TipoInformacionElemento infoTarea
	) {
		this.infoTarea = infoTarea;
	}
}
