package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DistribucionPeriodicaFijaType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DistribucionPeriodicaFijaType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="distribucionSemanal" type="{}DistribucionSemanalType"/&gt;
 *         &lt;element name="enPeriodos" type="{}EnPeriodosType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionPeriodicaFijaType", propOrder = {
        "distribucionSemanal",
        "enPeriodos"
})
public class DistribucionPeriodicaFijaType {

    // Both elements are required and written in sequence, distribucionSemanal first. Required is
    // not checked by the setters, so either getter can still return null on an object built in
    // code.
    @XmlElement(required = true)
    protected DistribucionSemanalType distribucionSemanal;
    @XmlElement(required = true)
    protected EnPeriodosType enPeriodos;

    /**
     * Gets the value of the distribucionSemanal property.
     *
     */
    public DistribucionSemanalType getDistribucionSemanal() {
        return distribucionSemanal;
    }

    /**
     * Sets the value of the distribucionSemanal property.
     *
     */
    public void setDistribucionSemanal(DistribucionSemanalType value) {
        this.distribucionSemanal = value;
    }

    /**
     * Gets the value of the enPeriodos property.
     *
     */
    public EnPeriodosType getEnPeriodos() {
        return enPeriodos;
    }

    /**
     * Sets the value of the enPeriodos property.
     *
     */
    public void setEnPeriodos(EnPeriodosType value) {
        this.enPeriodos = value;
    }

}
