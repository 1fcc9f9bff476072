package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConfiguracionMotor complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfiguracionMotor", propOrder = {

})
public class ConfiguracionMotor {

    // The schema defaults (true here, false below) apply only when unmarshalling. An absent
    // element, or an object built in code, leaves null, so callers must decide how null is
    // treated.
    @XmlElement(defaultValue = "true")
    protected Boolean usarEquilibrioProfesorado;
    @XmlElement(defaultValue = "false")
    protected Boolean usarPrelacion;

    /**
     * Gets the value of the usarEquilibrioProfesorado property.
     *
     */
    public Boolean isUsarEquilibrioProfesorado() {
        return usarEquilibrioProfesorado;
    }

    /**
     * Sets the value of the usarEquilibrioProfesorado property.
     *
     */
    public void setUsarEquilibrioProfesorado(Boolean value) {
        this.usarEquilibrioProfesorado = value;
    }

    /**
     * Gets the value of the usarPrelacion property.
     *
     */
    public Boolean isUsarPrelacion() {
        return usarPrelacion;
    }

    /**
     * Sets the value of the usarPrelacion property.
     *
     */
    public void setUsarPrelacion(Boolean value) {
        this.usarPrelacion = value;
    }

}
