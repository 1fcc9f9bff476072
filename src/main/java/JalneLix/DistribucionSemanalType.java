package JalneLix;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three forms are written in propOrder (fija, variable, personalizada) when present. None is
 * required, so all three getters may return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionSemanalType", propOrder = {
        "distribucionFija",
        "distribucionVariable",
        "distribucionPersonalizada"
})
public class DistribucionSemanalType {

    protected DistribucionType distribucionFija;
    // Typed as DistribucionVariableType, not the nested DistribucionVariable class below; the two
    // are separate types.
    protected DistribucionVariableType distribucionVariable;
    protected DistribucionPersonalizada distribucionPersonalizada;

    /**
     * Gets the value of the distribucionFija property.
     *
     * @return possible object is
     * {@link DistribucionType }
     */
    public DistribucionType getDistribucionFija() {
        return distribucionFija;
    }

    /**
     * Sets the value of the distribucionFija property.
     *
     * @param value allowed object is
     *              {@link DistribucionType }
     */
    public void setDistribucionFija(DistribucionType value) {
        this.distribucionFija = value;
    }

    /**
     * Gets the value of the distribucionVariable property.
     *
     * @return possible object is
     * {@link DistribucionVariableType }
     */
    public DistribucionVariableType getDistribucionVariable() {
        return distribucionVariable;
    }

    /**
     * Sets the value of the distribucionVariable property.
     *
     * @param value allowed object is
     *              {@link DistribucionVariableType }
     */
    public void setDistribucionVariable(DistribucionVariableType value) {
        this.distribucionVariable = value;
    }

    /**
     * Gets the value of the distribucionPersonalizada property.
     *
     * @return possible object is
     * {@link DistribucionPersonalizada }
     */
    public DistribucionPersonalizada getDistribucionPersonalizada() {
        return distribucionPersonalizada;
    }

    /**
     * Sets the value of the distribucionPersonalizada property.
     *
     * @param value allowed object is
     *              {@link DistribucionPersonalizada }
     */
    public void setDistribucionPersonalizada(DistribucionPersonalizada value) {
        this.distribucionPersonalizada = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "distribucion"
    })
    public static class DistribucionPersonalizada {

        // Each entry is a full DistribucionType, and list order follows document order on read.
        protected List<DistribucionType> distribucion;

        /**
         * Gets the value of the distribucion property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Jakarta XML Binding object.
         * This is why there is not a <CODE>set</CODE> method for the distribucion property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getDistribucion().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link DistribucionType }
         */
        public List<DistribucionType> getDistribucion() {
            // Created on first access, so the getter never returns null. Items added to the
            // returned list change this object directly.
            if (distribucion == null) {
                distribucion = new ArrayList<DistribucionType>();
            }
            return this.distribucion;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class DistribucionVariable {

        // BigDecimal allows fractional counts such as 2.5, while numMaximoDeSesiones below is kept
        // as text and must be parsed by callers.
        protected BigDecimal numSesiones;
        protected String numMaximoDeSesiones;
        // Stored as a string, with "permitido" filled in only on read. An object built in code
        // keeps null.
        @XmlElement(defaultValue = "permitido")
        protected String penalizarSesionesSueltas;
        // Both boolean defaults of false are applied only when unmarshalling, so these getters may
        // return null.
        @XmlElement(defaultValue = "false")
        protected Boolean penalizarBloquesMaximos;
        @XmlElement(defaultValue = "false")
        protected Boolean admitirBloquesDiscontinuos;
        // Optional, with no default, so null means no initial distribution was given.
        protected DistribucionType distribucionInicial;

        /**
         * Gets the value of the numSesiones property.
         *
         * @return possible object is
         * {@link BigDecimal }
         */
        public BigDecimal getNumSesiones() {
            return numSesiones;
        }

        /**
         * Sets the value of the numSesiones property.
         *
         * @param value allowed object is
         *              {@link BigDecimal }
         */
        public void setNumSesiones(BigDecimal value) {
            this.numSesiones = value;
        }

        /**
         * Gets the value of the numMaximoDeSesiones property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNumMaximoDeSesiones() {
            return numMaximoDeSesiones;
        }

        /**
         * Sets the value of the numMaximoDeSesiones property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNumMaximoDeSesiones(String value) {
            this.numMaximoDeSesiones = value;
        }

        /**
         * Gets the value of the penalizarSesionesSueltas property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPenalizarSesionesSueltas() {
            return penalizarSesionesSueltas;
        }

        /**
         * Sets the value of the penalizarSesionesSueltas property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPenalizarSesionesSueltas(String value) {
            this.penalizarSesionesSueltas = value;
        }

        /**
         * Gets the value of the penalizarBloquesMaximos property.
         *
         */
        public Boolean isPenalizarBloquesMaximos() {
            return penalizarBloquesMaximos;
        }

        /**
         * Sets the value of the penalizarBloquesMaximos property.
         *
         */
        public void setPenalizarBloquesMaximos(Boolean value) {
            this.penalizarBloquesMaximos = value;
        }

        /**
         * Gets the value of the admitirBloquesDiscontinuos property.
         *
         */
        public Boolean isAdmitirBloquesDiscontinuos() {
            return admitirBloquesDiscontinuos;
        }

        /**
         * Sets the value of the admitirBloquesDiscontinuos property.
         *
         */
        public void setAdmitirBloquesDiscontinuos(Boolean value) {
            this.admitirBloquesDiscontinuos = value;
        }

        /**
         * Gets the value of the distribucionInicial property.
         *
         * @return possible object is
         * {@link DistribucionType }
         */
        public DistribucionType getDistribucionInicial() {
            return distribucionInicial;
        }

        /**
         * Sets the value of the distribucionInicial property.
         *
         * @param value allowed object is
         *              {@link DistribucionType }
         */
        public void setDistribucionInicial(DistribucionType value) {
            this.distribucionInicial = value;
        }

    }

}
