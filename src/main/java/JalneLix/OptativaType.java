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
import javax.xml.bind.annotation.XmlValue;

/**
 * Fields are bound directly, and the empty propOrder lets nombre, grupo, maxSolapadas and
 * asignaturasOptativas appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptativaType", propOrder = {

})
public class OptativaType {

    protected String nombre;
    protected String grupo;
    // nonNegativeInteger maps to BigInteger because the schema type has no upper bound. A negative
    // value set here is not rejected, and with no default a missing element leaves null.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxSolapadas;
    // required=true shapes the generated schema but is not checked by a plain unmarshal. Without
    // schema validation, a missing element still leaves this field null.
    @XmlElement(required = true)
    protected AsignaturasOptativas asignaturasOptativas;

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
     * Obtiene el valor de la propiedad grupo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGrupo() {
        return grupo;
    }

    /**
     * Define el valor de la propiedad grupo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGrupo(String value) {
        this.grupo = value;
    }

    /**
     * Obtiene el valor de la propiedad maxSolapadas.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getMaxSolapadas() {
        return maxSolapadas;
    }

    /**
     * Define el valor de la propiedad maxSolapadas.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setMaxSolapadas(BigInteger value) {
        this.maxSolapadas = value;
    }

    /**
     * Obtiene el valor de la propiedad asignaturasOptativas.
     *
     * @return
     *     possible object is
     *     {@link AsignaturasOptativas }
     *
     */
    public AsignaturasOptativas getAsignaturasOptativas() {
        return asignaturasOptativas;
    }

    /**
     * Define el valor de la propiedad asignaturasOptativas.
     *
     * @param value
     *     allowed object is
     *     {@link AsignaturasOptativas }
     *
     */
    public void setAsignaturasOptativas(AsignaturasOptativas value) {
        this.asignaturasOptativas = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "asignaturaOptativa"
    })
    public static class AsignaturasOptativas {

        protected List<AsignaturaOptativa> asignaturaOptativa;

        /**
         * Gets the value of the asignaturaOptativa property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the asignaturaOptativa property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAsignaturaOptativa().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AsignaturaOptativa }
         *
         *
         * @return
         *     The value of the asignaturaOptativa property.
         */
        public List<AsignaturaOptativa> getAsignaturaOptativa() {
            // Created lazily so the getter never returns null. Changes to the returned live list
            // are what gets marshalled.
            if (asignaturaOptativa == null) {
                asignaturaOptativa = new ArrayList<AsignaturaOptativa>();
            }
            return this.asignaturaOptativa;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AsignaturaOptativa {

            // The element's text content, a non-negative number held as BigInteger with no upper
            // limit.
            @XmlValue
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger value;
            @XmlAttribute(name = "solapable")
            protected Boolean solapable;

            /**
             * Obtiene el valor de la propiedad value.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setValue(BigInteger value) {
                this.value = value;
            }

            /**
             * Obtiene el valor de la propiedad solapable.
             *
             * @return
             *     possible object is
             *     {@link Boolean }
             *
             */
            public boolean isSolapable() {
                // An absent solapable attribute counts as true, the opposite of the estricto
                // fallbacks. The field stays null, so the attribute is not written back.
                if (solapable == null) {
                    return true;
                } else {
                    return solapable;
                }
            }

            /**
             * Define el valor de la propiedad solapable.
             *
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *
             */
            public void setSolapable(Boolean value) {
                this.solapable = value;
            }

        }

    }

}
