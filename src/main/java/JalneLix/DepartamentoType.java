package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements may appear in any order and none is marked required, so every getter may return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartamentoType", propOrder = {

})
public class DepartamentoType {

    protected String nombre;
    protected String nombreCompleto;
    protected String mensajeAlDepartamento;
    // The default false is applied only when unmarshalling. The getter returns the raw field, so
    // it can return null for an object built in code.
    @XmlElement(defaultValue = "false")
    protected Boolean esNuevo;
    // Kept as free text. No format is imposed by this type.
    protected String claveDeExportacion;
    protected String email;

    /**
     * Gets the value of the nombre property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Sets the value of the nombre property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Gets the value of the nombreCompleto property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNombreCompleto() {
        return nombreCompleto;
    }

    /**
     * Sets the value of the nombreCompleto property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNombreCompleto(String value) {
        this.nombreCompleto = value;
    }

    /**
     * Gets the value of the mensajeAlDepartamento property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMensajeAlDepartamento() {
        return mensajeAlDepartamento;
    }

    /**
     * Sets the value of the mensajeAlDepartamento property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMensajeAlDepartamento(String value) {
        this.mensajeAlDepartamento = value;
    }

    /**
     * Gets the value of the esNuevo property.
     *
     */
    public Boolean isEsNuevo() {
        return esNuevo;
    }

    /**
     * Sets the value of the esNuevo property.
     *
     */
    public void setEsNuevo(Boolean value) {
        this.esNuevo = value;
    }

    /**
     * Gets the value of the claveDeExportacion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClaveDeExportacion() {
        return claveDeExportacion;
    }

    /**
     * Sets the value of the claveDeExportacion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClaveDeExportacion(String value) {
        this.claveDeExportacion = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }
}
