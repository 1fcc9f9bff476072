package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Clase Java para GruposAlejadosType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="GruposAlejadosType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="opciones" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="actualizarAlGenerar" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *                   &lt;element name="evitarDobleDesp" default="false" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
 *                           &lt;attribute name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/all>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="listaDeGrupos" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="grupo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "GruposAlejadosType", propOrder = {

})
public class GruposAlejadosType {

    // Both children are optional and unordered (empty propOrder, xs:all). Each getter returns null
    // when its element was absent, so callers check before descending. The nested classes are
    // static so JAXB can create them without an enclosing instance.
    protected GruposAlejadosType.Opciones opciones;
    protected GruposAlejadosType.ListaDeGrupos listaDeGrupos;

    /**
     * Obtiene el valor de la propiedad opciones.
     * 
     * @return
     *     possible object is
     *     {@link GruposAlejadosType.Opciones }
     *     
     */
    public GruposAlejadosType.Opciones getOpciones() {
        return opciones;
    }

    /**
     * Define el valor de la propiedad opciones.
     * 
     * @param value
     *     allowed object is
     *     {@link GruposAlejadosType.Opciones }
     *     
     */
    public void setOpciones(GruposAlejadosType.Opciones value) {
        this.opciones = value;
    }

    /**
     * Obtiene el valor de la propiedad listaDeGrupos.
     * 
     * @return
     *     possible object is
     *     {@link GruposAlejadosType.ListaDeGrupos }
     *     
     */
    public GruposAlejadosType.ListaDeGrupos getListaDeGrupos() {
        // Null when listaDeGrupos is absent. A present but empty listaDeGrupos instead gives an
        // object whose list is empty.
        return listaDeGrupos;
    }

    /**
     * Define el valor de la propiedad listaDeGrupos.
     * 
     * @param value
     *     allowed object is
     *     {@link GruposAlejadosType.ListaDeGrupos }
     *     
     */
    public void setListaDeGrupos(GruposAlejadosType.ListaDeGrupos value) {
        this.listaDeGrupos = value;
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
     *         &lt;element name="grupo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
        "grupo"
    })
    public static class ListaDeGrupos {

        // Holds the grupo elements in document order. The enclosing listaDeGrupos may be present
        // yet contain none, which reads as an empty list.
        protected List<String> grupo;

        /**
         * Gets the value of the grupo property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the grupo property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGrupo().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getGrupo() {
            // Created on first access, so the getter never returns null, even when listaDeGrupos
            // was empty. There is no setter, so changes go through the returned live list.
            if (grupo == null) {
                grupo = new ArrayList<String>();
            }
            return this.grupo;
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
     *         &lt;element name="actualizarAlGenerar" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
     *         &lt;element name="evitarDobleDesp" default="false" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
     *                 &lt;attribute name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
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
    public static class Opciones {

        // Boolean keeps an absent element (null) apart from an explicit false. The getter does not
        // apply the declared default "false".
        @XmlElement(defaultValue = "false")
        protected Boolean actualizarAlGenerar;
        // The default "false" describes this element's boolean text content. When the element is
        // absent the field is null, and no EvitarDobleDesp object exists to hold that default.
        @XmlElement(defaultValue = "false")
        protected GruposAlejadosType.Opciones.EvitarDobleDesp evitarDobleDesp;

        /**
         * Obtiene el valor de la propiedad actualizarAlGenerar.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isActualizarAlGenerar() {
            // Null when absent; unboxing directly into boolean throws NullPointerException.
            return actualizarAlGenerar;
        }

        /**
         * Define el valor de la propiedad actualizarAlGenerar.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setActualizarAlGenerar(Boolean value) {
            this.actualizarAlGenerar = value;
        }

        /**
         * Obtiene el valor de la propiedad evitarDobleDesp.
         * 
         * @return
         *     possible object is
         *     {@link GruposAlejadosType.Opciones.EvitarDobleDesp }
         *     
         */
        public GruposAlejadosType.Opciones.EvitarDobleDesp getEvitarDobleDesp() {
            // Null when absent. Otherwise, isValue gives the flag and getTipo gives the optional
            // attribute.
            return evitarDobleDesp;
        }

        /**
         * Define el valor de la propiedad evitarDobleDesp.
         * 
         * @param value
         *     allowed object is
         *     {@link GruposAlejadosType.Opciones.EvitarDobleDesp }
         *     
         */
        public void setEvitarDobleDesp(GruposAlejadosType.Opciones.EvitarDobleDesp value) {
            this.evitarDobleDesp = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
         *       &lt;attribute name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" />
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
        public static class EvitarDobleDesp {

            // Primitive boolean, so it can never be null. The element's text content maps here,
            // and a new object reads false until set. Only xs:boolean lexical forms map to it:
            // "true", "false", "1" and "0".
            @XmlValue
            protected boolean value;
            // Optional attribute on the same element. It is null when absent, and a null tipo is
            // not written on marshal.
            @XmlAttribute(name = "tipo")
            protected String tipo;

            /**
             * Obtiene el valor de la propiedad value.
             * 
             */
            public boolean isValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             * 
             */
            public void setValue(boolean value) {
                this.value = value;
            }

            /**
             * Obtiene el valor de la propiedad tipo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTipo() {
                // Null when the tipo attribute was absent.
                return tipo;
            }

            /**
             * Define el valor de la propiedad tipo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTipo(String value) {
                this.tipo = value;
            }

        }

    }

}
