package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DistribucionPeriodicaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DistribucionPeriodicaType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="distribucionPeriodicaFija" type="{}DistribucionPeriodicaFijaType"/&gt;
 *         &lt;element name="distribucionPeriodicaVariable" type="{}DistribucionPeriodicaVariableType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionPeriodicaType", propOrder = {
    "distribucionPeriodicaFija",
    "distribucionPeriodicaVariable"
})
public class DistribucionPeriodicaType {

    // The schema is a choice, so exactly one of these two should be set. The setters do not clear
    // the other field, so switching kinds means setting the old one to null. If both are set, both
    // are marshalled in propOrder and the output no longer fits the choice.
    protected DistribucionPeriodicaFijaType distribucionPeriodicaFija;
    protected DistribucionPeriodicaVariableType distribucionPeriodicaVariable;

    /**
     * Gets the value of the distribucionPeriodicaFija property.
     * 
     * @return
     *     possible object is
     *     {@link DistribucionPeriodicaFijaType }
     *     
     */
    public DistribucionPeriodicaFijaType getDistribucionPeriodicaFija() {
        return distribucionPeriodicaFija;
    }

    /**
     * Sets the value of the distribucionPeriodicaFija property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistribucionPeriodicaFijaType }
     *     
     */
    public void setDistribucionPeriodicaFija(DistribucionPeriodicaFijaType value) {
        this.distribucionPeriodicaFija = value;
    }

    /**
     * Gets the value of the distribucionPeriodicaVariable property.
     * 
     * @return
     *     possible object is
     *     {@link DistribucionPeriodicaVariableType }
     *     
     */
    public DistribucionPeriodicaVariableType getDistribucionPeriodicaVariable() {
        return distribucionPeriodicaVariable;
    }

    /**
     * Sets the value of the distribucionPeriodicaVariable property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistribucionPeriodicaVariableType }
     *     
     */
    public void setDistribucionPeriodicaVariable(DistribucionPeriodicaVariableType value) {
        this.distribucionPeriodicaVariable = value;
    }

}
