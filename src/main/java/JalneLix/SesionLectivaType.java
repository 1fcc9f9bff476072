package JalneLix;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Field access maps every non-static, non-transient field, and propOrder fixes the order of the
 * child elements in the XML. A field that maps to an element must be listed here, and every name
 * listed must exist, or building the JAXBContext fails. id is an attribute, so it has no place in
 * the order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SesionLectivaType", propOrder = {
    "materia",
    "grupo",
    "profesor",
    "duracionSemanal",
    "distribucionSemanal",
    "distribucionPeriodica",
    "listaDeAulas",
    "listaDeAlternativas",
    "tarea",
    "grupoMateria",
    "departamento",
    "notas",
    "profesoresIntercambiables",
    "opciones",
    "plantilla",
    "otrasMateriasGrupos",
    "otrosGrupos",
    "otrosProfesores",
    "otrasMaterias",
    "otrasAulas",
    "sesionesSimultaneas",
    "enDistintoDia",
    "consecutivas",
    "noConsecutivas",
    "esNuevo",
    "preferenciaCapacidadAula",
    "tipoCapacidad"
})
public class SesionLectivaType {
 
	// required only marks the element as mandatory in the schema. Java still accepts null here,
	// and unmarshalling without schema validation leaves it null when the element is absent.
	@XmlElement(required = true)
	protected String materia;
	// The group carries its name as text and its student count as an attribute. See Grupo below.
	@XmlElement(required = true)
	protected Grupo grupo;
  
