package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para IncopatibilidadEntreSesionesType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="IncopatibilidadEntreSesionesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipoDeIncompatibilidad" type="{http://www.w3.org/2001/XMLSchema}string" default="evitar" minOccurs="0"/>
 *         &lt;element name="salirUltimaEntrarPrimera" type="{}TipoDeIncompatibilidadIntervaladaType" default="false" minOccurs="0"/>
 *         &lt;element name="entrarPrimeraSalirUltima" type="{}TipoDeIncompatibilidadIntervaladaType" default="false" minOccurs="0"/>
 *         &lt;element name="entrarPrimeraSalirUltimaTarde" type="{}TipoDeIncompatibilidadType" default="false" minOccurs="0"/>
 *         &lt;element name="entrarPrimeraSalirUltimaManana" type="{}TipoDeIncompatibilidadType" default="false" minOccurs="0"/>
 *         &lt;element name="salirUltimaMananaEntrarPrimeraTarde" type="{}TipoDeIncompatibilidadType" default="false" minOccurs="0"/>
 *         &lt;element name="salirUltimaMananaTardeCompleta" type="{}TipoDeIncompatibilidadType" default="false" minOccurs="0"/>
 *         &lt;element name="menosDeDosIntervalosLibres" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="{}TipoDeIncompatibilidadType">
 *                 &lt;attribute name="minutos" type="{http://www.w3.org/2001/XMLSchema}int" default="120" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="entrarPrimeraSalirTarde" type="{}TipoDeIncompatibilidadType" default="false" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncopatibilidadEntreSesionesType", propOrder = {
    "tipoDeIncompatibilidad",
    "salirUltimaEntrarPrimera",
    "entrarPrimeraSalirUltima",
    "entrarPrimeraSalirUltimaTarde",
    "entrarPrimeraSalirUltimaManana",
    "salirUltimaMananaEntrarPrimeraTarde",
    "salirUltimaMananaTardeCompleta",
    "menosDeDosIntervalosLibres",
    "entrarPrimeraSalirTarde"
})
public class IncopatibilidadEntreSesionesType {

    // Unlike the other types here, this class lists every field in propOrder, matching an
    // xs:sequence. Elements are written in exactly that order. A new field must also be added to
    // propOrder, or JAXB rejects the class when building its context. The getter does not apply
    // the default "evitar".
    @XmlElement(defaultValue = "evitar")
    protected String tipoDeIncompatibilidad;
    // The two Intervalada fields use TipoDeIncompatibilidadIntervaladaType, while the rest use
    // TipoDeIncompatibilidadType. Keep each type as declared, since one type's setter does not
    // accept the other. The default "false" is the element's default text; when the element is
    // absent the field stays null.
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadIntervaladaType salirUltimaEntrarPrimera;
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadIntervaladaType entrarPrimeraSalirUltima;
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadType entrarPrimeraSalirUltimaTarde;
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadType entrarPrimeraSalirUltimaManana;
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadType salirUltimaMananaEntrarPrimeraTarde;
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadType salirUltimaMananaTardeCompleta;
    // No defaultValue here, because this element is an anonymous complex type with its own minutos
    // attribute. It extends TipoDeIncompatibilidadType, so it carries the base content plus
    // minutos.
    protected IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres menosDeDosIntervalosLibres;
    @XmlElement(defaultValue = "false")
    protected TipoDeIncompatibilidadType entrarPrimeraSalirTarde;

    /**
     * Obtiene el valor de la propiedad tipoDeIncompatibilidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDeIncompatibilidad() {
        // Null when the element was absent, not "evitar".
        return tipoDeIncompatibilidad;
    }

    /**
     * Define el valor de la propiedad tipoDeIncompatibilidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDeIncompatibilidad(String value) {
        this.tipoDeIncompatibilidad = value;
    }

    /**
     * Obtiene el valor de la propiedad salirUltimaEntrarPrimera.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadIntervaladaType }
     *     
     */
    public TipoDeIncompatibilidadIntervaladaType getSalirUltimaEntrarPrimera() {
        // Null when absent; the declared default "false" is not substituted.
        return salirUltimaEntrarPrimera;
    }

    /**
     * Define el valor de la propiedad salirUltimaEntrarPrimera.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadIntervaladaType }
     *     
     */
    public void setSalirUltimaEntrarPrimera(TipoDeIncompatibilidadIntervaladaType value) {
        this.salirUltimaEntrarPrimera = value;
    }

    /**
     * Obtiene el valor de la propiedad entrarPrimeraSalirUltima.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadIntervaladaType }
     *     
     */
    public TipoDeIncompatibilidadIntervaladaType getEntrarPrimeraSalirUltima() {
        return entrarPrimeraSalirUltima;
    }

