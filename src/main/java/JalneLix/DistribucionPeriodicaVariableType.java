package JalneLix;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DistribucionPeriodicaVariableType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionPeriodicaVariableType", propOrder = {
        "distribucionTotal",
        "enPeriodos",
        "numMaximoDeSesionesEnPeriodo",
        "numMinimoDeSesionesEnPeriodo"
})
public class DistribucionPeriodicaVariableType {

    // distribucionTotal and enPeriodos are required and come first in the sequence. The setters do
    // not enforce this.
    @XmlElement(required = true)
    protected DistribucionSemanalReducidaType distribucionTotal;
    @XmlElement(required = true)
    protected EnPeriodosType enPeriodos;
    // nonNegativeInteger has no upper bound, hence BigInteger. No default is declared, so an
    // absent element reads as null.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numMaximoDeSesionesEnPeriodo;
    // The default 0 is applied only when unmarshalling, and the getter returns the raw field, so
    // callers must handle null rather than assume 0.
    @XmlElement(defaultValue = "0")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numMinimoDeSesionesEnPeriodo;

    /**
     * Gets the value of the distribucionTotal property.
     *
     */
    public DistribucionSemanalReducidaType getDistribucionTotal() {
        return distribucionTotal;
    }

    /**
     * Sets the value of the distribucionTotal property.
     *
     */
    public void setDistribucionTotal(DistribucionSemanalReducidaType value) {
        this.distribucionTotal = value;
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

    /**
     * Gets the value of the numMaximoDeSesionesEnPeriodo property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumMaximoDeSesionesEnPeriodo() {
        return numMaximoDeSesionesEnPeriodo;
    }

    /**
     * Sets the value of the numMaximoDeSesionesEnPeriodo property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumMaximoDeSesionesEnPeriodo(BigInteger value) {
        this.numMaximoDeSesionesEnPeriodo = value;
    }

    /**
     * Gets the value of the numMinimoDeSesionesEnPeriodo property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumMinimoDeSesionesEnPeriodo() {
        return numMinimoDeSesionesEnPeriodo;
    }

    /**
     * Sets the value of the numMinimoDeSesionesEnPeriodo property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumMinimoDeSesionesEnPeriodo(BigInteger value) {
        this.numMinimoDeSesionesEnPeriodo = value;
    }

}
