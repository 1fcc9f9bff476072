package JalneLix;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Listas de sesiones que tienen una relaci&#243;n especial.
 * 
 * <p>Java class for ListasDeRelacionesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListasDeRelacionesType", propOrder = {

})
public class ListasDeRelacionesType {

    // JAXB reads and writes both fields directly because of field access, so the setters are
    // skipped while unmarshalling. The empty propOrder makes the two children an unordered group.
    // They may appear in either order, each at most once. An absent element leaves its field null.
    protected Simultaneas simultaneas;
    // This is null when the document has no consecutivas element, so callers must check it before
    // walking its blocks.
    protected Consecutivas consecutivas;

    /**
     * Gets the value of the simultaneas property.
     * 
     * @return
     *     possible object is
     *     {@link Simultaneas }
     *     
     */
    public Simultaneas getSimultaneas() {
        return simultaneas;
    }

    /**
     * Sets the value of the simultaneas property.
     * 
     * @param value
     *     allowed object is
     *     {@link Simultaneas }
     *     
     */
    public void setSimultaneas(Simultaneas value) {
        this.simultaneas = value;
    }

    /**
     * Gets the value of the consecutivas property.
     * 
     * @return
     *     possible object is
     *     {@link Consecutivas }
     *     
     */
    public Consecutivas getConsecutivas() {
        return consecutivas;
    }

    /**
     * Sets the value of the consecutivas property.
     * 
     * @param value
     *     allowed object is
     *     {@link Consecutivas }
     *     
     */
    public void setConsecutivas(Consecutivas value) {
        this.consecutivas = value;
    }


    /**
     * Sesiones que deben estar programadas al mismo tiempo.
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bloqueDeSesiones"
    })
    public static class Simultaneas {

        // This stays null until the getter or the unmarshaller fills it. Code that reads the field
        // instead of the getter can therefore see null.
        protected List<BloqueDeSesiones> bloqueDeSesiones;

        /**
         * Gets the value of the bloqueDeSesiones property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bloqueDeSesiones property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBloqueDeSesiones().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BloqueDeSesiones }
         * 
         * 
         */
        public List<BloqueDeSesiones> getBloqueDeSesiones() {
            // Lazy creation means the getter never returns null. An absent list and an empty one
            // marshal the same way, with no bloqueDeSesiones elements written.
            if (bloqueDeSesiones == null) {
                bloqueDeSesiones = new ArrayList<BloqueDeSesiones>();
            }
            // The stored list itself is returned, so adding or removing items here changes what is
            // marshalled. There is no setter to replace it.
            return this.bloqueDeSesiones;
        }


        /**
         * Bloque de sesiones que tienen que impartirse simult&#225;neamente.
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class BloqueDeSesiones {

            // The empty propOrder again lets sesiones and plantilla come in either order. Both are
            // optional and stay null when absent.
            protected Sesiones sesiones;
            protected PlantillaType plantilla;
            // This is required only in the generated schema. The unmarshaller does not reject a
            // missing id unless schema validation is switched on, so it can still be null.
            // BigInteger holds any size, so large ids never overflow, but the setter accepts
            // negative values.
            @XmlAttribute(name = "id", required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger id;
            // When reading, the adapter trims leading and trailing whitespace and collapses inner
            // runs to one space. For example, "  a   b " becomes "a b".
            @XmlAttribute(name = "submarco", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NCName")
            protected String submarco;

            /**
             * Gets the value of the sesiones property.
             * 
             * @return
             *     possible object is
             *     {@link Sesiones }
             *     
             */
            public Sesiones getSesiones() {
                return sesiones;
            }

            /**
             * Sets the value of the sesiones property.
             * 
             * @param value
             *     allowed object is
             *     {@link Sesiones }
             *     
             */
            public void setSesiones(Sesiones value) {
                this.sesiones = value;
            }

            /**
             * Gets the value of the plantilla property.
             * 
             * @return
             *     possible object is
             *     {@link PlantillaType }
             *     
             */
            public PlantillaType getPlantilla() {
                return plantilla;
            }

