package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly by JAXB, so the getters below play no part in reading or writing XML.
 * An empty propOrder leaves the child elements free to appear in any order, as in an xs:all group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpcionesDeProfesorType", propOrder = {

})
public class OpcionesDeProfesorType {

    // JAXB applies an element's defaultValue only when the element is present with empty content.
    // When the element is absent, this field stays null and the getter returns null, so callers
    // must supply the default of 30 themselves. The same holds for every defaultValue in this
    // class.
    @XmlElement(defaultValue = "30")
    protected IntervalosDePermanenciaSemanales intervalosDePermanenciaSemanales;
    @XmlElement(defaultValue = "5")
    protected IntervalosDePermanenciaDiarios intervalosDePermanenciaDiarios;
    // Declared as Boolean rather than boolean so that an absent element can be told apart from an
    // explicit false. isEliminarHuecos can return null, and using it directly in a condition
    // unboxes it and throws NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean eliminarHuecos;
    @XmlElement(defaultValue = "5")
    protected MaximasHorasSeguidas maximasHorasSeguidas;
    // Defaults to "false" only for a present but empty element; a missing element reads back as
    // null.
    @XmlElement(defaultValue = "false")
    protected Boolean penalizarAlrededorGuardiaRecreo;
    // The next four fields have no declared default, so a missing element always leaves them null.
    protected PeriodosLibresType periodosLibres;
    protected PeriodosLibresJornadaPartidaType periodoLibreJornadaPartida;
    protected OtrosPeriodosLibresJornadaPartida otrosPeriodosLibresJornadaPartida;
    protected IncopatibilidadEntreSesionesType incompatibilidadEntreSesiones;
    // The daily session and hour options are plain strings. The shown defaults are "limitado",
    // "estricto" and "automatico". Nothing here checks that a value set or read is one of the
    // words the schema accepts.
    @XmlElement(defaultValue = "limitado")
    protected String maximoSesionesDiarias;
    @XmlElement(defaultValue = "limitado")
    protected String minimoSesionesDiarias;
    @XmlElement(defaultValue = "estricto")
    protected String considerarMaximasHorasDiarias;
    @XmlElement(defaultValue = "automatico")
    protected String valorMaximasHorasCalculado;
    @XmlElement(defaultValue = "estricto")
    protected String considerarMinimasHorasDiarias;
    @XmlElement(defaultValue = "automatico")
    protected String valorMinimasHorasCalculado;
    protected NombreMarcoMediodia nombreMarcoMediodia;
    protected TrasladosEdificiosDiarios trasladosEdificiosDiarios;

    /**
     * Obtiene el valor de la propiedad intervalosDePermanenciaSemanales.
     *
     * @return
     *     possible object is
     *     {@link OpcionesDeProfesorType.IntervalosDePermanenciaSemanales }
     *
     */
    public IntervalosDePermanenciaSemanales getIntervalosDePermanenciaSemanales() {
        return intervalosDePermanenciaSemanales;
    }

    /**
     * Define el valor de la propiedad intervalosDePermanenciaSemanales.
     *
     * @param value
     *     allowed object is
     *     {@link OpcionesDeProfesorType.IntervalosDePermanenciaSemanales }
     *
     */
    public void setIntervalosDePermanenciaSemanales(IntervalosDePermanenciaSemanales value) {
        this.intervalosDePermanenciaSemanales = value;
    }

    /**
     * Obtiene el valor de la propiedad intervalosDePermanenciaDiarios.
     *
     * @return
     *     possible object is
     *     {@link OpcionesDeProfesorType.IntervalosDePermanenciaDiarios }
     *
     */
    public IntervalosDePermanenciaDiarios getIntervalosDePermanenciaDiarios() {
        return intervalosDePermanenciaDiarios;
    }

    /**
     * Define el valor de la propiedad intervalosDePermanenciaDiarios.
     *
     * @param value
     *     allowed object is
     *     {@link OpcionesDeProfesorType.IntervalosDePermanenciaDiarios }
     *
     */
    public void setIntervalosDePermanenciaDiarios(IntervalosDePermanenciaDiarios value) {
        this.intervalosDePermanenciaDiarios = value;
    }

    /**
     * Obtiene el valor de la propiedad eliminarHuecos.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEliminarHuecos() {
        // Returns the raw wrapper, which is null when the element was missing, not the schema
        // default of false.
        return eliminarHuecos;
    }

    /**
     * Define el valor de la propiedad eliminarHuecos.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEliminarHuecos(Boolean value) {
        this.eliminarHuecos = value;
    }

    /**
     * Obtiene el valor de la propiedad maximasHorasSeguidas.
     *
     * @return
     *     possible object is
     *     {@link OpcionesDeProfesorType.MaximasHorasSeguidas }
     *
     */
    public MaximasHorasSeguidas getMaximasHorasSeguidas() {
        return maximasHorasSeguidas;
    }

