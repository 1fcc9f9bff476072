package JalneLix;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosGHCType", propOrder = {
    "version",
    "marcosDeHorario",
    "periodos",
    "aulas",
    "conjuntoDeAulas",
    "edificios",
    "tareas",
    "departamentos",
    "profesores",
    "materias",
    "cursos",
    "grupos",
    "sesionesLectivas",
    "listasDeRelacion",
    "optativas",
    "reuniones",
    "guardias",
    "complementarias",
    "criterios",
    "horario",
    "otros"
})
public class DatosGHCType {

    // The default applies only when the element is present but empty, as in <version/>. When the
    // element is missing altogether, the field stays null, so getVersion() can return null.
    @XmlElement(defaultValue = "20170606")
    protected String version;
    // The only child the root marks as required, but JAXB enforces that only when a schema is set
    // on the unmarshaller or marshaller. Without one, a document lacking this element leaves the
    // field null.
    @XmlElement(required = true)
    protected MarcosDeHorario marcosDeHorario;
    // Optional, like every child here except marcosDeHorario. A missing element leaves null, so
    // callers check each getter before use.
    protected Periodos periodos;
    protected Aulas aulas;
    // The element is named conjuntoDeAulas after this field, not after its type name.
    protected ConjuntosDeAulaType conjuntoDeAulas;
    protected Edificios edificios;
    protected Tareas tareas;
    protected Departamentos departamentos;
    protected Profesores profesores;
    protected Materias materias;
    protected Cursos cursos;
    protected Grupos grupos;
    protected SesionesLectivas sesionesLectivas;
    // The element is named listasDeRelacion after this field. Renaming the field requires renaming
    // its propOrder entry as well.
    protected ListasDeRelacionesType listasDeRelacion;
    protected Optativas optativas;
    protected Reuniones reuniones;
    protected Guardias guardias;
    protected Complementarias complementarias;
    protected CriteriosType criterios;
    // Optional; null when the document has no horario element.
    protected Horario horario;
    // Optional; null when the document has no otros element.
    protected Otros otros;

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the marcosDeHorario property.
     *
     * @return possible object is {@link MarcosDeHorario }
     *
     */
    public MarcosDeHorario getMarcosDeHorario() {
        return marcosDeHorario;
    }

    /**
     * Sets the value of the marcosDeHorario property.
     *
     * @param value allowed object is {@link MarcosDeHorario }
     *
     */
    public void setMarcosDeHorario(MarcosDeHorario value) {
        this.marcosDeHorario = value;
    }

    /**
     * Gets the value of the periodos property.
     *
     * @return possible object is {@link Periodos }
     *
     */
    public Periodos getPeriodos() {
        return periodos;
    }

    /**
     * Sets the value of the periodos property.
     *
     * @param value allowed object is {@link Periodos }
     *
     */
    public void setPeriodos(Periodos value) {
        this.periodos = value;
    }

    /**
     * Gets the value of the aulas property.
     *
     * @return possible object is {@link Aulas }
     *
     */
    public Aulas getAulas() {
        return aulas;
    }

    /**
     * Sets the value of the aulas property.
     *
     * @param value allowed object is {@link Aulas }
     *
     */
    public void setAulas(Aulas value) {
        this.aulas = value;
    }

    /**
     * Gets the value of the conjuntoDeAulas property.
     *
     * @return possible object is {@link ConjuntosDeAulaType }
     *
     */
    public ConjuntosDeAulaType getConjuntoDeAulas() {
        return conjuntoDeAulas;
    }

    /**
     * Sets the value of the conjuntoDeAulas property.
     *
     * @param value allowed object is {@link ConjuntosDeAulaType }
     *
     */
    public void setConjuntoDeAulas(ConjuntosDeAulaType value) {
        this.conjuntoDeAulas = value;
    }

    /**
     * Gets the value of the edificios property.
     *
     * @return possible object is {@link Edificios }
     *
     */
    public Edificios getEdificios() {
        return edificios;
    }

    /**
     * Sets the value of the edificios property.
     *
     * @param value allowed object is {@link Edificios }
     *
     */
    public void setEdificios(Edificios value) {
        this.edificios = value;
    }

    /**
     * Gets the value of the tareas property.
     *
     * @return possible object is {@link Tareas }
     *
     */
    public Tareas getTareas() {
        return tareas;
    }

    /**
     * Sets the value of the tareas property.
     *
     * @param value allowed object is {@link Tareas }
     *
     */
    public void setTareas(Tareas value) {
        this.tareas = value;
    }

    /**
     * Gets the value of the departamentos property.
     *
     * @return possible object is {@link Departamentos }
     *
     */
    public Departamentos getDepartamentos() {
        return departamentos;
    }

    /**
     * Sets the value of the departamentos property.
     *
     * @param value allowed object is {@link Departamentos }
     *
     */
    public void setDepartamentos(Departamentos value) {
        this.departamentos = value;
    }

    /**
     * Gets the value of the profesores property.
     *
     * @return possible object is {@link Profesores }
     *
     */
    public Profesores getProfesores() {
        return profesores;
    }

    /**
     * Sets the value of the profesores property.
     *
     * @param value allowed object is {@link Profesores }
     *
     */
    public void setProfesores(Profesores value) {
        this.profesores = value;
    }

    /**
     * Gets the value of the materias property.
     *
     * @return possible object is {@link Materias }
     *
     */
    public Materias getMaterias() {
        return materias;
    }

    /**
     * Sets the value of the materias property.
     *
     * @param value allowed object is {@link Materias }
     *
     */
    public void setMaterias(Materias value) {
        this.materias = value;
    }

