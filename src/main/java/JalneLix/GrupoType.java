package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para GrupoType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="GrupoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="abreviatura" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombreCompleto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cursoPerteneciente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="profesorTutor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="aula" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="claveDeExportacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroAlumnos" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="0" minOccurs="0"/>
 *         &lt;element name="tardesLibres" type="{http://www.w3.org/2001/XMLSchema}short" default="0" minOccurs="0"/>
 *         &lt;element name="plantilla" type="{}PlantillaSinFType" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="submarco" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrupoType", propOrder = {

})
public class GrupoType {

    // FIELD access with an empty propOrder maps these fields to an unordered xs:all group. Each
    // element, named after its field, may appear at most once and in any order. All are optional,
    // so any getter may return null.
    protected String nombre;
    protected String abreviatura;
    protected String nombreCompleto;
    protected String cursoPerteneciente;
    protected String profesorTutor;
    protected String aula;
    protected String claveDeExportacion;
    // xs:unsignedInt reaches 4294967295, beyond int's maximum of 2147483647, hence Long. The
    // getter does not apply the default "0"; an absent element reads as null.
    @XmlElement(defaultValue = "0")
    @XmlSchemaType(name = "unsignedInt")
    protected Long numeroAlumnos;
    // Short matches xs:short, range -32768 to 32767. As with numeroAlumnos, null means the element
    // was absent, not 0.
    @XmlElement(defaultValue = "0")
    protected Short tardesLibres;
    // Typed as PlantillaSinFType, a different class from the plantilla types used in GuardiaType;
    // the two are not interchangeable.
    protected PlantillaSinFType plantilla;
    protected String email;
    // Written as an XML attribute, not an element. The name is lowercase "submarco", while
    // GuardiaType uses "subMarco"; XML names are case-sensitive, so the two must stay as spelled.
    // The adapter collapses whitespace on read, so " a   b " becomes "a b".
    @XmlAttribute(name = "submarco")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String submarco;

    /**
     * Obtiene el valor de la propiedad nombre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define el valor de la propiedad nombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Obtiene el valor de la propiedad abreviatura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbreviatura() {
        return abreviatura;
    }

    /**
     * Define el valor de la propiedad abreviatura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbreviatura(String value) {
        this.abreviatura = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreCompleto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreCompleto() {
        return nombreCompleto;
    }

    /**
     * Define el valor de la propiedad nombreCompleto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreCompleto(String value) {
        this.nombreCompleto = value;
    }

    /**
     * Obtiene el valor de la propiedad cursoPerteneciente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCursoPerteneciente() {
        return cursoPerteneciente;
    }

    /**
     * Define el valor de la propiedad cursoPerteneciente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCursoPerteneciente(String value) {
        this.cursoPerteneciente = value;
    }

    /**
     * Obtiene el valor de la propiedad profesorTutor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfesorTutor() {
        return profesorTutor;
    }

    /**
     * Define el valor de la propiedad profesorTutor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfesorTutor(String value) {
        this.profesorTutor = value;
    }

    /**
     * Obtiene el valor de la propiedad aula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAula() {
        return aula;
    }

    /**
     * Define el valor de la propiedad aula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAula(String value) {
        this.aula = value;
    }

    /**
     * Obtiene el valor de la propiedad claveDeExportacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaveDeExportacion() {
        return claveDeExportacion;
    }

    /**
     * Define el valor de la propiedad claveDeExportacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaveDeExportacion(String value) {
        this.claveDeExportacion = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroAlumnos.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumeroAlumnos() {
        // Null when the element was absent. Callers wanting the schema default must substitute 0
        // themselves.
        return numeroAlumnos;
    }

    /**
     * Define el valor de la propiedad numeroAlumnos.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumeroAlumnos(Long value) {
        // Values below 0 or above 4294967295 fit in Long but fall outside xs:unsignedInt, so a
        // document written with them does not conform to the schema.
        this.numeroAlumnos = value;
    }

    /**
     * Obtiene el valor de la propiedad tardesLibres.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getTardesLibres() {
        // Null when absent; unboxing into a short without a check throws NullPointerException.
        return tardesLibres;
    }

    /**
     * Define el valor de la propiedad tardesLibres.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setTardesLibres(Short value) {
        this.tardesLibres = value;
    }

    /**
     * Obtiene el valor de la propiedad plantilla.
     * 
     * @return
     *     possible object is
     *     {@link PlantillaSinFType }
     *     
     */
    public PlantillaSinFType getPlantilla() {
        return plantilla;
    }

    /**
     * Define el valor de la propiedad plantilla.
     * 
     * @param value
     *     allowed object is
     *     {@link PlantillaSinFType }
     *     
     */
    public void setPlantilla(PlantillaSinFType value) {
        this.plantilla = value;
    }

    /**
     * Obtiene el valor de la propiedad email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Obtiene el valor de la propiedad submarco.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmarco() {
        // Returns the whitespace-collapsed form when the value came from a document.
        return submarco;
    }

    /**
     * Define el valor de la propiedad submarco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmarco(String value) {
        // Stored unchanged; collapsing applies only when reading a document.
        this.submarco = value;
    }

}
