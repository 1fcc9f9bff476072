/*
 * Turns schedule elements (teachers, groups, subjects, rooms, departments, tasks, sessions) into
 * display text. Each getAtributo overload picks a field according to TipoInformacionElemento,
 * falling back to nombre when the preferred field is null or empty. obtenNombre dispatches an
 * untyped element to the matching overload, the generaTexto methods join several names with
 * commas, and getTexto builds a one-line session description. All methods are static and keep no
 * state.
 */
package com.prirerel.xghctools.infoelementos;

import JalneLix.AulaType;
import JalneLix.DatosGHCType;
import JalneLix.DepartamentoType;
import JalneLix.GrupoType;
import JalneLix.MateriaType;
import JalneLix.ProfesorType;
import JalneLix.SesionLectivaType;
import JalneLix.TareasType;

import com.prirerel.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HerramientasInformacionElementos {
	/**
	 * The switch needs a non-null type, because switching on a null enum throws
	 * NullPointerException. IDENTIFICATIVO always uses nombre; the other two fall back to nombre
	 * when their own field is null or empty, e.g. an empty abreviatura with nombre "JGP" yields
	 * "JGP".
	 */
	public static String getAtributo(
			ProfesorType profesor, 
			TipoInformacionElemento informacionProfesor
	) {
		String profesorTexto = "";

		switch (informacionProfesor) {
		case IDENTIFICATIVO:
			profesorTexto = profesor.getNombre();
			break;
		case ABREVIATURA:
			profesorTexto = !StringUtils.esNullOVacio(profesor.getAbreviatura()) ? 
					profesor.getAbreviatura() : 
					profesor.getNombre();
			break;
		case NOMBRE_COMPLETO:
			profesorTexto = !StringUtils.esNullOVacio(profesor.getNombreCompleto()) ? 
					profesor.getNombreCompleto() : 
					profesor.getNombre();
			break;
		}
		
		return profesorTexto;
	}

	/**
	 * Same selection as for teachers: ABREVIATURA and NOMBRE_COMPLETO fall back to nombre when
	 * their field is null or empty.
	 */
	public static String getAtributo(
			GrupoType grupo, 
			TipoInformacionElemento informacionGrupo
	) {
		String grupoTexto = "";

		switch (informacionGrupo) {
		case IDENTIFICATIVO:
			grupoTexto = grupo.getNombre();
			break;
		case ABREVIATURA:
			grupoTexto = !StringUtils.esNullOVacio(grupo.getAbreviatura()) ? 
					grupo.getAbreviatura() : 
					grupo.getNombre();
			break;
		case NOMBRE_COMPLETO:
			grupoTexto = !StringUtils.esNullOVacio(grupo.getNombreCompleto()) ? 
					grupo.getNombreCompleto() : 
					grupo.getNombre();
			break;
		}
		
		return grupoTexto;
	}

	/**
	 * Same three-way selection with nombre fallback, applied to subjects.
	 */
	public static String getAtributo(
			MateriaType materia, 
			TipoInformacionElemento informacionMateria
	) {
		String materiaTexto = "";

		switch (informacionMateria) {
		case IDENTIFICATIVO:
			materiaTexto = materia.getNombre();
			break;
		case ABREVIATURA:
			materiaTexto = !StringUtils.esNullOVacio(materia.getAbreviatura()) ? 
					materia.getAbreviatura() : 
					materia.getNombre();
			break;
		case NOMBRE_COMPLETO:
			materiaTexto = !StringUtils.esNullOVacio(materia.getNombreCompleto()) ? 
					materia.getNombreCompleto() : 
					materia.getNombre();
			break;
		}
		
		return materiaTexto;
	}

	/**
	 * Rooms have no full-name field here, so NOMBRE_COMPLETO yields nombre, the same as
	 * IDENTIFICATIVO; only ABREVIATURA can give a different text.
	 */
	public static String getAtributo(
			AulaType aula, 
			TipoInformacionElemento informacionAula
	) {
		String aulaTexto = "";

		switch (informacionAula) {
		case IDENTIFICATIVO:
			aulaTexto = aula.getNombre();
			break;
		case ABREVIATURA:
			aulaTexto = !StringUtils.esNullOVacio(aula.getAbreviatura()) ? 
					aula.getAbreviatura() : 
					aula.getNombre();
			break;
		case NOMBRE_COMPLETO:
			aulaTexto = aula.getNombre();
			break;
		}
		
		return aulaTexto;
	}

	/**
	 * For departments ABREVIATURA gives nombre, and only NOMBRE_COMPLETO can give a different
	 * text, falling back to nombre when that field is empty.
	 */
	public static String getAtributo(
			DepartamentoType departamento, 
			TipoInformacionElemento informacionDepartamento
	) {
		String departamentoTexto = "";

		switch (informacionDepartamento) {
		case IDENTIFICATIVO:
			departamentoTexto = departamento.getNombre();
			break;
		case ABREVIATURA:
			departamentoTexto = departamento.getNombre();
			break;
		case NOMBRE_COMPLETO:
			departamentoTexto = !StringUtils.esNullOVacio(departamento.getNombreCompleto()) ? 
					departamento.getNombreCompleto() : 
					departamento.getNombre();
			break;
		}
		
		return departamentoTexto;
	}

	/**
	 * Tasks follow the department rule: only NOMBRE_COMPLETO can differ from nombre.
	 */
	public static String getAtributo(
			TareasType tarea, 
			TipoInformacionElemento informacionTarea
	) {
		String tareaTexto = "";

		switch (informacionTarea) {
		case IDENTIFICATIVO:
			tareaTexto = tarea.getNombre();
			break;
		case ABREVIATURA:
			tareaTexto = tarea.getNombre();
			break;
		case NOMBRE_COMPLETO:
			tareaTexto = !StringUtils.esNullOVacio(tarea.getNombreCompleto()) ? 
					tarea.getNombreCompleto() : 
					tarea.getNombre();
			break;
		}
		
		return tareaTexto;
	}

	/**
	 * Subjects, departments and tasks are forced to IDENTIFICATIVO, so for them this overload
	 * always returns nombre.
	 */
	public static String obtenNombre(
			Object elemento,
			TipoInformacionElemento infoProfesor,
			TipoInformacionElemento infoGrupo,
			TipoInformacionElemento infoAula
	) {
		return obtenNombre(
				elemento, 
				infoProfesor, infoGrupo, infoAula,
				TipoInformacionElemento.IDENTIFICATIVO,
				TipoInformacionElemento.IDENTIFICATIVO,
				TipoInformacionElemento.IDENTIFICATIVO
		);
	}

	/**
	 * Dispatch uses instanceof in a fixed order, and anything that is not one of the six types
	 * falls through to toString. A null elemento reaches that toString and throws
	 * NullPointerException.
	 */
	public static String obtenNombre(
			Object elemento,
			TipoInformacionElemento infoProfesor,
			TipoInformacionElemento infoGrupo,
			TipoInformacionElemento infoAula,
			TipoInformacionElemento infoMateria,
			TipoInformacionElemento infoDepartamento,
			TipoInformacionElemento infoTarea
	) {
		if (elemento instanceof ProfesorType) {
			return getAtributo((ProfesorType) elemento, infoProfesor);
		}
		if (elemento instanceof GrupoType) {
			return getAtributo((GrupoType) elemento, infoGrupo);
		}
		if (elemento instanceof AulaType) {
			return getAtributo((AulaType) elemento, infoAula);
		}
		if (elemento instanceof MateriaType) {
			return getAtributo((MateriaType) elemento, infoMateria);
		}
		if (elemento instanceof DepartamentoType) {
			return getAtributo((DepartamentoType) elemento, infoDepartamento);
		}
		if (elemento instanceof TareasType) {
			return getAtributo((TareasType) elemento, infoTarea);
		}
		return elemento.toString();
	}
	
	/**
	 * Reads all six types from the settings object, so its current values decide the text at call
	 * time.
	 */
	public static String obtenNombre(
			Object elemento,
			InformacionElementos informacionElementos
	) {
		return obtenNombre(
				elemento, 
				informacionElementos.getInfoProfesores(), 
				informacionElementos.getInfoGrupos(), 
				informacionElementos.getInfoAulas(), 
				informacionElementos.getInfoMaterias(), 
				informacionElementos.getInfoDepartamento(), 
				informacionElementos.getInfoTarea()
		);
	}

	/**
	 * Keeps the collection's iteration order; the same type applies to every teacher.
	 */
	public static String generaTextoProfesores(
			Collection<ProfesorType> profesores,
			TipoInformacionElemento tipoProfesores
	) {
		List<String> nombres = new ArrayList<>();
		for (ProfesorType profesor : profesores) {
			nombres.add(getAtributo(profesor, tipoProfesores));
		}
		return generaTextoElementos(nombres);
	}

	public static String generaTextoGrupos(
			Collection<GrupoType> grupos, 
			TipoInformacionElemento tipoGrupos
	) {
		List<String> nombres = new ArrayList<>();
		for (GrupoType grupo : grupos) {
			nombres.add(getAtributo(grupo, tipoGrupos));
		}
		return generaTextoElementos(nombres);
	}

	public static String generaTextoMaterias(
			Collection<MateriaType> materias, 
			TipoInformacionElemento tipoMaterias
	) {
		List<String> nombres = new ArrayList<>();
		for (MateriaType materia : materias) {
			nombres.add(getAtributo(materia, tipoMaterias));
		}
		return generaTextoElementos(nombres);
	}

	/**
	 * Joins each room's id as stored in the tramo, in iteration order.
	 */
	public static String generaTextoAulas(
			Collection<DatosGHCType.Horario.Tramo.Aula> aulas,
			TipoInformacionElemento tipoAulas
	) {
		List<String> nombres = new ArrayList<>();
		for (DatosGHCType.Horario.Tramo.Aula aula : aulas) {
			nombres.add(aula.getId());
		}
		return generaTextoElementos(nombres);
	}

	/**
	 * Joins with ", " and strips the last separator: ["1A", "2B"] builds "1A, 2B, " and returns
	 * "1A, 2B". An empty collection leaves the text empty, which is why the strip is guarded; a
	 * single element is returned as is.
	 */
	private static String generaTextoElementos(
			Collection<String> elementos
	) {
		String mensaje = "";
		
		if (elementos.size() == 1) {
			mensaje = elementos.iterator().next();
		}
		else {
			for (String nombreElemento : elementos) {
				mensaje += nombreElemento + ", ";
			}
			// Eliminamos los 2 últimos caracteres
			if (!mensaje.isEmpty()) {
				mensaje = mensaje.substring(0, mensaje.length() - 2);
			}
		}
		
		return mensaje;
	}

	/**
	 * Text is the room's id; it is empty when the room or its id is null.
	 */
	public static String getAtributo(
			DatosGHCType.Horario.Tramo.Aula aula, 
			TipoInformacionElemento infoAula
	) {
		String aulaTexto = "";

		if (aula != null) {
			if (aula.getId() != null) {
				aulaTexto = aula.getId();
			}
		}
		
		return aulaTexto;
	}

	/**
	 * Obtiene un texto a partir de los datos de una sesión lectiva con el siguiente formato:
	 * 
	 * 	[materia] - [grupo] ([duracion_semana]h) - Dep. [departamento] - Prof. [profesor]
	 * 
	 * Si no se pasa el elemento correspondiente (materia, grupo, profesor o departamento), se muestra
	 * el código que contiene la sesión tal cual. Para mostrar los datos de profesor, debe
	 * establecerse el flag mostrarProfesor a true. Análogamente con mostrarDepartamento.
	 * 
	 * @param sesion - Sesión de la que obtener los datos
	 * @param infoElementos - Tipos de información para obtener los datos de los elementos (materias, grupos, profesores, departamentos, etc.)
	 * @param materia - Materia de la sesión (puede ser null)
	 * @param grupo - Grupo de la sesión (puede ser null)
	 * @param mostrarProfesor - Especifica si se muestra el nombre del profesor (flag a true)
	 * @param profesor - Profesor de la sesión (puede ser null)
	 * @param mostrarDepartamento - Especifica si se muestra el nombre del departamento (flag a true)
	 * @param departamento - Departamento de la sesión (puede ser null)
	 * 
	 * @return Texto con los datos solicitados en la forma indicada
	 */
	public static String getTexto(
			SesionLectivaType sesion, 
			InformacionElementos infoElementos,
			MateriaType materia, GrupoType grupo,
			boolean mostrarProfesor, ProfesorType profesor,
			boolean mostrarDepartamento, DepartamentoType departamento
	) {
		// Example: materia text "MAT", group "1A", weekly duration 4, and only mostrarDepartamento
		// set, with code "CIE" and no departamento object, gives "MAT - 1A (4h)  - Dep. CIE".
		// There are two spaces because "h) " is followed by " - Dep. ".
		StringBuilder texto = new StringBuilder();
		String textoMateria = materia != null ?
							  getAtributo(materia, infoElementos.getInfoMaterias()) :
							  sesion.getMateria();
		// The group fallback needs sesion.getGrupo() to be non-null, since its value is read
		// directly.
		String textoGrupo = grupo != null ?
							  getAtributo(grupo, infoElementos.getInfoGrupos()) : 
							  sesion.getGrupo().getValue();
		texto.append(String.format("%s - %s", textoMateria, textoGrupo));
		texto.append(" (");
		texto.append(sesion.getDuracionSemanal());
		texto.append("h) ");
		if (mostrarDepartamento) {
			// The section is skipped entirely when the session has no department code, even if a
			// departamento object was passed.
			if (sesion.getDepartamento() != null) {
				texto.append(" - Dep. ");
				String nombreDepartamento = sesion.getDepartamento();
				texto.append(
						departamento != null ?
								getAtributo(departamento, infoElementos.getInfoDepartamento()) :
								nombreDepartamento
				);
			}
		}
		if (mostrarProfesor) {
			if (sesion.getProfesor() != null) {
				texto.append(" - Prof. ");
				// The profesor element's value is cast to String, so any other value type throws
				// ClassCastException.
				String nombreProfesor = (String) sesion.getProfesor().getValue();
				texto.append(
						profesor != null ?
								getAtributo(profesor, infoElementos.getInfoProfesores()) :
								nombreProfesor
				);
			}
		}
		
		return texto.toString();
	}
}