    /**
     * Gets the value of the cursos property.
     *
     * @return possible object is {@link Cursos }
     *
     */
    public Cursos getCursos() {
        return cursos;
    }

    /**
     * Sets the value of the cursos property.
     *
     * @param value allowed object is {@link Cursos }
     *
     */
    public void setCursos(Cursos value) {
        this.cursos = value;
    }

    /**
     * Gets the value of the grupos property.
     *
     * @return possible object is {@link Grupos }
     *
     */
    public Grupos getGrupos() {
        return grupos;
    }

    /**
     * Sets the value of the grupos property.
     *
     * @param value allowed object is {@link Grupos }
     *
     */
    public void setGrupos(Grupos value) {
        this.grupos = value;
    }

    /**
     * Gets the value of the sesionesLectivas property.
     *
     * @return possible object is {@link SesionesLectivas }
     *
     */
    public SesionesLectivas getSesionesLectivas() {
        return sesionesLectivas;
    }

    /**
     * Sets the value of the sesionesLectivas property.
     *
     * @param value allowed object is {@link SesionesLectivas }
     *
     */
    public void setSesionesLectivas(SesionesLectivas value) {
        this.sesionesLectivas = value;
    }

    /**
     * Gets the value of the listasDeRelacion property.
     *
     * @return possible object is {@link ListasDeRelacionesType }
     *
     */
    public ListasDeRelacionesType getListasDeRelacion() {
        return listasDeRelacion;
    }

    /**
     * Sets the value of the listasDeRelacion property.
     *
     * @param value allowed object is {@link ListasDeRelacionesType }
     *
     */
    public void setListasDeRelacion(ListasDeRelacionesType value) {
        this.listasDeRelacion = value;
    }

    /**
     * Gets the value of the optativas property.
     *
     * @return possible object is {@link Optativas }
     *
     */
    public Optativas getOptativas() {
        return optativas;
    }

    /**
     * Sets the value of the optativas property.
     *
     * @param value allowed object is {@link Optativas }
     *
     */
    public void setOptativas(Optativas value) {
        this.optativas = value;
    }

    /**
     * Gets the value of the reuniones property.
     *
     * @return possible object is {@link Reuniones }
     *
     */
    public Reuniones getReuniones() {
        return reuniones;
    }

    /**
     * Sets the value of the reuniones property.
     *
     * @param value allowed object is {@link Reuniones }
     *
     */
    public void setReuniones(Reuniones value) {
        this.reuniones = value;
    }

    /**
     * Gets the value of the guardias property.
     *
     * @return possible object is {@link Guardias }
     *
     */
    public Guardias getGuardias() {
        return guardias;
    }

    /**
     * Sets the value of the guardias property.
     *
     * @param value allowed object is {@link Guardias }
     *
     */
    public void setGuardias(Guardias value) {
        this.guardias = value;
    }

    /**
     * Gets the value of the complementarias property.
     *
     * @return possible object is {@link Complementarias }
     *
     */
    public Complementarias getComplementarias() {
        return complementarias;
    }

    /**
     * Sets the value of the complementarias property.
     *
     * @param value allowed object is {@link Complementarias }
     *
     */
    public void setComplementarias(Complementarias value) {
        this.complementarias = value;
    }

    /**
     * Gets the value of the criterios property.
     *
     * @return possible object is {@link CriteriosType }
     *
     */
    public CriteriosType getCriterios() {
        return criterios;
    }

    /**
     * Sets the value of the criterios property.
     *
     * @param value allowed object is {@link CriteriosType }
     *
     */
    public void setCriterios(CriteriosType value) {
        this.criterios = value;
    }

    /**
     * Gets the value of the horario property.
     *
     * @return possible object is {@link Horario }
     *
     */
    public Horario getHorario() {
        return horario;
    }

    /**
     * Sets the value of the horario property.
     *
     * @param value allowed object is {@link Horario }
     *
     */
    public void setHorario(Horario value) {
        this.horario = value;
    }

    /**
     * Gets the value of the otros property.
     *
     * @return possible object is {@link Otros }
     *
     */
    public Otros getOtros() {
        return otros;
    }

    /**
     * Sets the value of the otros property.
     *
     * @param value allowed object is {@link Otros }
     *
     */
    public void setOtros(Otros value) {
        this.otros = value;
    }

    // An empty propOrder leaves the children unordered (xs:all in a generated schema), so the
    // children may come in any order when read. Every child is optional, and an absent one leaves
    // its field null. The empty type name makes this an anonymous type defined inline under its
    // parent element, so it cannot be referenced by name elsewhere.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Otros {

        protected RestriccionesCDType restriccionesCD;
        protected FuncionesAdicionales funcionesAdicionales;
        protected MensajesIntercambio mensajesIntercambio;
        protected Opciones opciones;
        // Free text, kept as read. Null when absent.
        protected String notas;
        protected GruposAlejadosType gruposAlejados;
        protected Extensiones extensiones;
        // Kept as a raw string; null when absent.
        protected String perfil;
        protected ClaveXDias claveXDias;

        /**
         * Gets the value of the restriccionesCD property.
         *
         * @return possible object is {@link RestriccionesCDType }
         *
         */
        public RestriccionesCDType getRestriccionesCD() {
            return restriccionesCD;
        }

        /**
         * Sets the value of the restriccionesCD property.
         *
         * @param value allowed object is {@link RestriccionesCDType }
         *
         */
        public void setRestriccionesCD(RestriccionesCDType value) {
            this.restriccionesCD = value;
        }

