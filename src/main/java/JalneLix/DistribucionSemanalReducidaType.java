package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DistribucionSemanalReducidaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DistribucionSemanalReducidaType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="distribucionFija" type="{}DistribucionType"/&gt;
 *         &lt;element name="distribucionVariable" type="{}DistribucionVariableType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionSemanalReducidaType", propOrder = {
    "distribucionFija",
    "distribucionVariable"
})
public class DistribucionSemanalReducidaType {

    // Schema choice: only one of these should be set. The setters do not clear the other, so the
    // caller must null the one not in use.
    protected DistribucionType distribucionFija;
    protected DistribucionVariableType distribucionVariable;

    /**
     * Gets the value of the distribucionFija property.
     * 
     * @return
     *     possible object is
     *     {@link DistribucionType }
     *     
     */
    public DistribucionType getDistribucionFija() {
        return distribucionFija;
    }

    /**
     * Sets the value of the distribucionFija property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistribucionType }
     *     
     */
    public void setDistribucionFija(DistribucionType value) {
        this.distribucionFija = value;
    }

    /**
     * Gets the value of the distribucionVariable property.
     * 
     * @return
     *     possible object is
     *     {@link DistribucionVariableType }
     *     
     */
    public DistribucionVariableType getDistribucionVariable() {
        return distribucionVariable;
    }

    /**
     * Sets the value of the distribucionVariable property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistribucionVariableType }
     *     
     */
    public void setDistribucionVariable(DistribucionVariableType value) {
        this.distribucionVariable = value;
    }

}