    /**
     * Define el valor de la propiedad entrarPrimeraSalirUltima.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadIntervaladaType }
     *     
     */
    public void setEntrarPrimeraSalirUltima(TipoDeIncompatibilidadIntervaladaType value) {
        this.entrarPrimeraSalirUltima = value;
    }

    /**
     * Obtiene el valor de la propiedad entrarPrimeraSalirUltimaTarde.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public TipoDeIncompatibilidadType getEntrarPrimeraSalirUltimaTarde() {
        return entrarPrimeraSalirUltimaTarde;
    }

    /**
     * Define el valor de la propiedad entrarPrimeraSalirUltimaTarde.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public void setEntrarPrimeraSalirUltimaTarde(TipoDeIncompatibilidadType value) {
        this.entrarPrimeraSalirUltimaTarde = value;
    }

    /**
     * Obtiene el valor de la propiedad entrarPrimeraSalirUltimaManana.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public TipoDeIncompatibilidadType getEntrarPrimeraSalirUltimaManana() {
        return entrarPrimeraSalirUltimaManana;
    }

    /**
     * Define el valor de la propiedad entrarPrimeraSalirUltimaManana.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public void setEntrarPrimeraSalirUltimaManana(TipoDeIncompatibilidadType value) {
        this.entrarPrimeraSalirUltimaManana = value;
    }

    /**
     * Obtiene el valor de la propiedad salirUltimaMananaEntrarPrimeraTarde.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public TipoDeIncompatibilidadType getSalirUltimaMananaEntrarPrimeraTarde() {
        return salirUltimaMananaEntrarPrimeraTarde;
    }

    /**
     * Define el valor de la propiedad salirUltimaMananaEntrarPrimeraTarde.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public void setSalirUltimaMananaEntrarPrimeraTarde(TipoDeIncompatibilidadType value) {
        this.salirUltimaMananaEntrarPrimeraTarde = value;
    }

    /**
     * Obtiene el valor de la propiedad salirUltimaMananaTardeCompleta.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public TipoDeIncompatibilidadType getSalirUltimaMananaTardeCompleta() {
        return salirUltimaMananaTardeCompleta;
    }

    /**
     * Define el valor de la propiedad salirUltimaMananaTardeCompleta.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public void setSalirUltimaMananaTardeCompleta(TipoDeIncompatibilidadType value) {
        this.salirUltimaMananaTardeCompleta = value;
    }

    /**
     * Obtiene el valor de la propiedad menosDeDosIntervalosLibres.
     * 
     * @return
     *     possible object is
     *     {@link IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres }
     *     
     */
    public IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres getMenosDeDosIntervalosLibres() {
        // Null when absent. When the element is present without a minutos attribute, getMinutos
        // still gives 120.
        return menosDeDosIntervalosLibres;
    }

    /**
     * Define el valor de la propiedad menosDeDosIntervalosLibres.
     * 
     * @param value
     *     allowed object is
     *     {@link IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres }
     *     
     */
    public void setMenosDeDosIntervalosLibres(IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres value) {
        this.menosDeDosIntervalosLibres = value;
    }

    /**
     * Obtiene el valor de la propiedad entrarPrimeraSalirTarde.
     * 
     * @return
     *     possible object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public TipoDeIncompatibilidadType getEntrarPrimeraSalirTarde() {
        // Null when absent.
        return entrarPrimeraSalirTarde;
    }

    /**
     * Define el valor de la propiedad entrarPrimeraSalirTarde.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDeIncompatibilidadType }
     *     
     */
    public void setEntrarPrimeraSalirTarde(TipoDeIncompatibilidadType value) {
        this.entrarPrimeraSalirTarde = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="{}TipoDeIncompatibilidadType">
     *       &lt;attribute name="minutos" type="{http://www.w3.org/2001/XMLSchema}int" default="120" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MenosDeDosIntervalosLibres
        extends TipoDeIncompatibilidadType
    {

        /**
         * Integer rather than int, so an absent attribute stays null and is told apart from an
         * explicit value. getMinutos maps null to the schema default.
         */
        @XmlAttribute(name = "minutos")
        protected Integer minutos;

        /**
         * Obtiene el valor de la propiedad minutos; 120 si no se ha definido.
         * 
         */
        public int getMinutos() {
            // Applies the default of 120 at read time, so the getter never returns null. Unset
            // gives 120, setMinutos(90) gives 90, and setMinutos(null) goes back to 120. An
            // explicit 0 stays 0.
            if (minutos == null) {
                return 120;
            } else {
                return minutos;
            }
        }

        /**
         * Define el valor de la propiedad minutos.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMinutos(Integer value) {
            // Passing null leaves the attribute out on marshal and restores the default 120 on
            // read.
            this.minutos = value;
        }

    }

}