        /**
         * Gets the value of the funcionesAdicionales property.
         *
         * @return possible object is {@link FuncionesAdicionales }
         *
         */
        public FuncionesAdicionales getFuncionesAdicionales() {
            return funcionesAdicionales;
        }

        /**
         * Sets the value of the funcionesAdicionales property.
         *
         * @param value allowed object is {@link FuncionesAdicionales }
         *
         */
        public void setFuncionesAdicionales(FuncionesAdicionales value) {
            this.funcionesAdicionales = value;
        }

        /**
         * Gets the value of the mensajesIntercambio property.
         *
         * @return possible object is {@link MensajesIntercambio }
         *
         */
        public MensajesIntercambio getMensajesIntercambio() {
            return mensajesIntercambio;
        }

        /**
         * Sets the value of the mensajesIntercambio property.
         *
         * @param value allowed object is {@link MensajesIntercambio }
         *
         */
        public void setMensajesIntercambio(MensajesIntercambio value) {
            this.mensajesIntercambio = value;
        }

        /**
         * Gets the value of the opciones property.
         *
         * @return possible object is {@link Opciones }
         *
         */
        public Opciones getOpciones() {
            return opciones;
        }

        /**
         * Sets the value of the opciones property.
         *
         * @param value allowed object is {@link Opciones }
         *
         */
        public void setOpciones(Opciones value) {
            this.opciones = value;
        }

        /**
         * Gets the value of the notas property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getNotas() {
            return notas;
        }

        /**
         * Sets the value of the notas property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setNotas(String value) {
            this.notas = value;
        }

        /**
         * Gets the value of the gruposAlejados property.
         *
         * @return possible object is {@link GruposAlejadosType }
         *
         */
        public GruposAlejadosType getGruposAlejados() {
            return gruposAlejados;
        }

        /**
         * Sets the value of the gruposAlejados property.
         *
         * @param value allowed object is {@link GruposAlejadosType }
         *
         */
        public void setGruposAlejados(GruposAlejadosType value) {
            this.gruposAlejados = value;
        }

        /**
         * Gets the value of the extensiones property.
         *
         * @return possible object is {@link Extensiones }
         *
         */
        public Extensiones getExtensiones() {
            return extensiones;
        }

        /**
         * Sets the value of the extensiones property.
         *
         * @param value allowed object is {@link Extensiones }
         *
         */
        public void setExtensiones(Extensiones value) {
            this.extensiones = value;
        }

        /**
         * Gets the value of the perfil property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getPerfil() {
            return perfil;
        }

        /**
         * Sets the value of the perfil property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setPerfil(String value) {
            this.perfil = value;
        }

        /**
         * Gets the value of the claveXDias property.
         *
         * @return possible object is {@link ClaveXDias }
         *
         */
        public ClaveXDias getClaveXDias() {
            return claveXDias;
        }

        /**
         * Sets the value of the claveXDias property.
         *
         * @param value allowed object is {@link ClaveXDias }
         *
         */
        public void setClaveXDias(ClaveXDias value) {
            this.claveXDias = value;
        }

        // Unordered like Otros. Each of the four groups is optional and null when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class Opciones {

            protected OpcionesGenerales opcionesGenerales;
            protected OpcionesDeProfesorType valorInicialProfesores;
            protected OpcionesDeSesionType valorInicialSesiones;
            protected ConfiguracionMotor configuracionMotor;

            /**
             * Gets the value of the opcionesGenerales property.
             *
             * @return possible object is {@link OpcionesGenerales }
             *
             */
            public OpcionesGenerales getOpcionesGenerales() {
                return opcionesGenerales;
            }

            /**
             * Sets the value of the opcionesGenerales property.
             *
             * @param value allowed object is {@link OpcionesGenerales }
             *
             */
            public void setOpcionesGenerales(OpcionesGenerales value) {
                this.opcionesGenerales = value;
            }

            /**
             * Gets the value of the valorInicialProfesores property.
             *
             * @return possible object is {@link OpcionesDeProfesorType }
             *
             */
            public OpcionesDeProfesorType getValorInicialProfesores() {
                return valorInicialProfesores;
            }

            /**
             * Sets the value of the valorInicialProfesores property.
             *
             * @param value allowed object is {@link OpcionesDeProfesorType }
             *
             */
            public void setValorInicialProfesores(OpcionesDeProfesorType value) {
                this.valorInicialProfesores = value;
            }

            /**
             * Gets the value of the valorInicialSesiones property.
             *
             * @return possible object is {@link OpcionesDeSesionType }
             *
             */
            public OpcionesDeSesionType getValorInicialSesiones() {
                return valorInicialSesiones;
            }

            /**
             * Sets the value of the valorInicialSesiones property.
             *
             * @param value allowed object is {@link OpcionesDeSesionType }
             *
             */
            public void setValorInicialSesiones(OpcionesDeSesionType value) {
                this.valorInicialSesiones = value;
            }

            /**
             * Gets the value of the configuracionMotor property.
             *
             * @return possible object is {@link ConfiguracionMotor }
             *
             */
            public ConfiguracionMotor getConfiguracionMotor() {
                return configuracionMotor;
            }

            /**
             * Sets the value of the configuracionMotor property.
             *
             * @param value allowed object is {@link ConfiguracionMotor }
             *
             */
            public void setConfiguracionMotor(ConfiguracionMotor value) {
                this.configuracionMotor = value;
            }

            // Every flag is a Boolean wrapper whose default of false applies only to an empty
            // element. A missing element gives null, and unboxing that into a boolean throws
            // NullPointerException. Boolean.TRUE.equals(x) reads a missing element as false.
            // Binding uses the fields, so the is- prefix on these getters has no effect on the
            // XML.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class OpcionesGenerales {

