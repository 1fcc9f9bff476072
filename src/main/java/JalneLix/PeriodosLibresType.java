package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The empty propOrder makes this an xs:all group, so cantidadDeDias and tipoDePeriodo may appear
 * in either order in the XML, each at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodosLibresType", propOrder = {
    
})
public class PeriodosLibresType {

    // The default "0" is applied only when the element is present but empty. When the element is
    // absent the field stays null, so getCantidadDeDias can return null and callers must handle
    // that themselves.
    @XmlElement(defaultValue = "0")
    protected Short cantidadDeDias;
    // Null when the element is absent; marshalling then leaves it out.
    protected PeriodosLibresType.TipoDePeriodo tipoDePeriodo;

    public Short getCantidadDeDias() {
        return cantidadDeDias;
    }

    public void setCantidadDeDias(Short value) {
        this.cantidadDeDias = value;
    }

    public PeriodosLibresType.TipoDePeriodo getTipoDePeriodo() {
        return tipoDePeriodo;
    }

    public void setTipoDePeriodo(PeriodosLibresType.TipoDePeriodo value) {
        this.tipoDePeriodo = value;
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
     *       &lt;choice>
     *         &lt;element name="diasCompletos">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="losPrimerosIntervalos">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedByte">
     *                 &lt;attribute name="minutosAdicionales" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="0" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="losUltimosIntervalos">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedByte">
     *                 &lt;attribute name="minutosAdicionales" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="0" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="intervalosSeguidos">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedByte">
     *                 &lt;attribute name="minutosAdicionales" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="0" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diasCompletos",
        "losPrimerosIntervalos",
        "losUltimosIntervalos",
        "intervalosSeguidos"
    })
    public static class TipoDePeriodo {

        // The schema declares these four elements as a choice, so exactly one should be non-null.
        // The setters never clear the others, so a caller switching options must set the previous
        // one to null. Otherwise several elements are written in propOrder sequence, which does
        // not fit the choice.
        protected Object diasCompletos;
        // The three interval options share one shape: an unsignedByte count as text content plus
        // an optional minutosAdicionales attribute. Which field holds the object, not its content,
        // tells the options apart.
        protected PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos losPrimerosIntervalos;
        protected PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos losUltimosIntervalos;
        protected PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos intervalosSeguidos;

        /**
         * Obtiene el valor de la propiedad diasCompletos.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getDiasCompletos() {
            // The whole-days element has no content, so only whether this is null matters to
            // callers, not the object itself.
            return diasCompletos;
        }

        /**
         * Define el valor de la propiedad diasCompletos.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setDiasCompletos(Object value) {
            // A non-null value selects the whole-days option; pass null to deselect it.
            this.diasCompletos = value;
        }

        /**
         * Obtiene el valor de la propiedad losPrimerosIntervalos.
         * 
         * @return
         *     possible object is
         *     {@link PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos }
         *     
         */
        public PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos getLosPrimerosIntervalos() {
            return losPrimerosIntervalos;
        }

        /**
         * Define el valor de la propiedad losPrimerosIntervalos.
         * 
         * @param value
         *     allowed object is
         *     {@link PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos }
         *     
         */
        public void setLosPrimerosIntervalos(PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos value) {
            this.losPrimerosIntervalos = value;
        }

        /**
         * Obtiene el valor de la propiedad losUltimosIntervalos.
         * 
         * @return
         *     possible object is
         *     {@link PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos }
         *     
         */
        public PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos getLosUltimosIntervalos() {
            return losUltimosIntervalos;
        }

        /**
         * Define el valor de la propiedad losUltimosIntervalos.
         * 
         * @param value
         *     allowed object is
         *     {@link PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos }
         *     
         */
        public void setLosUltimosIntervalos(PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos value) {
            this.losUltimosIntervalos = value;
        }

        /**
         * Obtiene el valor de la propiedad intervalosSeguidos.
         * 
         * @return
         *     possible object is
         *     {@link PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos }
         *     
         */
        public PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos getIntervalosSeguidos() {
            return intervalosSeguidos;
        }

        /**
         * Define el valor de la propiedad intervalosSeguidos.
         * 
         * @param value
         *     allowed object is
         *     {@link PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos }
         *     
         */
        public void setIntervalosSeguidos(PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos value) {
            this.intervalosSeguidos = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedByte">
         *       &lt;attribute name="minutosAdicionales" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="0" />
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
        public static class LosPrimerosIntervalos {

            // Text content of the element. unsignedByte ranges from 0 to 255, which does not fit
            // Java's signed byte, so a short is used. Being primitive, it is 0 until set.
            @XmlValue
            protected short value;
            // Boxed, so an absent attribute stays null and marshalling leaves it out. The getter
            // still reports 0 in that case.
            @XmlAttribute(name = "minutosAdicionales")
            protected Short minutosAdicionales;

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
                // There is no range check. Keep the value within 0 to 255 to stay within the
                // schema's unsignedByte.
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
                // Null means the attribute was absent, so the schema default of 0 is returned.
                // Through this getter an absent attribute cannot be told apart from an explicit 0.
                if (minutosAdicionales == null) {
                    return  ((short) 0);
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

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedByte">
         *       &lt;attribute name="minutosAdicionales" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="0" />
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
        public static class LosUltimosIntervalos {

            // Same layout and rules as LosPrimerosIntervalos: the text content is an unsignedByte
            // from 0 to 255, held in a short.
            @XmlValue
            protected short value;
            // Boxed so an absent attribute stays null; the getter maps that to 0.
            @XmlAttribute(name = "minutosAdicionales")
            protected Short minutosAdicionales;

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
                // Null, meaning an absent attribute, reads as the schema default of 0.
                if (minutosAdicionales == null) {
                    return  ((short) 0);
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

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedByte">
         *       &lt;attribute name="minutosAdicionales" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="0" />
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
        public static class IntervalosSeguidos {

            // Same layout and rules as LosPrimerosIntervalos: the text content is an unsignedByte
            // from 0 to 255, held in a short.
            @XmlValue
            protected short value;
            // Boxed so an absent attribute stays null; the getter maps that to 0.
            @XmlAttribute(name = "minutosAdicionales")
            protected Short minutosAdicionales;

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
                // Null, meaning an absent attribute, reads as the schema default of 0.
                if (minutosAdicionales == null) {
                    return  ((short) 0);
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

        }

    }

}