    /**
     * Define el valor de la propiedad maximasHorasSeguidas.
     *
     * @param value
     *     allowed object is
     *     {@link OpcionesDeProfesorType.MaximasHorasSeguidas }
     *
     */
    public void setMaximasHorasSeguidas(MaximasHorasSeguidas value) {
        this.maximasHorasSeguidas = value;
    }

    /**
     * Obtiene el valor de la propiedad penalizarAlrededorGuardiaRecreo.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPenalizarAlrededorGuardiaRecreo() {
        // Returns the raw wrapper, which is null when the element was missing, not the schema
        // default of false.
        return penalizarAlrededorGuardiaRecreo;
    }

    /**
     * Define el valor de la propiedad penalizarAlrededorGuardiaRecreo.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPenalizarAlrededorGuardiaRecreo(Boolean value) {
        this.penalizarAlrededorGuardiaRecreo = value;
    }

    /**
     * Obtiene el valor de la propiedad periodosLibres.
     *
     * @return
     *     possible object is
     *     {@link PeriodosLibresType }
     *
     */
    public PeriodosLibresType getPeriodosLibres() {
        return periodosLibres;
    }

    /**
     * Define el valor de la propiedad periodosLibres.
     *
     * @param value
     *     allowed object is
     *     {@link PeriodosLibresType }
     *
     */
    public void setPeriodosLibres(PeriodosLibresType value) {
        this.periodosLibres = value;
    }

    /**
     * Obtiene el valor de la propiedad periodoLibreJornadaPartida.
     *
     * @return
     *     possible object is
     *     {@link PeriodosLibresJornadaPartidaType }
     *
     */
    public PeriodosLibresJornadaPartidaType getPeriodoLibreJornadaPartida() {
        return periodoLibreJornadaPartida;
    }

    /**
     * Define el valor de la propiedad periodoLibreJornadaPartida.
     *
     * @param value
     *     allowed object is
     *     {@link PeriodosLibresJornadaPartidaType }
     *
     */
    public void setPeriodoLibreJornadaPartida(PeriodosLibresJornadaPartidaType value) {
        this.periodoLibreJornadaPartida = value;
    }

    /**
     * Obtiene el valor de la propiedad otrosPeriodosLibresJornadaPartida.
     *
     * @return
     *     possible object is
     *     {@link OpcionesDeProfesorType.OtrosPeriodosLibresJornadaPartida }
     *
     */
    public OtrosPeriodosLibresJornadaPartida getOtrosPeriodosLibresJornadaPartida() {
        return otrosPeriodosLibresJornadaPartida;
    }

    /**
     * Define el valor de la propiedad otrosPeriodosLibresJornadaPartida.
     *
     * @param value
     *     allowed object is
     *     {@link OpcionesDeProfesorType.OtrosPeriodosLibresJornadaPartida }
     *
     */
    public void setOtrosPeriodosLibresJornadaPartida(OtrosPeriodosLibresJornadaPartida value) {
        this.otrosPeriodosLibresJornadaPartida = value;
    }

    /**
     * Obtiene el valor de la propiedad incompatibilidadEntreSesiones.
     *
     * @return
     *     possible object is
     *     {@link IncopatibilidadEntreSesionesType }
     *
     */
    public IncopatibilidadEntreSesionesType getIncompatibilidadEntreSesiones() {
        return incompatibilidadEntreSesiones;
    }

    /**
     * Define el valor de la propiedad incompatibilidadEntreSesiones.
     *
     * @param value
     *     allowed object is
     *     {@link IncopatibilidadEntreSesionesType }
     *
     */
    public void setIncompatibilidadEntreSesiones(IncopatibilidadEntreSesionesType value) {
        this.incompatibilidadEntreSesiones = value;
    }

