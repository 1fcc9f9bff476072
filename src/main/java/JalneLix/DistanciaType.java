package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistanciaType", propOrder = {

})
public class DistanciaType {

    // Required is declared for the schema only. The setter accepts null and nothing here rejects
    // it.
    @XmlElement(required = true)
    protected String refEdificio;

    // Being a primitive long, a missing element leaves 0, the same as the declared default. Values
    // above Integer.MAX_VALUE still fit.
    @XmlElement(defaultValue = "0")
    @XmlSchemaType(name = "unsignedInt")
    protected long tiempo;

    /**
     * Gets the value of the refEdificio property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefEdificio() {
        return refEdificio;
    }

    /**
     * Sets the value of the refEdificio property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefEdificio(String value) {
        this.refEdificio = value;
    }

    public long getTiempo() {
        return tiempo;
    }

    public void setTiempo(long value) {
        this.tiempo = value;
    }

}