	// A JAXBElement wrapper keeps an absent profesor element (null field) apart from one that is
	// present but nil or empty. @XmlElementRef needs a matching @XmlElementDecl named profesor in
	// the package's registry.
	@XmlElementRef(name="profesor",required = false,type = JAXBElement.class)
	protected JAXBElement<String> profesor;
	// Boxed so that an absent element stays null instead of becoming 0.0.
	protected Float duracionSemanal;
	protected DistribucionSemanalType distribucionSemanal;
	protected DistribucionPeriodicaType distribucionPeriodica;
	protected ListaDeAulas listaDeAulas;
	protected ListaDeAlternativas listaDeAlternativas;
	protected String tarea;
	protected GrupoMateria grupoMateria;
	protected String departamento;
	protected String notas;
	protected ProfesoresIntercambiables profesoresIntercambiables;
	protected OpcionesDeSesionType opciones;
	protected PlantillaType plantilla;
	protected OtrasMateriasGrupos otrasMateriasGrupos;
	protected OtrosGrupos otrosGrupos;
	protected OtrosProfesores otrosProfesores;
	protected OtrasMaterias otrasMaterias;
	protected OtrasAulas otrasAulas;
	// nonNegativeInteger only shapes the schema. Nothing here rejects a negative BigInteger set
	// from Java.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger sesionesSimultaneas;
	protected EnDistintoDia enDistintoDia;
	// Same rule as sesionesSimultaneas: nothing here checks for negative values, and an absent
	// element leaves null.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger consecutivas;
	protected NoConsecutivas noConsecutivas;
	// JAXB uses the defaultValue only when the element is present but empty. An absent element
	// leaves null, so callers cannot assume false.
	@XmlElement(defaultValue = "false")
	protected Boolean esNuevo;
	// The default applies only to an empty element. An absent one leaves null.
	@XmlElement( defaultValue = "obligatorio")
	protected PreferenciasIgnorarPreferenteObligadoType preferenciaCapacidadAula;
	// The default must equal an @XmlEnumValue of TipoCalculoCapacidadAulas, here INDIVIDUAL, or
	// the empty-element case cannot be mapped.
	@XmlElement(defaultValue = "individual")
	protected TipoCalculoCapacidadAulas tipoCapacidad;
	// Mandatory in the schema only. Java can still hold null, and a negative BigInteger set from
	// Java is not rejected.
	@XmlAttribute(name = "id", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger id;

	/**
	 * Obtiene el valor de la propiedad materia.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMateria() {
		return materia;
	}

	/**
	 * Define el valor de la propiedad materia.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMateria(String value) {
		this.materia = value;
	}

	/**
	 * Obtiene el valor de la propiedad grupo.
	 * 
	 * @return possible object is {@link Grupo }
	 * 
	 */
	public Grupo getGrupo() {
		return grupo;
	}

	/**
	 * Define el valor de la propiedad grupo.
	 * 
	 * @param value
	 *            allowed object is {@link Grupo }
	 * 
	 */
	public void setGrupo(Grupo value) {
		this.grupo = value;
	}

	/**
	 * Obtiene el valor de la propiedad profesor.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getProfesor() {
		return profesor;
	}

	/**
	 * Define el valor de la propiedad profesor.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setProfesor(JAXBElement<String> value) {
		this.profesor = value;
	}

	/**
	 * Obtiene el valor de la propiedad duracionSemanal.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDuracionSemanal() {
		return duracionSemanal;
	}

	/**
	 * Define el valor de la propiedad duracionSemanal.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDuracionSemanal(Float value) {
		this.duracionSemanal = value;
	}

	/**
	 * Obtiene el valor de la propiedad distribucionSemanal.
	 * 
	 * @return possible object is {@link DistribucionSemanalType }
	 * 
	 */
	public DistribucionSemanalType getDistribucionSemanal() {
		return distribucionSemanal;
	}

	/**
	 * Define el valor de la propiedad distribucionSemanal.
	 * 
	 * @param value
	 *            allowed object is {@link DistribucionSemanalType }
	 * 
	 */
	public void setDistribucionSemanal(DistribucionSemanalType value) {
		this.distribucionSemanal = value;
	}

	/**
	 * Obtiene el valor de la propiedad distribucionPeriodica.
	 * 
	 * @return possible object is {@link DistribucionPeriodicaType }
	 * 
	 */
	public DistribucionPeriodicaType getDistribucionPeriodica() {
		return distribucionPeriodica;
	}

	/**
	 * Define el valor de la propiedad distribucionPeriodica.
	 * 
	 * @param value
	 *            allowed object is {@link DistribucionPeriodicaType }
	 * 
	 */
	public void setDistribucionPeriodica(DistribucionPeriodicaType value) {
		this.distribucionPeriodica = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaDeAulas.
	 * 
	 * @return possible object is {@link ListaDeAulas }
	 * 
	 */
	public ListaDeAulas getListaDeAulas() {
		return listaDeAulas;
	}

	/**
	 * Define el valor de la propiedad listaDeAulas.
	 * 
	 * @param value
	 *            allowed object is {@link ListaDeAulas }
	 * 
	 */
	public void setListaDeAulas(ListaDeAulas value) {
		this.listaDeAulas = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaDeAlternativas.
	 * 
	 * @return possible object is {@link ListaDeAlternativas }
	 * 
	 */
	public ListaDeAlternativas getListaDeAlternativas() {
		return listaDeAlternativas;
	}

	/**
	 * Define el valor de la propiedad listaDeAlternativas.
	 * 
	 * @param value
	 *            allowed object is {@link ListaDeAlternativas }
	 * 
	 */
	public void setListaDeAlternativas(ListaDeAlternativas value) {
		this.listaDeAlternativas = value;
	}

	/**
	 * Obtiene el valor de la propiedad tarea.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTarea() {
		return tarea;
	}

	/**
	 * Define el valor de la propiedad tarea.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTarea(String value) {
		this.tarea = value;
	}

	/**
	 * Obtiene el valor de la propiedad grupoMateria.
	 * 
	 * @return possible object is {@link GrupoMateria }
	 * 
	 */
	public GrupoMateria getGrupoMateria() {
		return grupoMateria;
	}

	/**
	 * Define el valor de la propiedad grupoMateria.
	 * 
	 * @param value
	 *            allowed object is {@link GrupoMateria }
	 * 
	 */
	public void setGrupoMateria(GrupoMateria value) {
		this.grupoMateria = value;
	}

	/**
	 * Obtiene el valor de la propiedad departamento.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDepartamento() {
		return departamento;
	}

	/**
	 * Define el valor de la propiedad departamento.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDepartamento(String value) {
		this.departamento = value;
	}

	/**
	 * Obtiene el valor de la propiedad notas.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotas() {
		return notas;
	}

	/**
	 * Define el valor de la propiedad notas.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotas(String value) {
		this.notas = value;
	}

	/**
	 * Obtiene el valor de la propiedad profesoresIntercambiables.
	 * 
	 * @return possible object is {@link ProfesoresIntercambiables }
	 * 
	 */
	public ProfesoresIntercambiables getProfesoresIntercambiables() {
		return profesoresIntercambiables;
	}

	/**
	 * Define el valor de la propiedad profesoresIntercambiables.
	 * 
	 * @param value
	 *            allowed object is {@link ProfesoresIntercambiables }
	 * 
	 */
	public void setProfesoresIntercambiables(ProfesoresIntercambiables value) {
		this.profesoresIntercambiables = value;
	}

	/**
	 * Obtiene el valor de la propiedad opciones.
	 * 
	 * @return possible object is {@link OpcionesDeSesionType }
	 * 
	 */
	public OpcionesDeSesionType getOpciones() {
		return opciones;
	}

	/**
	 * Define el valor de la propiedad opciones.
	 * 
	 * @param value
	 *            allowed object is {@link OpcionesDeSesionType }
	 * 
	 */
	public void setOpciones(OpcionesDeSesionType value) {
		this.opciones = value;
	}

	/**
	 * Obtiene el valor de la propiedad plantilla.
	 * 
	 * @return possible object is {@link PlantillaType }
	 * 
	 */
	public PlantillaType getPlantilla() {
		return plantilla;
	}

	/**
	 * Define el valor de la propiedad plantilla.
	 * 
	 * @param value
	 *            allowed object is {@link PlantillaType }
	 * 
	 */
	public void setPlantilla(PlantillaType value) {
		this.plantilla = value;
	}

	/**
	 * Obtiene el valor de la propiedad otrasMateriasGrupos.
	 * 
	 * @return possible object is {@link OtrasMateriasGrupos }
	 * 
	 */
	public OtrasMateriasGrupos getOtrasMateriasGrupos() {
		return otrasMateriasGrupos;
	}

	/**
	 * Define el valor de la propiedad otrasMateriasGrupos.
	 * 
	 * @param value
	 *            allowed object is {@link OtrasMateriasGrupos }
	 * 
	 */
	public void setOtrasMateriasGrupos(OtrasMateriasGrupos value) {
		this.otrasMateriasGrupos = value;
	}

	/**
	 * Obtiene el valor de la propiedad otrosGrupos.
	 * 
	 * @return possible object is {@link OtrosGrupos }
	 * 
	 */
	public OtrosGrupos getOtrosGrupos() {
		return otrosGrupos;
	}

	/**
	 * Define el valor de la propiedad otrosGrupos.
	 * 
	 * @param value
	 *            allowed object is {@link OtrosGrupos }
	 * 
	 */
	public void setOtrosGrupos(OtrosGrupos value) {
		this.otrosGrupos = value;
	}

	/**
	 * Obtiene el valor de la propiedad otrosProfesores.
	 * 
	 * @return possible object is {@link OtrosProfesores }
	 * 
	 */
	public OtrosProfesores getOtrosProfesores() {
		return otrosProfesores;
	}

	/**
	 * Define el valor de la propiedad otrosProfesores.
	 * 
	 * @param value
	 *            allowed object is {@link OtrosProfesores }
	 * 
	 */
	public void setOtrosProfesores(OtrosProfesores value) {
		this.otrosProfesores = value;
	}

	/**
	 * Obtiene el valor de la propiedad otrasMaterias.
	 * 
	 * @return possible object is {@link OtrasMaterias }
	 * 
	 */
	public OtrasMaterias getOtrasMaterias() {
		return otrasMaterias;
	}

	/**
	 * Define el valor de la propiedad otrasMaterias.
	 * 
	 * @param value
	 *            allowed object is {@link OtrasMaterias }
	 * 
	 */
	public void setOtrasMaterias(OtrasMaterias value) {
		this.otrasMaterias = value;
	}

	/**
	 * Obtiene el valor de la propiedad otrasAulas.
	 * 
	 * @return possible object is {@link OtrasAulas }
	 * 
	 */
	public OtrasAulas getOtrasAulas() {
		return otrasAulas;
	}

	/**
	 * Define el valor de la propiedad otrasAulas.
	 * 
	 * @param value
	 *            allowed object is {@link OtrasAulas }
	 * 
	 */
	public void setOtrasAulas(OtrasAulas value) {
		this.otrasAulas = value;
	}

	/**
	 * Obtiene el valor de la propiedad sesionesSimultaneas.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSesionesSimultaneas() {
		return sesionesSimultaneas;
	}

	/**
	 * Define el valor de la propiedad sesionesSimultaneas.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSesionesSimultaneas(BigInteger value) {
		this.sesionesSimultaneas = value;
	}

	/**
	 * Obtiene el valor de la propiedad enDistintoDia.
	 * 
	 * @return possible object is {@link EnDistintoDia }
	 * 
	 */
	public EnDistintoDia getEnDistintoDia() {
		return enDistintoDia;
	}

	/**
	 * Define el valor de la propiedad enDistintoDia.
	 * 
	 * @param value
	 *            allowed object is {@link EnDistintoDia }
	 * 
	 */
	public void setEnDistintoDia(EnDistintoDia value) {
		this.enDistintoDia = value;
	}

	/**
	 * Obtiene el valor de la propiedad consecutivas.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getConsecutivas() {
		return consecutivas;
	}

	/**
	 * Define el valor de la propiedad consecutivas.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setConsecutivas(BigInteger value) {
		this.consecutivas = value;
	}

	/**
	 * Obtiene el valor de la propiedad noConsecutivas.
	 * 
	 * @return possible object is {@link NoConsecutivas }
	 * 
	 */
	public NoConsecutivas getNoConsecutivas() {
		return noConsecutivas;
	}

	/**
	 * Define el valor de la propiedad noConsecutivas.
	 * 
	 * @param value
	 *            allowed object is {@link NoConsecutivas }
	 * 
	 */
	public void setNoConsecutivas(NoConsecutivas value) {
		this.noConsecutivas = value;
	}

	/**
	 * Obtiene el valor de la propiedad esNuevo.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEsNuevo() {
		return esNuevo;
	}

	/**
	 * Define el valor de la propiedad esNuevo.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEsNuevo(Boolean value) {
		this.esNuevo = value;
	}

	/**
	 * Obtiene el valor de la propiedad preferenciaCapacidadAula.
	 * 
	 * @return possible object is {@link PreferenciasIgnorarPreferenteObligadoType }
	 * 
	 */
	public PreferenciasIgnorarPreferenteObligadoType getPreferenciaCapacidadAula() {
		return preferenciaCapacidadAula;
	}

	/**
	 * Define el valor de la propiedad preferenciaCapacidadAula.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link PreferenciasIgnorarPreferenteObligadoType }
	 * 
	 */
	public void setPreferenciaCapacidadAula(PreferenciasIgnorarPreferenteObligadoType value) {
		this.preferenciaCapacidadAula = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoCapacidad.
	 * 
	 * @return possible object is {@link TipoCalculoCapacidadAulas }
	 * 
	 */
	public TipoCalculoCapacidadAulas getTipoCapacidad() {
		return tipoCapacidad;
	}

	/**
	 * Define el valor de la propiedad tipoCapacidad.
	 * 
	 * @param value
	 *            allowed object is {@link TipoCalculoCapacidadAulas }
	 * 
	 */
	public void setTipoCapacidad(TipoCalculoCapacidadAulas value) {
		this.tipoCapacidad = value;
	}

	/**
	 * Obtiene el valor de la propiedad id.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getId() {
		return id;
	}

	/**
	 * Define el valor de la propiedad id.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setId(BigInteger value) {
		this.id = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "value"
	})
	public static class GrupoMateria {

		// The element's text goes in value, and its modificado and tipo attributes sit beside it.
		// A type with @XmlValue cannot also hold child elements.
		@XmlValue
		protected String value;
		@XmlAttribute(name = "modificado")
		protected Boolean modificado;
		@XmlAttribute(name = "tipo")
		protected String tipo;

		/**
		 * Obtiene el valor de la propiedad value.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Define el valor de la propiedad value.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Obtiene el valor de la propiedad modificado.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public boolean isModificado() {
			// An absent modificado attribute reads as false, so absent and an explicit false look
			// the same to callers. The setter still accepts null.
			if (modificado == null) {
				return false;
			} else {
				return modificado;
			}
		}

		/**
		 * Define el valor de la propiedad modificado.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setModificado(Boolean value) {
			this.modificado = value;
		}

		// Returns null when the tipo attribute is absent. No default is applied.
		public String getTipo() {
			return tipo;
		}

		public void setTipo(String tipo) {
			this.tipo = tipo;
		}

	}
	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "value"
	})
	public static class Grupo {

		// The group name is the element text. The student count rides as an attribute on the same
		// element.
		@XmlValue
		protected String value;
		// unsignedInt reaches 4294967295, which is past int's range, so it is held in a Long.
		@XmlAttribute(name = "numeroAlumnos")
		@XmlSchemaType(name = "unsignedInt")
		protected Long numeroAlumnos;

		/**
		 * Obtiene el valor de la propiedad value.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Define el valor de la propiedad value.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Obtiene el valor de la propiedad numeroAlumnos.
		 * 
		 * @return possible object is {@link Long }
		 * 
		 */
		public long getNumeroAlumnos() {
			// An absent attribute reads as 0, indistinguishable from an explicit 0. Use the field
			// directly if the difference matters.
			if (numeroAlumnos == null) {
				return  0l;
			} else {
				return numeroAlumnos;
			}
		}

		/**
		 * Define el valor de la propiedad numeroAlumnos.
		 * 
		 * @param value
		 *            allowed object is {@link Long }
		 * 
		 */
		public void setNumeroAlumnos(Long value) {
			this.numeroAlumnos = value;
		}

	}
	// Wraps a repeated sesion element of non-negative integers. The list is created on first
	// access.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "sesion"
	})
	public static class NoConsecutivas {

		@XmlSchemaType(name = "nonNegativeInteger")
		protected List<BigInteger> sesion;

		/**
		 * Gets the value of the sesion property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the sesion property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getSesion().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link BigInteger }
		 * 
		 * 
		 */
		public List<BigInteger> getSesion() {
			// Unmarshalling writes the field directly, so it stays null when no sesion element was
			// read. Creating the list here means callers never get null. An empty list marshals to
			// no sesion elements.
			if (sesion == null) {
				sesion = new ArrayList<BigInteger>();
			}
			return this.sesion;
		}

	}
	// Same shape as NoConsecutivas: a repeated sesion element of non-negative integers, created on
	// first access.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "sesion"
	})
	public static class ProfesoresIntercambiables {

		@XmlSchemaType(name = "nonNegativeInteger")
		protected List<BigInteger> sesion;

		/**
		 * Gets the value of the sesion property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the sesion property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getSesion().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link BigInteger }
		 * 
		 * 
		 */
		public List<BigInteger> getSesion() {
			if (sesion == null) {
				sesion = new ArrayList<BigInteger>();
			}
			return this.sesion;
		}

	}
	// An empty propOrder maps to an unordered content model, so sesiones and enDiasSeguidos may
	// appear in any order in the XML.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {

	})
	public static class EnDistintoDia {

		protected SesionLectivaType.EnDistintoDia.Sesiones sesiones;
		// Kept as a plain String, so no value is checked. The default is used only when the
		// element is present but empty.
		@XmlElement(defaultValue = "preferentemente")
		protected String enDiasSeguidos;

		/**
		 * Obtiene el valor de la propiedad sesiones.
		 * 
		 * @return possible object is
		 *         {@link SesionLectivaType.EnDistintoDia.Sesiones }
		 * 
		 */
		public SesionLectivaType.EnDistintoDia.Sesiones getSesiones() {
			return sesiones;
		}

		/**
		 * Define el valor de la propiedad sesiones.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link SesionLectivaType.EnDistintoDia.Sesiones }
		 * 
		 */
		public void setSesiones(SesionLectivaType.EnDistintoDia.Sesiones value) {
			this.sesiones = value;
		}

		/**
		 * Obtiene el valor de la propiedad enDiasSeguidos.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEnDiasSeguidos() {
			return enDiasSeguidos;
		}

		/**
		 * Define el valor de la propiedad enDiasSeguidos.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEnDiasSeguidos(String value) {
			this.enDiasSeguidos = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "sesion"
		})
		public static class Sesiones {

			// Third wrapper with the same sesion list shape. Its getter likewise creates the list
			// on first access and never returns null.
			@XmlSchemaType(name = "nonNegativeInteger")
			protected List<BigInteger> sesion;

			/**
			 * Gets the value of the sesion property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the sesion property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getSesion().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link BigInteger }
			 * 
			 * 
			 */
			public List<BigInteger> getSesion() {
				if (sesion == null) {
					sesion = new ArrayList<BigInteger>();
				}
				return this.sesion;
			}

		}

	}
	// Each repeated conjuntoAlternativo element becomes one String, kept in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "conjuntoAlternativo"
	})
	public static class ListaDeAlternativas {

		protected List<String> conjuntoAlternativo;

		/**
		 * Gets the value of the conjuntoAlternativo property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the conjuntoAlternativo property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getConjuntoAlternativo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link String }
		 * 
		 * 
		 */
		public List<String> getConjuntoAlternativo() {
			if (conjuntoAlternativo == null) {
				conjuntoAlternativo = new ArrayList<String>();
			}
			return this.conjuntoAlternativo;
		}

	}
	// Each repeated aula element becomes one String, in document order. The list is created on
	// first access.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "aula"
	})
	public static class ListaDeAulas {

		protected List<String> aula;

		/**
		 * Gets the value of the aula property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the aula property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getAula().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link String }
		 * 
		 * 
		 */
		public List<String> getAula() {
			if (aula == null) {
				aula = new ArrayList<String>();
			}
			return this.aula;
		}

	}
	// Holds the repeated otraAula entries in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "otraAula"
	})
	public static class OtrasAulas {

		protected List<SesionLectivaType.OtrasAulas.OtraAula> otraAula;

	

		/**
		 * Gets the value of the otraAula property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the otraAula property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getOtraAula().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SesionLectivaType.OtrasAulas.OtraAula }
		 * 
		 * 
		 */
		public List<SesionLectivaType.OtrasAulas.OtraAula> getOtraAula() {
			if (otraAula == null) {
				otraAula = new ArrayList<SesionLectivaType.OtrasAulas.OtraAula>();
			}
			return this.otraAula;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "aula",
		    "grupo"
		})
		public static class OtraAula {

                	// aula and grupo are child elements in that order, taken from propOrder.
                	protected String aula;
			protected String grupo;
			// tarea and origenAula are attributes, so they sit outside propOrder and may be null
			// when absent.
			@XmlAttribute(name = "tarea")
			protected String tarea;
			@XmlAttribute(name = "origenAula")
			protected String origenAula;

                        public String getAula() {
		        	return aula;
		        }

                        public void setAula(String value) {
			        this.aula = value;
		        }

			/**
			 * Obtiene el valor de la propiedad grupo.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getGrupo() {
				return grupo;
			}

			/**
			 * Define el valor de la propiedad grupo.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setGrupo(String value) {
				this.grupo = value;
			}

			/**
			 * Obtiene el valor de la propiedad tarea.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTarea() {
				return tarea;
			}

			/**
			 * Define el valor de la propiedad tarea.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setTarea(String value) {
				this.tarea = value;
			}

			/**
			 * Obtiene el valor de la propiedad origenAula.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getOrigenAula() {
				return origenAula;
			}

			/**
			 * Define el valor de la propiedad origenAula.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setOrigenAula(String value) {
				this.origenAula = value;
			}

		}

	}
	// Holds the repeated materia entries. Each entry has a name as text and an optional tarea
	// attribute.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "materia"
	})
	public static class OtrasMaterias {

		protected List<SesionLectivaType.OtrasMaterias.Materia> materia;

		/**
		 * Gets the value of the materia property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the materia property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMateria().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SesionLectivaType.OtrasMaterias.Materia }
		 * 
		 * 
		 */
		public List<SesionLectivaType.OtrasMaterias.Materia> getMateria() {
			if (materia == null) {
				materia = new ArrayList<SesionLectivaType.OtrasMaterias.Materia>();
			}
			return this.materia;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "value"
		})
		public static class Materia {

			// The subject name is the element text. tarea comes from an attribute on the same
			// element.
			@XmlValue
			protected String value;
			@XmlAttribute(name = "tarea")
			protected String tarea;

			/**
			 * Obtiene el valor de la propiedad value.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Define el valor de la propiedad value.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Obtiene el valor de la propiedad tarea.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTarea() {
				return tarea;
			}

			/**
			 * Define el valor de la propiedad tarea.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setTarea(String value) {
				this.tarea = value;
			}

		}

	}
	// Holds the repeated materiaGrupo entries in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "materiaGrupo"
	})
	public static class OtrasMateriasGrupos {

		protected List<SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo> materiaGrupo;

		/**
		 * Gets the value of the materiaGrupo property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the materiaGrupo property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMateriaGrupo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo }
		 * 
		 * 
		 */
		public List<SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo> getMateriaGrupo() {
			if (materiaGrupo == null) {
				materiaGrupo = new ArrayList<SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo>();
			}
			return this.materiaGrupo;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {

		})
		public static class MateriaGrupo {

                        // The empty propOrder of MateriaGrupo lets materia and grupo appear in
                        // either order.
                        protected String materia;
			// This is the nested Grupo type, not SesionLectivaType.Grupo. The two share a shape
			// but are not interchangeable.
			protected SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo grupo;
			@XmlAttribute(name = "tarea")
			protected String tarea;
			/**
			 * Obtiene el valor de la propiedad materia.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMateria() {
				return materia;
			}

			/**
			 * Define el valor de la propiedad materia.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMateria(String value) {
				this.materia = value;
			}

			/**
			 * Obtiene el valor de la propiedad grupo.
			 * 
			 * @return possible object is
			 *         {@link SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo }
			 * 
			 */
			public SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo getGrupo() {
				return grupo;
			}

			/**
			 * Define el valor de la propiedad grupo.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo }
			 * 
			 */
			public void setGrupo(SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo value) {
				this.grupo = value;
			}

			/**
			 * Obtiene el valor de la propiedad tarea.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTarea() {
				return tarea;
			}

			/**
			 * Define el valor de la propiedad tarea.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setTarea(String value) {
				this.tarea = value;
			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
			    "value"
			})
			public static class Grupo {

				// The group name is the text, and the student count is an unsignedInt attribute
				// held as Long.
				@XmlValue
				protected String value;
				@XmlAttribute(name = "numeroAlumnos")
				@XmlSchemaType(name = "unsignedInt")
				protected Long numeroAlumnos;

				/**
				 * Obtiene el valor de la propiedad value.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getValue() {
					return value;
				}

				/**
				 * Define el valor de la propiedad value.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setValue(String value) {
					this.value = value;
				}

				/**
				 * Obtiene el valor de la propiedad numeroAlumnos.
				 * 
				 * @return possible object is {@link Long }
				 * 
				 */
				public long getNumeroAlumnos() {
					// Absent numeroAlumnos reads as 0, as in the top-level Grupo.
					if (numeroAlumnos == null) {
						return  0l;
					} else {
						return numeroAlumnos;
					}
				}

				/**
				 * Define el valor de la propiedad numeroAlumnos.
				 * 
				 * @param value
				 *            allowed object is {@link Long }
				 * 
				 */
				public void setNumeroAlumnos(Long value) {
					this.numeroAlumnos = value;
				}

			}

		}

	}
	// Holds the repeated grupo entries. Each adds a tarea attribute, which the top-level Grupo
	// lacks.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "grupo"
	})
	public static class OtrosGrupos {

		protected List<SesionLectivaType.OtrosGrupos.Grupo> grupo;

		/**
		 * Gets the value of the grupo property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the grupo property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getGrupo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SesionLectivaType.OtrosGrupos.Grupo }
		 * 
		 * 
		 */
		public List<SesionLectivaType.OtrosGrupos.Grupo> getGrupo() {
			if (grupo == null) {
				grupo = new ArrayList<SesionLectivaType.OtrosGrupos.Grupo>();
			}
			return this.grupo;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "value"
		})
		public static class Grupo {

			// The group name is the text. tarea and numeroAlumnos are attributes on the same
			// element.
			@XmlValue
			protected String value;
			@XmlAttribute(name = "tarea")
			protected String tarea;
			@XmlAttribute(name = "numeroAlumnos")
			@XmlSchemaType(name = "unsignedInt")
			protected Long numeroAlumnos;

			/**
			 * Obtiene el valor de la propiedad value.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Define el valor de la propiedad value.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Obtiene el valor de la propiedad tarea.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTarea() {
				return tarea;
			}

			/**
			 * Define el valor de la propiedad tarea.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setTarea(String value) {
				this.tarea = value;
			}

			/**
			 * Obtiene el valor de la propiedad numeroAlumnos.
			 * 
			 * @return possible object is {@link Long }
			 * 
			 */
			public long getNumeroAlumnos() {
				// Absent numeroAlumnos reads as 0, so absent and 0 cannot be told apart through
				// this getter.
				if (numeroAlumnos == null) {
					return  0l;
				} else {
					return numeroAlumnos;
				}
			}

			/**
			 * Define el valor de la propiedad numeroAlumnos.
			 * 
			 * @param value
			 *            allowed object is {@link Long }
			 * 
			 */
			public void setNumeroAlumnos(Long value) {
				this.numeroAlumnos = value;
			}

		}

	}
	// Holds the repeated profesor entries. Each has a name as text and an optional tarea
	// attribute.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "profesor"
	})
	public static class OtrosProfesores {

		protected List<SesionLectivaType.OtrosProfesores.Profesor> profesor;

		/**
		 * Gets the value of the profesor property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the profesor property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getProfesor().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SesionLectivaType.OtrosProfesores.Profesor }
		 * 
		 * 
		 */
		public List<SesionLectivaType.OtrosProfesores.Profesor> getProfesor() {
			if (profesor == null) {
				profesor = new ArrayList<SesionLectivaType.OtrosProfesores.Profesor>();
			}
			return this.profesor;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "value"
		})
		public static class Profesor {

			// The teacher name is the element text. tarea is an attribute on the same element.
			@XmlValue
			protected String value;
			@XmlAttribute(name = "tarea")
			protected String tarea;

			/**
			 * Obtiene el valor de la propiedad value.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Define el valor de la propiedad value.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Obtiene el valor de la propiedad tarea.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTarea() {
				return tarea;
			}

			/**
			 * Define el valor de la propiedad tarea.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setTarea(String value) {
				this.tarea = value;
			}

		}

	}

}
