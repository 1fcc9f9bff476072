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
 * <p>Clase Java para GuardiaType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="GuardiaType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoDeTarea" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lectiva" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="enRecreos" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="profesoresACadaHora" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="cantidad" type="{http://www.w3.org/2001/XMLSchema}short" minOccurs="0"/>
 *                   &lt;element name="porTramo" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="cantidadTramo" maxOccurs="unbounded" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;simpleContent>
 *                                   &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>short">
 *                                     &lt;attribute name="dia" use="required" type="{http://www.w3.org/2001/XMLSchema}short" />
 *                                     &lt;attribute name="indice" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                                   &lt;/extension>
 *                                 &lt;/simpleContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/all>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="integrantes" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="integrante" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="numeroDeGuardias" type="{http://www.w3.org/2001/XMLSchema}short" default="1" minOccurs="0"/>
 *                             &lt;element name="plantilla" type="{}PlantillaPDFType" minOccurs="0"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="plantilla" type="{}PlantillaPDType" minOccurs="0"/>
 *         &lt;element name="ubicacion" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="refEdificio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/all>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="enPeriodos" type="{}EnPeriodosType" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="subMarco" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuardiaType", propOrder = {

})
public class GuardiaType {

    // Fields map by name to an unordered xs:all group (empty propOrder), so each child element may
    // appear at most once and in any order. Every element is optional, so each getter may return
    // null.
    protected String nombre;
    protected String tipoDeTarea;
    // Boolean, not boolean, so an absent element stays null. The getter does not apply the
    // declared default "false".
    @XmlElement(defaultValue = "false")
    protected Boolean lectiva;
    @XmlElement(defaultValue = "false")
    protected Boolean enRecreos;
    // Holds an optional cantidad and an optional porTramo list. The schema permits both, either or
    // neither, and this class does not choose between them.
    protected GuardiaType.ProfesoresACadaHora profesoresACadaHora;
    protected GuardiaType.Integrantes integrantes;
    // PlantillaPDType here, while each Integrante carries a PlantillaPDFType. The two plantilla
    // fields have different types and cannot be assigned to one another.
    protected PlantillaPDType plantilla;
    protected GuardiaType.Ubicacion ubicacion;
    // Shared EnPeriodosType, whose refPeriodo list is never null once read through its getter.
    protected EnPeriodosType enPeriodos;
    // This attribute is required in the schema, unlike the other members. Its name is "subMarco"
    // with a capital M, while GrupoType uses lowercase "submarco"; XML names are case-sensitive.
    // The adapter collapses whitespace on read, so " x " becomes "x".
    @XmlAttribute(name = "subMarco", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String subMarco;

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
     * Obtiene el valor de la propiedad tipoDeTarea.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDeTarea() {
        return tipoDeTarea;
    }

    /**
     * Define el valor de la propiedad tipoDeTarea.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDeTarea(String value) {
        this.tipoDeTarea = value;
    }

    /**
     * Obtiene el valor de la propiedad lectiva.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLectiva() {
        // Null when absent; unboxing into boolean without a check throws NullPointerException.
        return lectiva;
    }

    /**
     * Define el valor de la propiedad lectiva.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLectiva(Boolean value) {
        this.lectiva = value;
    }

    /**
     * Obtiene el valor de la propiedad enRecreos.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnRecreos() {
        // Null when absent, not the declared default false.
        return enRecreos;
    }

    /**
     * Define el valor de la propiedad enRecreos.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnRecreos(Boolean value) {
        this.enRecreos = value;
    }

    /**
     * Obtiene el valor de la propiedad profesoresACadaHora.
     * 
     * @return
     *     possible object is
     *     {@link GuardiaType.ProfesoresACadaHora }
     *     
     */
    public GuardiaType.ProfesoresACadaHora getProfesoresACadaHora() {
        // Null when the profesoresACadaHora element is absent.
        return profesoresACadaHora;
    }

    /**
     * Define el valor de la propiedad profesoresACadaHora.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardiaType.ProfesoresACadaHora }
     *     
     */
    public void setProfesoresACadaHora(GuardiaType.ProfesoresACadaHora value) {
        this.profesoresACadaHora = value;
    }

    /**
     * Obtiene el valor de la propiedad integrantes.
     * 
     * @return
     *     possible object is
     *     {@link GuardiaType.Integrantes }
     *     
     */
    public GuardiaType.Integrantes getIntegrantes() {
        // Null when integrantes is absent. A present but empty integrantes instead gives an object
        // whose list is empty, so callers must handle both cases.
        return integrantes;
    }

    /**
     * Define el valor de la propiedad integrantes.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardiaType.Integrantes }
     *     
     */
    public void setIntegrantes(GuardiaType.Integrantes value) {
        this.integrantes = value;
    }

    /**
     * Obtiene el valor de la propiedad plantilla.
     * 
     * @return
     *     possible object is
     *     {@link PlantillaPDType }
     *     
     */
    public PlantillaPDType getPlantilla() {
        return plantilla;
    }

    /**
     * Define el valor de la propiedad plantilla.
     * 
     * @param value
     *     allowed object is
     *     {@link PlantillaPDType }
     *     
     */
    public void setPlantilla(PlantillaPDType value) {
        this.plantilla = value;
    }

    /**
     * Obtiene el valor de la propiedad ubicacion.
     * 
     * @return
     *     possible object is
     *     {@link GuardiaType.Ubicacion }
     *     
     */
    public GuardiaType.Ubicacion getUbicacion() {
        // Null when ubicacion is absent; otherwise refEdificio may still be null.
        return ubicacion;
    }

    /**
     * Define el valor de la propiedad ubicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardiaType.Ubicacion }
     *     
     */
    public void setUbicacion(GuardiaType.Ubicacion value) {
        this.ubicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad enPeriodos.
     * 
     * @return
     *     possible object is
     *     {@link EnPeriodosType }
     *     
     */
    public EnPeriodosType getEnPeriodos() {
        return enPeriodos;
    }

    /**
     * Define el valor de la propiedad enPeriodos.
     * 
     * @param value
     *     allowed object is
     *     {@link EnPeriodosType }
     *     
     */
    public void setEnPeriodos(EnPeriodosType value) {
        this.enPeriodos = value;
    }

    /**
     * Obtiene el valor de la propiedad subMarco.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubMarco() {
        // May be null on an object built in code, even though the attribute is required; this
        // class does not check it.
        return subMarco;
    }

    /**
     * Define el valor de la propiedad subMarco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubMarco(String value) {
        // Stored unchanged; whitespace collapsing applies only when reading a document.
        this.subMarco = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element name="refEdificio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Ubicacion {

        // Static nested so JAXB can create it without an enclosing GuardiaType. Its only element
        // is optional, so getRefEdificio returns null when it is absent.
        protected String refEdificio;

        /**
         * Obtiene el valor de la propiedad refEdificio.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRefEdificio() {
            return refEdificio;
        }

        /**
         * Define el valor de la propiedad refEdificio.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRefEdificio(String value) {
            this.refEdificio = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element name="cantidad" type="{http://www.w3.org/2001/XMLSchema}short" minOccurs="0"/>
     *         &lt;element name="porTramo" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="cantidadTramo" maxOccurs="unbounded" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;simpleContent>
     *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>short">
     *                           &lt;attribute name="dia" use="required" type="{http://www.w3.org/2001/XMLSchema}short" />
     *                           &lt;attribute name="indice" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *                         &lt;/extension>
     *                       &lt;/simpleContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class ProfesoresACadaHora {

        // Short matches xs:short, range -32768 to 32767. It is null when the element was absent.
        // cantidad and porTramo are independent optional children in an xs:all group.
        protected Short cantidad;
        protected GuardiaType.ProfesoresACadaHora.PorTramo porTramo;

        /**
         * Obtiene el valor de la propiedad cantidad.
         * 
         * @return
         *     possible object is
         *     {@link Short }
         *     
         */
        public Short getCantidad() {
            // Null when absent; unboxing into a short without a check throws NullPointerException.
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
         * Obtiene el valor de la propiedad porTramo.
         * 
         * @return
         *     possible object is
         *     {@link GuardiaType.ProfesoresACadaHora.PorTramo }
         *     
         */
        public GuardiaType.ProfesoresACadaHora.PorTramo getPorTramo() {
            // Null when porTramo is absent. This differs from a present porTramo with no
            // cantidadTramo entries, which gives an empty list.
            return porTramo;
        }

        /**
         * Define el valor de la propiedad porTramo.
         * 
         * @param value
         *     allowed object is
         *     {@link GuardiaType.ProfesoresACadaHora.PorTramo }
         *     
         */
        public void setPorTramo(GuardiaType.ProfesoresACadaHora.PorTramo value) {
            this.porTramo = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="cantidadTramo" maxOccurs="unbounded" minOccurs="0">
         *           &lt;complexType>
         *             &lt;simpleContent>
         *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>short">
         *                 &lt;attribute name="dia" use="required" type="{http://www.w3.org/2001/XMLSchema}short" />
         *                 &lt;attribute name="indice" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
         *               &lt;/extension>
         *             &lt;/simpleContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cantidadTramo"
        })
        public static class PorTramo {

            // One entry per cantidadTramo element, kept in document order. Zero entries is valid,
            // since minOccurs is 0.
            protected List<GuardiaType.ProfesoresACadaHora.PorTramo.CantidadTramo> cantidadTramo;

            /**
             * Gets the value of the cantidadTramo property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the cantidadTramo property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCantidadTramo().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link GuardiaType.ProfesoresACadaHora.PorTramo.CantidadTramo }
             * 
             * 
             */
            public List<GuardiaType.ProfesoresACadaHora.PorTramo.CantidadTramo> getCantidadTramo() {
                // Created on first access, so the getter never returns null. There is no setter,
                // so entries are added or removed through the returned live list.
                if (cantidadTramo == null) {
                    cantidadTramo = new ArrayList<GuardiaType.ProfesoresACadaHora.PorTramo.CantidadTramo>();
                }
                return this.cantidadTramo;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>short">
             *       &lt;attribute name="dia" use="required" type="{http://www.w3.org/2001/XMLSchema}short" />
             *       &lt;attribute name="indice" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class CantidadTramo {

                // Static nested type whose text content is a short and whose dia and indice
                // attributes are required. All three are primitives, so a missing value reads as 0
                // rather than null. A new object holds value 0, dia 0 and indice 0 until set.
                @XmlValue
                protected short value;
                // dia is xs:short and indice is xs:int. Both are written on every marshal, because
                // primitives are never null. For example, <cantidadTramo dia="2"
                // indice="3">4</cantidadTramo> reads as value 4, dia 2, indice 3.
                @XmlAttribute(name = "dia", required = true)
                protected short dia;
                // xs:int matches Java int exactly, range -2147483648 to 2147483647.
                @XmlAttribute(name = "indice", required = true)
                protected int indice;

                /**
                 * Obtiene el valor de la propiedad value.
                 * 
                 */
                public short getValue() {
                    // Text content of the element, limited to the short range. An int cast to
                    // short before setValue wraps around: (short) 40000 is -25536.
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
                 * Obtiene el valor de la propiedad dia.
                 * 
                 */
                public short getDia() {
                    // 0 on an object whose dia was never set or read from a document.
                    return dia;
                }

                /**
                 * Define el valor de la propiedad dia.
                 * 
                 */
                public void setDia(short value) {
                    this.dia = value;
                }

                /**
                 * Obtiene el valor de la propiedad indice.
                 * 
                 */
                public int getIndice() {
                    return indice;
                }

                /**
                 * Define el valor de la propiedad indice.
                 * 
                 */
                public void setIndice(int value) {
                    this.indice = value;
                }

            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="integrante" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="numeroDeGuardias" type="{http://www.w3.org/2001/XMLSchema}short" default="1" minOccurs="0"/>
     *                   &lt;element name="plantilla" type="{}PlantillaPDFType" minOccurs="0"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "integrante"
    })
    public static class Integrantes {

        // One Integrante per integrante element, in document order. An integrantes element with no
        // children is valid and reads as an empty list.
        protected List<GuardiaType.Integrantes.Integrante> integrante;

        /**
         * Gets the value of the integrante property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the integrante property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getIntegrante().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GuardiaType.Integrantes.Integrante }
         * 
         * 
         */
        public List<GuardiaType.Integrantes.Integrante> getIntegrante() {
            // Lazy creation means the getter never returns null. There is no setter, so callers
            // add members through the returned live list.
            if (integrante == null) {
                integrante = new ArrayList<GuardiaType.Integrantes.Integrante>();
            }
            return this.integrante;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;all>
         *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="numeroDeGuardias" type="{http://www.w3.org/2001/XMLSchema}short" default="1" minOccurs="0"/>
         *         &lt;element name="plantilla" type="{}PlantillaPDFType" minOccurs="0"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Integrante {

            // Each member's children form an unordered xs:all group. All are optional, so any
            // getter may return null.
            protected String nombre;
            // The declared default is "1", but an absent element still reads as null here. Callers
            // wanting the schema default must substitute 1 themselves.
            @XmlElement(defaultValue = "1")
            protected Short numeroDeGuardias;
            protected PlantillaPDFType plantilla;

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
             * Obtiene el valor de la propiedad numeroDeGuardias.
             * 
             * @return
             *     possible object is
             *     {@link Short }
             *     
             */
            public Short getNumeroDeGuardias() {
                // Null when absent, not 1; unboxing without a check throws NullPointerException.
                return numeroDeGuardias;
            }

            /**
             * Define el valor de la propiedad numeroDeGuardias.
             * 
             * @param value
             *     allowed object is
             *     {@link Short }
             *     
             */
            public void setNumeroDeGuardias(Short value) {
                this.numeroDeGuardias = value;
            }

            /**
             * Obtiene el valor de la propiedad plantilla.
             * 
             * @return
             *     possible object is
             *     {@link PlantillaPDFType }
             *     
             */
            public PlantillaPDFType getPlantilla() {
                // PlantillaPDFType, distinct from the guard's own PlantillaPDType.
                return plantilla;
            }

            /**
             * Define el valor de la propiedad plantilla.
             * 
             * @param value
             *     allowed object is
             *     {@link PlantillaPDFType }
             *     
             */
            public void setPlantilla(PlantillaPDFType value) {
                this.plantilla = value;
            }

        }

    }

}
