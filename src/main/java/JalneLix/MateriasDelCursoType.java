package JalneLix;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Lista de materias planificadas en un curso o secci&#243;n.
 * 
 * <p>Java class for materiasDelCursoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "materiasDelCursoType", propOrder = {
    "materia"
})
public class MateriasDelCursoType {

    // This stays null until the first getter call or until the unmarshaller fills it, so read it
    // through the getter.
    protected List<MateriasDelCursoType.Materia> materia;

    /**
     * Gets the value of the materia property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the materia property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMateria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MateriasDelCursoType.Materia }
     * 
     * 
     */
    public List<MateriasDelCursoType.Materia> getMateria() {
        // This never returns null. The live list is returned, and edits to it are marshalled.
        if (materia == null) {
            materia = new ArrayList<MateriasDelCursoType.Materia>();
        }
        return this.materia;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Materia {

        // This is the text content of the materia element, taken as is. No whitespace collapsing
        // is done, so surrounding spaces or newlines are kept.
        @XmlValue
        protected String value;
        // This is an optional attribute and is null when absent. BigDecimal keeps fractional
        // counts exact, for example "2.5" stays 2.5, so callers needing a whole number must round
        // or reject it.
        @XmlAttribute(name = "numSesiones")
        protected BigDecimal numSesiones;

        /**
         * Gets the value of the value property.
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
         * Sets the value of the value property.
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
         * Gets the value of the numSesiones property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getNumSesiones() {
            return numSesiones;
        }

        /**
         * Sets the value of the numSesiones property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setNumSesiones(BigDecimal value) {
            this.numSesiones = value;
        }

    }

}
