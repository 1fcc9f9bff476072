/*
 * Orders teaching sessions by the display texts of their materia and grupo, resolving each code
 * through the given maps and the current InformacionElementos. The ordering mode picks which text
 * is the primary key and which breaks ties; it starts as MATERIA and can be changed between sorts.
 */
package com.prirerel.xghctools.infoelementos;

import JalneLix.GrupoType;
import JalneLix.MateriaType;
import JalneLix.SesionLectivaType;

import java.util.Comparator;
import java.util.Map;

public class ComparatorSesiones implements Comparator<SesionLectivaType> {
	public enum TIPO_ORDEN_SESIONES {
		MATERIA, GRUPO
	};
	
	private InformacionElementos informacionElementos;
	/**
	 * Keyed by the code a session stores in getMateria; a missing key makes the raw code the sort
	 * text.
	 */
	private Map<String, MateriaType> materias;
	/**
	 * Keyed by the value of the session's getGrupo element, with the same raw-code fallback.
	 */
	private Map<String, GrupoType> grupos;
	private TIPO_ORDEN_SESIONES ordenSesiones;

	public ComparatorSesiones(
			InformacionElementos informacionElementos,
			Map<String, MateriaType> materias,
			Map<String, GrupoType> grupos
	) {
		this.informacionElementos = informacionElementos;
		this.materias = materias;
		this.grupos = grupos;
		this.ordenSesiones = TIPO_ORDEN_SESIONES.MATERIA;
	}

	public void setInformacionElementos(
			InformacionElementos informacionElementos
	) {
		this.informacionElementos = informacionElementos;
	}

	public void setOrdenSesiones(
			TIPO_ORDEN_SESIONES ordenSesiones
	) {
		this.ordenSesiones = ordenSesiones;
	}
	
	public TIPO_ORDEN_SESIONES getOrdenSesiones() {
		return this.ordenSesiones;
	}
	
	@Override
	public int compare(
			SesionLectivaType sesion1,
			SesionLectivaType sesion2
	) {
		// Names are resolved again on every comparison, so a sort repeats these lookups for each
		// pair it compares.
		MateriaType materia1 = this.materias.get(sesion1.getMateria());
		String textoMateria1 = materia1 != null ? 
								HerramientasInformacionElementos.getAtributo(
										materia1, this.informacionElementos.getInfoMaterias()
								) : 
								sesion1.getMateria();
		GrupoType grupo1 = this.grupos.get(sesion1.getGrupo().getValue());
		String textoGrupo1 = grupo1 != null ? 
								HerramientasInformacionElementos.getAtributo(
										grupo1, this.informacionElementos.getInfoGrupos()
								) : 
								sesion1.getGrupo().getValue();
		MateriaType materia2 = this.materias.get(sesion2.getMateria());
		String textoMateria2 = materia2 != null ? 
								HerramientasInformacionElementos.getAtributo(
										materia2, this.informacionElementos.getInfoMaterias()
								) : 
								sesion2.getMateria();
		GrupoType grupo2 = this.grupos.get(sesion2.getGrupo().getValue());
		String textoGrupo2 = grupo2 != null ? 
								HerramientasInformacionElementos.getAtributo(
										grupo2, this.informacionElementos.getInfoGrupos()
								) : 
								sesion2.getGrupo().getValue();
		// Example in MATERIA mode: texts ("Física", "2A") and ("Física", "1B") tie on materia, so
		// the groups decide and the second session sorts first.
		if (this.ordenSesiones == TIPO_ORDEN_SESIONES.MATERIA) {
			if (textoMateria1.compareTo(textoMateria2) == 0) {
				return textoGrupo1.compareTo(textoGrupo2);
			}
			else {
				return textoMateria1.compareTo(textoMateria2);
			}
		}
		else if (this.ordenSesiones == TIPO_ORDEN_SESIONES.GRUPO) {
				if (textoGrupo1.compareTo(textoGrupo2) == 0) {
					return textoMateria1.compareTo(textoMateria2);
				}
				else {
					return textoGrupo1.compareTo(textoGrupo2);
				}
		}
		else {
			// Reached only when ordenSesiones has been set to null; sessions then compare by their
			// toString text.
			return sesion1.toString().compareTo(sesion2.toString());
		}
	}
}
