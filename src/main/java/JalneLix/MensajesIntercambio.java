package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mensajes de intercambio
 * 
 * <p>Java class for MensajesIntercambio complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MensajesIntercambio", propOrder = {
    "haciaDesideratas"
})
public class MensajesIntercambio {

    // This is null when the element is absent. With field access, JAXB sets it directly and skips
    // the setter.
    protected HaciaDesideratas haciaDesideratas;

    /**
     * Gets the value of the haciaDesideratas property.
     * 
     * @return
     *     possible object is
     *     {@link HaciaDesideratas }
     *     
     */
    public HaciaDesideratas getHaciaDesideratas() {
        return haciaDesideratas;
    }

    /**
     * Sets the value of the haciaDesideratas property.
     * 
     * @param value
     *     allowed object is
     *     {@link HaciaDesideratas }
     *     
     */
    public void setHaciaDesideratas(HaciaDesideratas value) {
        this.haciaDesideratas = value;
    }


    /**
     * Mensaje a algoritmo de calendarizaci&#243;n de desideratas de profesores
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "texto"
    })
    public static class HaciaDesideratas {

        // This is null when texto is absent, and an empty string when the element is present with
        // no content.
        protected String texto;

        /**
         * Gets the value of the texto property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTexto() {
            return texto;
        }

        /**
         * Sets the value of the texto property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTexto(String value) {
            this.texto = value;
        }

    }

}
