package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConjuntosDeAulaType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConjuntosDeAulaType", propOrder = {
        "general",
        "otroConjunto"
})
public class ConjuntosDeAulaType {

    // When both are present, general is written before every otroConjunto element, following
    // propOrder.
    protected General general;
    protected List<OtroConjunto> otroConjunto;

    /**
     * Gets the value of the general property.
     *
     * @return possible object is
     * {@link General }
     */
    public General getGeneral() {
        return general;
    }

    /**
     * Sets the value of the general property.
     *
     * @param value allowed object is
     *              {@link General }
     */
    public void setGeneral(General value) {
        this.general = value;
    }

    /**
     * Gets the value of the otroConjunto property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the otroConjunto property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOtroConjunto().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OtroConjunto }
     */
    public List<OtroConjunto> getOtroConjunto() {
        // The list is created on first access, so this getter never returns null. The field itself
        // stays null until then, and with FIELD access the binding reads the field directly.
        if (otroConjunto == null) {
            otroConjunto = new ArrayList<OtroConjunto>();
        }
        return this.otroConjunto;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "aula"
    })
    public static class OtroConjunto {

        // nombre is required on every named set, unlike General, whose nombre is optional and
        // falls back to a default in its getter.
        protected List<String> aula;
        @XmlAttribute(name = "nombre", required = true)
        protected String nombre;
        // unsignedInt reaches 4294967295, beyond Integer.MAX_VALUE, so a Long holds it.
        @XmlAttribute(name = "sinDeclarar")
        @XmlSchemaType(name = "unsignedInt")
        protected Long sinDeclarar;

        /**
         * Gets the value of the aula property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Jakarta XML Binding object.
         * This is why there is not a <CODE>set</CODE> method for the aula property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAula().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getAula() {
            if (aula == null) {
                aula = new ArrayList<String>();
            }
            return this.aula;
        }

        /**
         * Gets the value of the nombre property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNombre() {
            return nombre;
        }

        /**
         * Sets the value of the nombre property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNombre(String value) {
            this.nombre = value;
        }

        /**
         * Gets the value of the sinDeclarar property.
         *
         * @return possible object is
         * {@link Long }
         */
        public long getSinDeclarar() {
            // An absent attribute reads as 0, but the field stays null, so marshalling still omits
            // it. Through this getter, an explicit 0 and "not given" look the same.
            if (sinDeclarar == null) {
                return 0L;
            } else {
                return sinDeclarar;
            }
        }

        /**
         * Sets the value of the sinDeclarar property.
         *
         * @param value allowed object is
         *              {@link Long }
         */
        public void setSinDeclarar(Long value) {
            this.sinDeclarar = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "aula"
    })
    public static class General {

        protected List<String> aula;
        @XmlAttribute(name = "nombre")
        protected String nombre;
        @XmlAttribute(name = "sinDeclarar")
        @XmlSchemaType(name = "unsignedInt")
        protected Long sinDeclarar;

        /**
         * Gets the value of the aula property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Jakarta XML Binding object.
         * This is why there is not a <CODE>set</CODE> method for the aula property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAula().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getAula() {
            if (aula == null) {
                aula = new ArrayList<String>();
            }
            return this.aula;
        }

        /**
         * Gets the value of the nombre property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNombre() {
            // Only this getter supplies "general". Binding uses the field, so a null name is not
            // written back out as "general".
            if (nombre == null) {
                return "general";
            } else {
                return nombre;
            }
        }

        /**
         * Sets the value of the nombre property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNombre(String value) {
            this.nombre = value;
        }

        public long getSinDeclarar() {
            // Same rule as in OtroConjunto: an absent attribute reads as 0 while the field stays
            // null.
            if (sinDeclarar == null) {
                return 0L;
            } else {
                return sinDeclarar;
            }
        }

        public void setSinDeclarar(Long value) {
            this.sinDeclarar = value;
        }

    }

}