    /**
     * Obtiene el valor de la propiedad maximoSesionesDiarias.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMaximoSesionesDiarias() {
        return maximoSesionesDiarias;
    }

    /**
     * Define el valor de la propiedad maximoSesionesDiarias.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMaximoSesionesDiarias(String value) {
        this.maximoSesionesDiarias = value;
    }

    /**
     * Obtiene el valor de la propiedad minimoSesionesDiarias.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMinimoSesionesDiarias() {
        return minimoSesionesDiarias;
    }

    /**
     * Define el valor de la propiedad minimoSesionesDiarias.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMinimoSesionesDiarias(String value) {
        this.minimoSesionesDiarias = value;
    }

    /**
     * Obtiene el valor de la propiedad considerarMaximasHorasDiarias.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConsiderarMaximasHorasDiarias() {
        return considerarMaximasHorasDiarias;
    }

    /**
     * Define el valor de la propiedad considerarMaximasHorasDiarias.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConsiderarMaximasHorasDiarias(String value) {
        this.considerarMaximasHorasDiarias = value;
    }

    /**
     * Obtiene el valor de la propiedad valorMaximasHorasCalculado.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValorMaximasHorasCalculado() {
        return valorMaximasHorasCalculado;
    }

    /**
     * Define el valor de la propiedad valorMaximasHorasCalculado.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValorMaximasHorasCalculado(String value) {
        this.valorMaximasHorasCalculado = value;
    }

    /**
     * Obtiene el valor de la propiedad considerarMinimasHorasDiarias.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConsiderarMinimasHorasDiarias() {
        return considerarMinimasHorasDiarias;
    }

    /**
     * Define el valor de la propiedad considerarMinimasHorasDiarias.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConsiderarMinimasHorasDiarias(String value) {
        this.considerarMinimasHorasDiarias = value;
    }

    /**
     * Obtiene el valor de la propiedad valorMinimasHorasCalculado.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValorMinimasHorasCalculado() {
        return valorMinimasHorasCalculado;
    }

    /**
     * Define el valor de la propiedad valorMinimasHorasCalculado.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValorMinimasHorasCalculado(String value) {
        this.valorMinimasHorasCalculado = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreMarcoMediodia.
     *
     * @return
     *     possible object is
     *     {@link OpcionesDeProfesorType.NombreMarcoMediodia }
     *
     */
    public NombreMarcoMediodia getNombreMarcoMediodia() {
        return nombreMarcoMediodia;
    }

    /**
     * Define el valor de la propiedad nombreMarcoMediodia.
     *
     * @param value
     *     allowed object is
     *     {@link OpcionesDeProfesorType.NombreMarcoMediodia }
     *
     */
    public void setNombreMarcoMediodia(NombreMarcoMediodia value) {
        this.nombreMarcoMediodia = value;
    }

    /**
     * Obtiene el valor de la propiedad trasladosEdificiosDiarios.
     *
     * @return
     *     possible object is
     *     {@link OpcionesDeProfesorType.TrasladosEdificiosDiarios }
     *
     */
    public TrasladosEdificiosDiarios getTrasladosEdificiosDiarios() {
        return trasladosEdificiosDiarios;
    }

    /**
     * Define el valor de la propiedad trasladosEdificiosDiarios.
     *
     * @param value
     *     allowed object is
     *     {@link OpcionesDeProfesorType.TrasladosEdificiosDiarios }
     *
     */
    public void setTrasladosEdificiosDiarios(TrasladosEdificiosDiarios value) {
        this.trasladosEdificiosDiarios = value;
    }


    // The empty name maps this class to an inline complex type rather than a named schema type. It
    // has the same three elements and defaults as PeriodosLibresJornadaPartidaType, but the two
    // classes are separate, so an edit to one does not carry over to the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class PeriodoLibreJornadaPartida {

        // The "0" default applies only to a present but empty element. An absent one leaves null,
        // and getCantidad returns the raw Short.
        @XmlElement(defaultValue = "0")
        protected Short cantidad;
        protected Short preferentes;
        @XmlElement(defaultValue = "indistintamente")
        protected String tipoDePeriodoLibre;

