/*
 * Holds seven independent Boolean flags that JAXB reads and writes as child elements of
 * RestriccionesCDType; each getter returns its field and each setter replaces it.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other types here, propOrder is filled in, so marshalling writes the elements in
 * exactly this sequence; a new bound field must also be named in this list, or JAXB rejects the
 * class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestriccionesCDType", propOrder = {
    "permitirAgregarProfesor",
    "permitirAgregarDepartamento",
    "permitirAgregarAsignatura",
    "permitirCamDepProfesor",
    "permitirCamDepAsignatura",
    "permitirCamDuracion",
    "permitirCamHorasReduccion"
})
public class RestriccionesCDType {

    // Every flag declares false as its schema default, yet all start as null in Java, so a fresh
    // object reports null, not false, for each one.
    @XmlElement(defaultValue = "false")
    protected Boolean permitirAgregarProfesor;
    @XmlElement(defaultValue = "false")
    protected Boolean permitirAgregarDepartamento;
    @XmlElement(defaultValue = "false")
    protected Boolean permitirAgregarAsignatura;
    @XmlElement(defaultValue = "false")
    protected Boolean permitirCamDepProfesor;
    @XmlElement(defaultValue = "false")
    protected Boolean permitirCamDepAsignatura;
    @XmlElement(defaultValue = "false")
    protected Boolean permitirCamDuracion;
    @XmlElement(defaultValue = "false")
    protected Boolean permitirCamHorasReduccion;

    // Returns the wrapper as stored: a check with Boolean.TRUE.equals on the result treats both
    // null and false as not permitted, while a bare if on the result throws NullPointerException
    // when the flag is unset.
    public Boolean isPermitirAgregarProfesor() {
        return permitirAgregarProfesor;
    }

    public void setPermitirAgregarProfesor(Boolean permitirAgregarProfesor) {
        this.permitirAgregarProfesor = permitirAgregarProfesor;
    }

    public Boolean isPermitirAgregarDepartamento() {
        return permitirAgregarDepartamento;
    }

    public void setPermitirAgregarDepartamento(Boolean permitirAgregarDepartamento) {
        this.permitirAgregarDepartamento = permitirAgregarDepartamento;
    }

    public Boolean isPermitirAgregarAsignatura() {
        return permitirAgregarAsignatura;
    }

    public void setPermitirAgregarAsignatura(Boolean permitirAgregarAsignatura) {
        this.permitirAgregarAsignatura = permitirAgregarAsignatura;
    }

    public Boolean isPermitirCamDepProfesor() {
        return permitirCamDepProfesor;
    }

    public void setPermitirCamDepProfesor(Boolean permitirCamDepProfesor) {
        this.permitirCamDepProfesor = permitirCamDepProfesor;
    }

    public Boolean isPermitirCamDepAsignatura() {
        return permitirCamDepAsignatura;
    }

    public void setPermitirCamDepAsignatura(Boolean permitirCamDepAsignatura) {
        this.permitirCamDepAsignatura = permitirCamDepAsignatura;
    }

    public Boolean isPermitirCamDuracion() {
        return permitirCamDuracion;
    }

    public void setPermitirCamDuracion(Boolean permitirCamDuracion) {
        this.permitirCamDuracion = permitirCamDuracion;
    }

    public Boolean isPermitirCamHorasReduccion() {
        return permitirCamHorasReduccion;
    }

    // Like every setter here it accepts null, and JAXB then leaves that element out when
    // marshalling.
    public void setPermitirCamHorasReduccion(Boolean permitirCamHorasReduccion) {
        this.permitirCamHorasReduccion = permitirCamHorasReduccion;
    }
}