                @XmlElement(defaultValue = "false")
                protected Boolean contarHuecosMediodia;
                @XmlElement(defaultValue = "false")
                protected Boolean desecharGuardias;
                @XmlElement(defaultValue = "false")
                protected Boolean mantener5Sesiones;
                @XmlElement(defaultValue = "false")
                protected Boolean minimoHuecosGrupos;
                @XmlElement(defaultValue = "false")
                protected Boolean minMaxSesiones;
                @XmlElement(defaultValue = "false")
                protected Boolean posNoPrefDeGrupos;
                @XmlElement(defaultValue = "false")
                protected Boolean maxHoraPermanencia;

                /**
                 * Gets the value of the contarHuecosMediodia property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isContarHuecosMediodia() {
                    return contarHuecosMediodia;
                }

                /**
                 * Sets the value of the contarHuecosMediodia property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setContarHuecosMediodia(Boolean value) {
                    this.contarHuecosMediodia = value;
                }

                /**
                 * Gets the value of the desecharGuardias property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isDesecharGuardias() {
                    return desecharGuardias;
                }

                /**
                 * Sets the value of the desecharGuardias property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setDesecharGuardias(Boolean value) {
                    this.desecharGuardias = value;
                }

                /**
                 * Gets the value of the mantener5Sesiones property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isMantener5Sesiones() {
                    return mantener5Sesiones;
                }

                /**
                 * Sets the value of the mantener5Sesiones property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setMantener5Sesiones(Boolean value) {
                    this.mantener5Sesiones = value;
                }

                /**
                 * Gets the value of the minimoHuecosGrupos property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isMinimoHuecosGrupos() {
                    return minimoHuecosGrupos;
                }

                /**
                 * Sets the value of the minimoHuecosGrupos property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setMinimoHuecosGrupos(Boolean value) {
                    this.minimoHuecosGrupos = value;
                }

                /**
                 * Gets the value of the minMaxSesiones property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isMinMaxSesiones() {
                    return minMaxSesiones;
                }

                /**
                 * Sets the value of the minMaxSesiones property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setMinMaxSesiones(Boolean value) {
                    this.minMaxSesiones = value;
                }

                /**
                 * Gets the value of the posNoPrefDeGrupos property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isPosNoPrefDeGrupos() {
                    return posNoPrefDeGrupos;
                }

                /**
                 * Sets the value of the posNoPrefDeGrupos property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setPosNoPrefDeGrupos(Boolean value) {
                    this.posNoPrefDeGrupos = value;
                }

                /**
                 * Gets the value of the maxHoraPermanencia property.
                 *
                 * @return possible object is {@link Boolean }
                 *
                 */
                public Boolean isMaxHoraPermanencia() {
                    return maxHoraPermanencia;
                }