        /**
         * Obtiene el valor de la propiedad cantidad.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public Short getCantidad() {
            return cantidad;
        }

        /**
         * Define el valor de la propiedad cantidad.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setCantidad(Short value) {
            this.cantidad = value;
        }

        /**
         * Obtiene el valor de la propiedad preferentes.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public Short getPreferentes() {
            return preferentes;
        }

        /**
         * Define el valor de la propiedad preferentes.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setPreferentes(Short value) {
            this.preferentes = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoDePeriodoLibre.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTipoDePeriodoLibre() {
            return tipoDePeriodoLibre;
        }

        /**
         * Define el valor de la propiedad tipoDePeriodoLibre.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTipoDePeriodoLibre(String value) {
            this.tipoDePeriodoLibre = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class TrasladosEdificiosDiarios {

        // Mapped to Short because xs:unsignedByte spans 0 to 255, which exceeds Java's signed byte
        // range of -128 to 127. The Short type itself accepts negatives and values above 255; only
        // schema validation would reject them.
        @XmlSchemaType(name = "unsignedByte")
        protected Short cantidad;
        @XmlSchemaType(name = "unsignedByte")
        protected Short preferentes;

        /**
         * Obtiene el valor de la propiedad cantidad.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public Short getCantidad() {
            return cantidad;
        }

        /**
         * Define el valor de la propiedad cantidad.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setCantidad(Short value) {
            this.cantidad = value;
        }

        /**
         * Obtiene el valor de la propiedad preferentes.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public Short getPreferentes() {
            return preferentes;
        }

        /**
         * Define el valor de la propiedad preferentes.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setPreferentes(Short value) {
            this.preferentes = value;
        }

    }

    // propOrder names the single repeated child, so entries are read in document order and written
    // back in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "periodoLibreJornadaPartida"
    })
    public static class OtrosPeriodosLibresJornadaPartida {

        // Filled by JAXB through the field. It stays null until either the unmarshaller or the
        // getter creates it.
        protected List<PeriodosLibresJornadaPartidaType> periodoLibreJornadaPartida;

        /**
         * Gets the value of the periodoLibreJornadaPartida property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the periodoLibreJornadaPartida property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPeriodoLibreJornadaPartida().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodosLibresJornadaPartidaType }
         *
         *
         * @return
         *     The value of the periodoLibreJornadaPartida property.
         */
        public List<PeriodosLibresJornadaPartidaType> getPeriodoLibreJornadaPartida() {
            // Created lazily so the getter never returns null. The returned list is the live one
            // and there is no setter, so callers change the contents through it. An empty list and
            // a missing element both marshal as no child elements.
            if (periodoLibreJornadaPartida == null) {
                periodoLibreJornadaPartida = new ArrayList<PeriodosLibresJornadaPartidaType>();
            }
            return this.periodoLibreJornadaPartida;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class NombreMarcoMediodia {

        // Holds the element's text content. On reading, CollapsedStringAdapter trims leading and
        // trailing whitespace and turns inner runs of whitespace into single spaces. On writing,
        // the string passes through unchanged, so a value set here is neither collapsed nor
        // checked against NCName, which forbids colons and spaces.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NCName")
        protected String value;
        @XmlAttribute(name = "estricto")
        protected Boolean estricto;

        /**
         * Obtiene el valor de la propiedad value.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Define el valor de la propiedad value.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Obtiene el valor de la propiedad estricto.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isEstricto() {
            // An absent estricto attribute reads as false. The field keeps its null, so a
            // read-then-write cycle still leaves the attribute out.
            if (estricto == null) {
                return false;
            } else {
                return estricto;
            }
        }

        /**
         * Define el valor de la propiedad estricto.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEstricto(Boolean value) {
            this.estricto = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class MaximasHorasSeguidas {

        // Primitive short, so this content can never be null. The unsignedByte range of 0 to 255
        // fits in a short, but nothing here rejects a negative value passed to setValue.
        @XmlValue
        @XmlSchemaType(name = "unsignedByte")
        protected short value;
        @XmlAttribute(name = "minutosAdicionales")
        protected Short minutosAdicionales;
        @XmlAttribute(name = "estricto")
        protected Boolean estricto;
        // xs:unsignedInt reaches 4,294,967,295, which is above Integer.MAX_VALUE of 2,147,483,647,
        // so the value is held in a Long.
        @XmlAttribute(name = "minutosDescanso")
        @XmlSchemaType(name = "unsignedInt")
        protected Long minutosDescanso;

        /**
         * Obtiene el valor de la propiedad value.
         *
         */
        public short getValue() {
            return value;
        }

        /**
         * Define el valor de la propiedad value.
         *
         */
        public void setValue(short value) {
            this.value = value;
        }

        /**
         * Obtiene el valor de la propiedad minutosAdicionales.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public short getMinutosAdicionales() {
            // An absent minutosAdicionales reads as 0 minutes, and the field stays null.
            if (minutosAdicionales == null) {
                return  0;
            } else {
                return minutosAdicionales;
            }
        }

        /**
         * Define el valor de la propiedad minutosAdicionales.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setMinutosAdicionales(Short value) {
            this.minutosAdicionales = value;
        }

        /**
         * Obtiene el valor de la propiedad estricto.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isEstricto() {
            // An absent estricto attribute reads as false.
            if (estricto == null) {
                return false;
            } else {
                return estricto;
            }
        }

        /**
         * Define el valor de la propiedad estricto.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEstricto(Boolean value) {
            this.estricto = value;
        }

        /**
         * Obtiene el valor de la propiedad minutosDescanso.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public long getMinutosDescanso() {
            // An absent minutosDescanso reads as 30 minutes, unlike the zero and false fallbacks
            // elsewhere in this type, so a missing attribute and an explicit 0 lead to different
            // values. The field stays null, so writing the object back does not add the attribute.
            if (minutosDescanso == null) {
                return 30L;
            } else {
                return minutosDescanso;
            }
        }

        /**
         * Define el valor de la propiedad minutosDescanso.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setMinutosDescanso(Long value) {
            this.minutosDescanso = value;
        }

    }



    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class IntervalosDePermanenciaSemanales {

        // Has no @XmlSchemaType, so the content is bound as xs:short, unlike
        // MaximasHorasSeguidas.value, which is declared unsignedByte.
        @XmlValue
        protected short value;
        @XmlAttribute(name = "estricto")
        protected Boolean estricto;
        @XmlAttribute(name = "minutosAdicionales")
        protected Short minutosAdicionales;
        @XmlAttribute(name = "permanenciaAlrededorMediodia")
        protected Boolean permanenciaAlrededorMediodia;

        /**
         * Obtiene el valor de la propiedad value.
         *
         */
        public short getValue() {
            return value;
        }

        /**
         * Define el valor de la propiedad value.
         *
         */
        public void setValue(short value) {
            this.value = value;
        }

        /**
         * Obtiene el valor de la propiedad estricto.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isEstricto() {
            // An absent estricto attribute reads as false.
            if (estricto == null) {
                return false;
            } else {
                return estricto;
            }
        }

        /**
         * Define el valor de la propiedad estricto.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEstricto(Boolean value) {
            this.estricto = value;
        }

        /**
         * Obtiene el valor de la propiedad minutosAdicionales.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public short getMinutosAdicionales() {
            // An absent minutosAdicionales reads as 0 minutes.
            if (minutosAdicionales == null) {
                return  0;
            } else {
                return minutosAdicionales;
            }
        }

        /**
         * Define el valor de la propiedad minutosAdicionales.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setMinutosAdicionales(Short value) {
            this.minutosAdicionales = value;
        }

        /**
         * Obtiene el valor de la propiedad permanenciaAlrededorMediodia.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isPermanenciaAlrededorMediodia() {
            // Unlike isEstricto, this returns the wrapper unchanged. An absent attribute gives
            // null, and unboxing it throws NullPointerException.
            return permanenciaAlrededorMediodia;
        }

        /**
         * Define el valor de la propiedad permanenciaAlrededorMediodia.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setPermanenciaAlrededorMediodia(Boolean value) {
            this.permanenciaAlrededorMediodia = value;
        }

    }


    // Same layout and fallbacks as IntervalosDePermanenciaSemanales. The two classes share no
    // code, so a change to one must be repeated in the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class IntervalosDePermanenciaDiarios {

        @XmlValue
        protected short value;
        @XmlAttribute(name = "estricto")
        protected Boolean estricto;
        @XmlAttribute(name = "minutosAdicionales")
        protected Short minutosAdicionales;
        @XmlAttribute(name = "permanenciaAlrededorMediodia")
        protected Boolean permanenciaAlrededorMediodia;

        /**
         * Obtiene el valor de la propiedad value.
         *
         */
        public short getValue() {
            return value;
        }

        /**
         * Define el valor de la propiedad value.
         *
         */
        public void setValue(short value) {
            this.value = value;
        }

        /**
         * Obtiene el valor de la propiedad estricto.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isEstricto() {
            // An absent estricto attribute reads as false.
            if (estricto == null) {
                return false;
            } else {
                return estricto;
            }
        }

        /**
         * Define el valor de la propiedad estricto.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEstricto(Boolean value) {
            this.estricto = value;
        }

        /**
         * Obtiene el valor de la propiedad minutosAdicionales.
         *
         * @return
         *     possible object is
         *     {@link Short }
         *
         */
        public short getMinutosAdicionales() {
            // An absent minutosAdicionales reads as 0 minutes.
            if (minutosAdicionales == null) {
                return  0;
            } else {
                return minutosAdicionales;
            }
        }

        /**
         * Define el valor de la propiedad minutosAdicionales.
         *
         * @param value
         *     allowed object is
         *     {@link Short }
         *
         */
        public void setMinutosAdicionales(Short value) {
            this.minutosAdicionales = value;
        }

        /**
         * Obtiene el valor de la propiedad permanenciaAlrededorMediodia.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isPermanenciaAlrededorMediodia() {
            // Returns the raw wrapper, which is null when the attribute is absent.
            return permanenciaAlrededorMediodia;
        }

        /**
         * Define el valor de la propiedad permanenciaAlrededorMediodia.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setPermanenciaAlrededorMediodia(Boolean value) {
            this.permanenciaAlrededorMediodia = value;
        }

    }

}