            /**
             * Sets the value of the plantilla property.
             * 
             * @param value
             *     allowed object is
             *     {@link PlantillaType }
             *     
             */
            public void setPlantilla(PlantillaType value) {
                this.plantilla = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setId(BigInteger value) {
                this.id = value;
            }

            /**
             * Gets the value of the submarco property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSubmarco() {
                return submarco;
            }

            /**
             * Sets the value of the submarco property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSubmarco(String value) {
                this.submarco = value;
            }


            /**
             * Lista de n&#250;meros de sesiones.
             * 
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sesion"
            })
            public static class Sesiones {

                // The sesion numbers are kept in document order, and duplicates are kept as given.
                @XmlSchemaType(name = "nonNegativeInteger")
                protected List<BigInteger> sesion;

                /**
                 * Gets the value of the sesion property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the sesion property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSesion().add(newItem);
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
                    // This uses the same lazy creation, so it never returns null, and edits to the
                    // returned list are marshalled.
                    if (sesion == null) {
                        sesion = new ArrayList<BigInteger>();
                    }
                    return this.sesion;
                }

            }

        }

    }


    /**
     * Sesiones que deben estar programadas consecutivamente.
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bloqueDeSesiones"
    })
    public static class Consecutivas {

        // The qualified type names this class's own nested block, which has conOrden and no
        // plantilla or submarco. It cannot hold Simultaneas.BloqueDeSesiones items.
        protected List<Consecutivas.BloqueDeSesiones> bloqueDeSesiones;

        /**
         * Gets the value of the bloqueDeSesiones property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bloqueDeSesiones property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBloqueDeSesiones().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Consecutivas.BloqueDeSesiones }
         * 
         * 
         */
        public List<Consecutivas.BloqueDeSesiones> getBloqueDeSesiones() {
            // The list is created on first call, so the getter never returns null. Changes to the
            // returned list are marshalled.
            if (bloqueDeSesiones == null) {
                bloqueDeSesiones = new ArrayList<Consecutivas.BloqueDeSesiones>();
            }
            return this.bloqueDeSesiones;
        }


        /**
         * Bloque de sesiones que tienen que impartirse consecutivamente.
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class BloqueDeSesiones {

            // This Sesiones is the nested type below. It is a separate class from the one under
            // Simultaneas, even though both have the same shape, so they are not interchangeable.
            protected Sesiones sesiones;
            // The default applies only when the conOrden element is present but empty. When the
            // element is absent, the field and its getter give null, not "desordenadas".
            @XmlElement(defaultValue = "desordenadas")
            protected String conOrden;
            // This is required by the schema only, so it can be null without validation. Being
            // nonnegative is likewise not enforced by the setter.
            @XmlAttribute(name = "id", required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger id;

            /**
             * Gets the value of the sesiones property.
             * 
             * @return
             *     possible object is
             *     {@link Sesiones }
             *     
             */
            public Sesiones getSesiones() {
                return sesiones;
            }

            /**
             * Sets the value of the sesiones property.
             * 
             * @param value
             *     allowed object is
             *     {@link Sesiones }
             *     
             */
            public void setSesiones(Sesiones value) {
                this.sesiones = value;
            }

            /**
             * Gets the value of the conOrden property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConOrden() {
                return conOrden;
            }

            /**
             * Sets the value of the conOrden property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConOrden(String value) {
                this.conOrden = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setId(BigInteger value) {
                this.id = value;
            }


            /**
             * Lista de n&#250;meros de sesiones.
             * 
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sesion"
            })
            public static class Sesiones {

                // The sesion numbers are kept in document order, with duplicates preserved.
                @XmlSchemaType(name = "nonNegativeInteger")
                protected List<BigInteger> sesion;

                /**
                 * Gets the value of the sesion property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the sesion property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSesion().add(newItem);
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
                    // The list is created on first call, so it is never null from here, and the
                    // returned list is the stored one.
                    if (sesion == null) {
                        sesion = new ArrayList<BigInteger>();
                    }
                    return this.sesion;
                }

            }

        }

    }

}