                /**
                 * Sets the value of the maxHoraPermanencia property.
                 *
                 * @param value allowed object is {@link Boolean }
                 *
                 */
                public void setMaxHoraPermanencia(Boolean value) {
                    this.maxHoraPermanencia = value;
                }

            }

        }

        // Unlike its unordered siblings, this type is ordered. restriccionDePlantilla is written
        // first, then the five flags in the listed order. Schema validation would reject input in
        // any other order. Each flag follows the same rule as in OpcionesGenerales: false only for
        // an empty element, null when the element is missing.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "restriccionDePlantilla",
            "definirTutor",
            "elegirGrupoTutor",
            "hacerGuardias",
            "cambiarAula",
            "permitirDistAlt"
        })
        public static class FuncionesAdicionales {

            // Optional; null when absent, in which case none of its count defaults apply.
            protected RestriccionDePlantilla restriccionDePlantilla;
            @XmlElement(defaultValue = "false")
            protected Boolean definirTutor;
            @XmlElement(defaultValue = "false")
            protected Boolean elegirGrupoTutor;
            @XmlElement(defaultValue = "false")
            protected Boolean hacerGuardias;
            @XmlElement(defaultValue = "false")
            protected Boolean cambiarAula;
            @XmlElement(defaultValue = "false")
            protected Boolean permitirDistAlt;

            /**
             * Gets the value of the restriccionDePlantilla property.
             *
             * @return possible object is {@link RestriccionDePlantilla }
             *
             */
            public RestriccionDePlantilla getRestriccionDePlantilla() {
                return restriccionDePlantilla;
            }

            /**
             * Sets the value of the restriccionDePlantilla property.
             *
             * @param value allowed object is {@link RestriccionDePlantilla }
             *
             */
            public void setRestriccionDePlantilla(RestriccionDePlantilla value) {
                this.restriccionDePlantilla = value;
            }

            /**
             * Gets the value of the definirTutor property.
             *
             * @return possible object is {@link Boolean }
             *
             */
            public Boolean isDefinirTutor() {
                return definirTutor;
            }

            /**
             * Sets the value of the definirTutor property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setDefinirTutor(Boolean value) {
                this.definirTutor = value;
            }

            /**
             * Gets the value of the elegirGrupoTutor property.
             *
             * @return possible object is {@link Boolean }
             *
             */
            public Boolean isElegirGrupoTutor() {
                return elegirGrupoTutor;
            }

            /**
             * Sets the value of the elegirGrupoTutor property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setElegirGrupoTutor(Boolean value) {
                this.elegirGrupoTutor = value;
            }

            /**
             * Gets the value of the hacerGuardias property.
             *
             * @return possible object is {@link Boolean }
             *
             */
            public Boolean isHacerGuardias() {
                return hacerGuardias;
            }

            /**
             * Sets the value of the hacerGuardias property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setHacerGuardias(Boolean value) {
                this.hacerGuardias = value;
            }

            /**
             * Gets the value of the cambiarAula property.
             *
             * @return possible object is {@link Boolean }
             *
             */
            public Boolean isCambiarAula() {
                return cambiarAula;
            }

            /**
             * Sets the value of the cambiarAula property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setCambiarAula(Boolean value) {
                this.cambiarAula = value;
            }

            /**
             * Gets the value of the permitirDistAlt property.
             *
             * @return possible object is {@link Boolean }
             *
             */
            public Boolean isPermitirDistAlt() {
                return permitirDistAlt;
            }

            /**
             * Sets the value of the permitirDistAlt property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setPermitirDistAlt(Boolean value) {
                this.permitirDistAlt = value;
            }

            // Ordered children: cantidadDeProhibidos, then cantidadDePrefNo1, then
            // cantidadDePrefNo2. Each is optional, and only an empty element picks up the declared
            // default.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cantidadDeProhibidos",
                "cantidadDePrefNo1",
                "cantidadDePrefNo2"
            })
            public static class RestriccionDePlantilla {

                // An empty <cantidadDeProhibidos/> reads as 0, and a missing one leaves null.
                // BigInteger carries no upper bound, so no range is checked here.
                @XmlElement(defaultValue = "0")
                protected BigInteger cantidadDeProhibidos;
                // An empty element reads as -1, unlike the 0 used for cantidadDeProhibidos. Code
                // that compares these counts must allow for the negative value as well as for null
                // when the element is absent.
                @XmlElement(defaultValue = "-1")
                protected BigInteger cantidadDePrefNo1;
                // Same defaults as cantidadDePrefNo1: -1 for an empty element, null for a missing
                // one.
                @XmlElement(defaultValue = "-1")
                protected BigInteger cantidadDePrefNo2;

                /**
                 * Gets the value of the cantidadDeProhibidos property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getCantidadDeProhibidos() {
                    return cantidadDeProhibidos;
                }

                /**
                 * Sets the value of the cantidadDeProhibidos property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setCantidadDeProhibidos(BigInteger value) {
                    this.cantidadDeProhibidos = value;
                }

                /**
                 * Gets the value of the cantidadDePrefNo1 property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getCantidadDePrefNo1() {
                    return cantidadDePrefNo1;
                }

                /**
                 * Sets the value of the cantidadDePrefNo1 property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setCantidadDePrefNo1(BigInteger value) {
                    this.cantidadDePrefNo1 = value;
                }

                /**
                 * Gets the value of the cantidadDePrefNo2 property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getCantidadDePrefNo2() {
                    return cantidadDePrefNo2;
                }

                /**
                 * Sets the value of the cantidadDePrefNo2 property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setCantidadDePrefNo2(BigInteger value) {
                    this.cantidadDePrefNo2 = value;
                }

            }

        }

        // Holds arbitrary child elements in document order; see the any field for how they are
        // read and written.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "any"
        })
        public static class Extensiones {

            // With lax set, a child whose name matches a root element known to the JAXBContext is
            // read back as a bound object. Any other child is kept as a DOM Element. Both kinds
            // are written back on marshal, so extension content this model does not know survives
            // a read-then-write round trip.
            @XmlAnyElement(lax = true)
            protected List<Object> any;

            /**
             * Gets the value of the any property.
             *
             *
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the any property.
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             * getAny().add(newItem);
             * </pre>
             *
             *
             *
             * Objects of the following type(s) are allowed in the list {@link Object }
             *
             *
             */
            public List<Object> getAny() {
                // Allocating on first call means getAny() never returns null. An empty list writes
                // nothing, so calling the getter alone does not change the output.
                if (any == null) {
                    any = new ArrayList<>();
                }
                return this.any;
            }

        }

        // Unordered, with one optional string per field. Each is null when its element is absent
        // and is written only when non-null. The content is kept as text and not interpreted here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class ClaveXDias {

            protected String lunes;
            protected String martes;
            protected String miercoles;
            protected String jueves;
            protected String viernes;
            protected String sabado;
            protected String domingo;

            /**
             * Gets the value of the lunes property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getLunes() {
                return lunes;
            }

            /**
             * Sets the value of the lunes property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setLunes(String value) {
                this.lunes = value;
            }

            /**
             * Gets the value of the martes property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMartes() {
                return martes;
            }

            /**
             * Sets the value of the martes property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setMartes(String value) {
                this.martes = value;
            }

            /**
             * Gets the value of the miercoles property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMiercoles() {
                return miercoles;
            }

            /**
             * Sets the value of the miercoles property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setMiercoles(String value) {
                this.miercoles = value;
            }

            /**
             * Gets the value of the jueves property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getJueves() {
                return jueves;
            }

            /**
             * Sets the value of the jueves property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setJueves(String value) {
                this.jueves = value;
            }

            /**
             * Gets the value of the viernes property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getViernes() {
                return viernes;
            }

            /**
             * Sets the value of the viernes property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setViernes(String value) {
                this.viernes = value;
            }

            /**
             * Gets the value of the sabado property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getSabado() {
                return sabado;
            }

            /**
             * Sets the value of the sabado property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setSabado(String value) {
                this.sabado = value;
            }

            /**
             * Gets the value of the domingo property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDomingo() {
                return domingo;
            }

            /**
             * Sets the value of the domingo property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setDomingo(String value) {
                this.domingo = value;
            }

        }

    }

    // The repeated tarea elements come first, then the three optional default strings, each null
    // when absent. Only the list lacks a setter; it is changed through the live list returned by
    // getTarea().
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tarea",
        "lectivaPorDefecto",
        "guardiaPorDefecto",
        "reunionPorDefecto"
    })
    public static class Tareas {

        protected List<TareasType> tarea;
        // Optional string; null when absent.
        protected String lectivaPorDefecto;
        protected String guardiaPorDefecto;
        protected String reunionPorDefecto;

        /**
         * Gets the value of the tarea property.
         *
         * @return live list of {@link TareasType }
         *
         */
        public List<TareasType> getTarea() {
            // Allocating here means getTarea() never returns null. An empty list writes no tarea
            // element, so calling the getter does not change the output.
            if (this.tarea == null) {
                this.tarea = new ArrayList<>();
            }
            return this.tarea;
        }

        /**
         * Gets the value of the lectivaPorDefecto property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getLectivaPorDefecto() {
            return lectivaPorDefecto;
        }

        /**
         * Sets the value of the lectivaPorDefecto property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setLectivaPorDefecto(String value) {
            this.lectivaPorDefecto = value;
        }

        /**
         * Gets the value of the guardiaPorDefecto property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getGuardiaPorDefecto() {
            return guardiaPorDefecto;
        }

        /**
         * Sets the value of the guardiaPorDefecto property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setGuardiaPorDefecto(String value) {
            this.guardiaPorDefecto = value;
        }

        /**
         * Gets the value of the reunionPorDefecto property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getReunionPorDefecto() {
            return reunionPorDefecto;
        }

        /**
         * Sets the value of the reunionPorDefecto property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setReunionPorDefecto(String value) {
            this.reunionPorDefecto = value;
        }

    }

    // Wraps the repeated sesion elements as SesionLectivaType, as in
    // <sesionesLectivas><sesion>…</sesion></sesionesLectivas>.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sesion"
    })
    public static class SesionesLectivas {

        protected List<SesionLectivaType> sesion;

        /**
         * Gets the value of the sesion property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the sesion property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getSesion().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link SesionLectivaType }
         *
         *
         */
        public List<SesionLectivaType> getSesion() {
            if (this.sesion == null) {
                this.sesion = new ArrayList<>();
            }
            return this.sesion;
        }

    }

    // Wraps the repeated reunion elements as ReunionesType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "reunion"
    })
    public static class Reuniones {

        protected List<ReunionesType> reunion;

        /**
         * Gets the value of the reunion property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the reunion property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getReunion().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link ReunionesType }
         *
         *
         */
        public List<ReunionesType> getReunion() {
            if (this.reunion == null) {
                this.reunion = new ArrayList<>();
            }
            return this.reunion;
        }

    }

    // Wraps the repeated profesor elements as ProfesorType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "profesor"
    })
    public static class Profesores {

        protected List<ProfesorType> profesor;

        /**
         * Gets the value of the profesor property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the profesor property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getProfesor().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link ProfesorType }
         *
         *
         */
        public List<ProfesorType> getProfesor() {
            if (this.profesor == null) {
                this.profesor = new ArrayList<>();
            }
            return this.profesor;
        }

    }

    // Wraps the repeated periodo elements as PeriodoType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "periodo"
    })
    public static class Periodos {

        protected List<PeriodoType> periodo;

        /**
         * Gets the value of the periodo property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the periodo property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getPeriodo().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodoType }
         *
         *
         */
        public List<PeriodoType> getPeriodo() {
            if (this.periodo == null) {
                this.periodo = new ArrayList<>();
            }
            return this.periodo;
        }

    }

    // Wraps the repeated optativa elements as OptativaType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "optativa"
    })
    public static class Optativas {

        protected List<OptativaType> optativa;

        /**
         * Gets the value of the optativa property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the optativa property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getOptativa().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link OptativaType }
         *
         *
         */
        public List<OptativaType> getOptativa() {
            if (this.optativa == null) {
                this.optativa = new ArrayList<>();
            }
            return this.optativa;
        }

    }

    // Wraps the repeated materia elements as MateriaType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "materia"
    })
    public static class Materias {

        protected List<MateriaType> materia;

        /**
         * Gets the value of the materia property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the materia property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getMateria().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link MateriaType }
         *
         *
         */
        public List<MateriaType> getMateria() {
            if (this.materia == null) {
                this.materia = new ArrayList<>();
            }
            return this.materia;
        }

    }

    // Wraps the repeated marcoHorario elements of type SubMarcoType. The root marks this wrapper
    // as required, but an empty list still writes an empty <marcosDeHorario/>.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "marcoHorario"
    })
    public static class MarcosDeHorario {

        protected List<SubMarcoType> marcoHorario;

        /**
         * Gets the value of the marcoHorario property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the marcoHorario property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getMarcoHorario().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link SubMarcoType }
         *
         *
         */
        public List<SubMarcoType> getMarcoHorario() {
            // Lazy allocation: getMarcoHorario() never returns null, and an empty list leaves the
            // wrapper element empty.
            if (this.marcoHorario == null) {
                this.marcoHorario = new ArrayList<>();
            }
            return this.marcoHorario;
        }

    }

    // Wraps the repeated tramo elements. Each tramo is keyed by its marco, dia and indice
    // attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tramo"
    })
    public static class Horario {

        protected List<Tramo> tramo;

        /**
         * Gets the value of the tramo property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the tramo property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getTramo().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list {@link Tramo}
         *
         *
         */
        public List<Tramo> getTramo() {
            // Lazy allocation: getTramo() never returns null, and an empty list writes no tramo
            // element.
            if (this.tramo == null) {
                this.tramo = new ArrayList<>();
            }
            return this.tramo;
        }

        // Child lists are written grouped in the order aula, reunion, guardia, complementaria.
        // Inside this class, Aula and Guardia resolve to the nested classes, not to AulaType or
        // GuardiaType, which the top-level Aulas and Guardias use.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "aula",
            "reunion",
            "guardia",
            "complementaria"
        })
        public static class Tramo {

            // Entries of the nested Tramo.Aula type, each with its own sesion and profesor lists.
            protected List<Aula> aula;
            // Holds plain strings, one per reunion element, not ReunionesType objects.
            protected List<String> reunion;
            // Entries of the nested Tramo.Guardia type, each with a name and a list of profesor
            // strings.
            protected List<Guardia> guardia;
            // Holds plain strings, one per complementaria element, not ComplementariasType
            // objects.
            protected List<String> complementaria;
            // On unmarshal the adapter trims leading and trailing whitespace and collapses inner
            // whitespace runs to one space, so "  M1 " is stored as "M1". A value set from Java is
            // written as given. NCName only shapes a generated schema and is not checked here.
            @XmlAttribute(name = "marco", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NCName")
            protected String marco;
            // A primitive short, so a missing attribute leaves 0, and 0 is always written back. A
            // stored 0 cannot be told apart from an absent attribute. required=true is checked
            // only when a schema is set on the unmarshaller.
            @XmlAttribute(name = "dia", required = true)
            protected short dia;
            // Same rule as dia: a primitive int, so a missing attribute reads as 0 and 0 is always
            // written.
            @XmlAttribute(name = "indice", required = true)
            protected int indice;

            /**
             * Gets the value of the aula property.
             *
             *
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the aula property.
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             * getAula().add(newItem);
             * </pre>
             *
             *
             * Objects of the following type(s) are allowed in the list
             * {@link Aula}
             *
             *
             */
            public List<Aula> getAula() {
                if (this.aula == null) {
                    this.aula = new ArrayList<>();
                }
                return this.aula;
            }

            /**
             * Gets the value of the reunion property.
             *
             *
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the reunion property.
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             * getReunion().add(newItem);
             * </pre>
             *
             *
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getReunion() {
                if (this.reunion == null) {
                    this.reunion = new ArrayList<>();
                }
                return this.reunion;
            }

            /**
             * Gets the value of the guardia property.
             *
             *
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the guardia property.
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             * getGuardia().add(newItem);
             * </pre>
             *
             *
             * Objects of the following type(s) are allowed in the list
             * {@link Guardia}
             *
             *
             */
            public List<Guardia> getGuardia() {
                if (this.guardia == null) {
                    this.guardia = new ArrayList<>();
                }
                return this.guardia;
            }

            /**
             * Gets the value of the complementaria property.
             *
             *
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the complementaria property.
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             * getComplementaria().add(newItem);
             * </pre>
             *
             *
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getComplementaria() {
                if (this.complementaria == null) {
                    this.complementaria = new ArrayList<>();
                }
                return this.complementaria;
            }

            /**
             * Gets the value of the marco property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMarco() {
                return marco;
            }

            /**
             * Sets the value of the marco property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setMarco(String value) {
                this.marco = value;
            }

            /**
             * Gets the value of the dia property.
             *
             */
            public short getDia() {
                return dia;
            }

            /**
             * Sets the value of the dia property.
             *
             */
            public void setDia(short value) {
                this.dia = value;
            }

            /**
             * Gets the value of the indice property.
             *
             */
            public int getIndice() {
                return indice;
            }

            /**
             * Sets the value of the indice property.
             *
             */
            public void setIndice(int value) {
                this.indice = value;
            }

            // nombre is written before the profesor list. nombre is optional and null when absent.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nombre",
                "profesor"
            })
            public static class Guardia {

                // Optional; null when absent.
                protected String nombre;
                // Plain strings, one per profesor element, in document order.
                protected List<String> profesor;

                /**
                 * Gets the value of the nombre property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getNombre() {
                    return nombre;
                }

                /**
                 * Sets the value of the nombre property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setNombre(String value) {
                    this.nombre = value;
                }

                /**
                 * Gets the value of the profesor property.
                 *
                 *
                 * This accessor method returns a reference to the live list, not
                 * a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the profesor
                 * property.
                 *
                 *
                 * For example, to add a new item, do as follows:
                 * <pre>
                 * getProfesor().add(newItem);
                 * </pre>
                 *
                 *
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 *
                 *
                 */
                public List<String> getProfesor() {
                    if (this.profesor == null) {
                        this.profesor = new ArrayList<>();
                    }
                    return this.profesor;
                }

            }

            // The sesion list is written before the profesor list. id and anonima are XML
            // attributes on the aula element, not child elements.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sesion",
                "profesor"
            })
            public static class Aula {

                // On a list, required=true means at least one entry in a generated schema. Nothing
                // here enforces it, and an empty list writes no sesion element at all.
                @XmlElement(required = true)
                protected List<Sesion> sesion;
                // Same as sesion: at least one entry is expected by a schema but not enforced, and
                // an empty list writes nothing. All sesion entries are written before any profesor
                // entry.
                @XmlElement(required = true)
                protected List<String> profesor;
                // Optional attribute; null when absent, and a null value is not written.
                @XmlAttribute(name = "id")
                protected String id;
                // Kept as a raw string. It is not parsed as a boolean, so callers compare the text
                // themselves.
                @XmlAttribute(name = "anonima")
                protected String anonima;

                /**
                 * Gets the value of the sesion property.
                 *
                 *
                 * This accessor method returns a reference to the live list, not
                 * a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the sesion
                 * property.
                 *
                 *
                 * For example, to add a new item, do as follows:
                 * <pre>
                 * getSesion().add(newItem);
                 * </pre>
                 *
                 *
                 * Objects of the following type(s) are allowed in the list
                 * {@link Sesion }
                 *
                 *
                 */
                public List<Sesion> getSesion() {
                    if (this.sesion == null) {
                        this.sesion = new ArrayList<>();
                    }
                    return this.sesion;
                }

                /**
                 * Gets the value of the profesor property.
                 *
                 *
                 * This accessor method returns a reference to the live list, not
                 * a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the profesor
                 * property.
                 *
                 *
                 * For example, to add a new item, do as follows:
                 * <pre>
                 * getProfesor().add(newItem);
                 * </pre>
                 *
                 *
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 *
                 *
                 */
                public List<String> getProfesor() {
                    if (this.profesor == null) {
                        this.profesor = new ArrayList<>();
                    }
                    return this.profesor;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setId(String value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the anonima property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getAnonima() {
                    return anonima;
                }

                /**
                 * Sets the value of the anonima property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setAnonima(String value) {
                    this.anonima = value;
                }

                // A text-only element with one optional refAula attribute; see the value field for
                // the mapping.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "value"
                })
                public static class Sesion {

                    // Maps the element's text content, so this class may carry only attributes
                    // alongside it. A child-element field added here makes JAXBContext creation
                    // fail. For <sesion refAula="x">12</sesion>, value is 12 and refAula is "x".
                    // The nonNegativeInteger type only shapes a generated schema; nothing in Java
                    // stops a negative BigInteger from being set and written.
                    @XmlValue
                    @XmlSchemaType(name = "nonNegativeInteger")
                    protected BigInteger value;
                    @XmlAttribute(name = "refAula")
                    protected String refAula;

                    /**
                     * Gets the value of the value property.
                     *
                     * @return possible object is {@link BigInteger }
                     *
                     */
                    public BigInteger getValue() {
                        return value;
                    }

                    /**
                     * Sets the value of the value property.
                     *
                     * @param value allowed object is {@link BigInteger }
                     *
                     */
                    public void setValue(BigInteger value) {
                        this.value = value;
                    }

                    /**
                     * Gets the value of the refAula property.
                     *
                     * @return possible object is {@link String }
                     *
                     */
                    public String getRefAula() {
                        return refAula;
                    }

                    /**
                     * Sets the value of the refAula property.
                     *
                     * @param value allowed object is {@link String }
                     *
                     */
                    public void setRefAula(String value) {
                        this.refAula = value;
                    }

                }

            }

        }

    }

    // Wraps the repeated guardia elements as GuardiaType, distinct from the nested Tramo.Guardia.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "guardia"
    })
    public static class Guardias {

        protected List<GuardiaType> guardia;

        /**
         * Gets the value of the guardia property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the guardia property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getGuardia().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link GuardiaType }
         *
         *
         */
        public List<GuardiaType> getGuardia() {
            if (this.guardia == null) {
                this.guardia = new ArrayList<>();
            }
            return this.guardia;
        }

    }

    // Wraps the repeated grupo elements as GrupoType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "grupo"
    })
    public static class Grupos {

        protected List<GrupoType> grupo;

        /**
         * Gets the value of the grupo property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the grupo property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getGrupo().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link GrupoType }
         *
         *
         */
        public List<GrupoType> getGrupo() {
            if (this.grupo == null) {
                this.grupo = new ArrayList<>();
            }
            return this.grupo;
        }

    }

    // Wraps the repeated edificio elements as EdificioType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "edificio"
    })
    public static class Edificios {

        protected List<EdificioType> edificio;

        /**
         * Gets the value of the edificio property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the edificio property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getEdificio().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link EdificioType }
         *
         *
         */
        public List<EdificioType> getEdificio() {
            if (this.edificio == null) {
                this.edificio = new ArrayList<>();
            }
            return this.edificio;
        }

    }

    // Wraps the repeated departamento elements as DepartamentoType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "departamento"
    })
    public static class Departamentos {

        protected List<DepartamentoType> departamento;

        /**
         * Gets the value of the departamento property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the departamento property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getDepartamento().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link DepartamentoType }
         *
         *
         */
        public List<DepartamentoType> getDepartamento() {
            if (this.departamento == null) {
                this.departamento = new ArrayList<>();
            }
            return this.departamento;
        }

    }

    // Wraps the repeated curso elements as CursoType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "curso"
    })
    public static class Cursos {

        protected List<CursoType> curso;

        /**
         * Gets the value of the curso property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the curso property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getCurso().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link CursoType }
         *
         *
         */
        public List<CursoType> getCurso() {
            if (this.curso == null) {
                this.curso = new ArrayList<>();
            }
            return this.curso;
        }

    }

    // Wraps the repeated complementaria elements as ComplementariasType, unlike the plain strings
    // in Tramo.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "complementaria"
    })
    public static class Complementarias {

        protected List<ComplementariasType> complementaria;

        /**
         * Gets the value of the complementaria property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the complementaria property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getComplementaria().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link ComplementariasType }
         *
         *
         */
        public List<ComplementariasType> getComplementaria() {
            if (this.complementaria == null) {
                this.complementaria = new ArrayList<>();
            }
            return this.complementaria;
        }

    }

    // Wraps the repeated aula elements as AulaType, distinct from the nested Tramo.Aula.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "aula"
    })
    public static class Aulas {

        protected List<AulaType> aula;

        /**
         * Gets the value of the aula property.
         *
         *
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the aula property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         * getAula().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link AulaType }
         *
         *
         */
        public List<AulaType> getAula() {
            if (this.aula == null) {
                this.aula = new ArrayList<>();
            }
            return this.aula;
        }

    }

}
