/*
 * Holds the contents of a ComplementariasType XML element for JAXB, which reads and writes the
 * fields directly because the access type is FIELD, so the getters and setters are plain accessors
 * the binding does not call. The empty propOrder leaves the order of child elements free, and
 * subMarco is the only value carried as an attribute. Every getter returns its field unchanged, so
 * an element missing from the XML reads back as null.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplementariasType", propOrder = {

})
public class ComplementariasType {

    // The three text fields have no default and no required flag, so any of them may be null after
    // unmarshalling.
    protected String identificador;
    protected String tarea;
    protected String profesor;

    protected Short intervalosSemanales;
    // The defaultValue of 5 belongs to the XML mapping only; getMaxIntervalosDiarios returns the
    // raw field, so callers must handle null themselves.
    @XmlElement(defaultValue = "5")
    protected Short maxIntervalosDiarios;
    // A Boolean wrapper rather than boolean, so an absent element stays null instead of false, and
    // unboxing the result of isNoConsecutivos then throws NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean noConsecutivos;
    @XmlElement(defaultValue = "false")
    protected Boolean lectiva;
    protected PlantillaPDFType plantilla;
    protected Float duracionSemanal;

    protected DistribucionSemanalType distribucionSemanal;

    protected UbicacionCompleta ubicacion;

    // Required attribute; the adapter collapses whitespace while unmarshalling, trimming both ends
    // and reducing inner runs to one space, so " X1 " is stored as "X1".
    @XmlAttribute(name = "subMarco", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String subMarco;

    /**
     * Gets the value of the identificador property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getTarea() {
        return tarea;
    }

    public void setTarea(String tarea) {
        this.tarea = tarea;
    }

    public String getProfesor() {
        return profesor;
    }

    public void setProfesor(String profesor) {
        this.profesor = profesor;
    }

    public Short getIntervalosSemanales() {
        return intervalosSemanales;
    }

    public void setIntervalosSemanales(Short intervalosSemanales) {
        this.intervalosSemanales = intervalosSemanales;
    }

    public Short getMaxIntervalosDiarios() {
        return maxIntervalosDiarios;
    }

    public void setMaxIntervalosDiarios(Short maxIntervalosDiarios) {
        this.maxIntervalosDiarios = maxIntervalosDiarios;
    }

    // Named with the is prefix though it returns a Boolean wrapper; with field access JAXB ignores
    // the method name, so it does not affect binding.
    public Boolean isNoConsecutivos() {
        return noConsecutivos;
    }

    public void setNoConsecutivos(Boolean noConsecutivos) {
        this.noConsecutivos = noConsecutivos;
    }

    public Boolean isLectiva() {
        return lectiva;
    }

    public void setLectiva(Boolean lectiva) {
        this.lectiva = lectiva;
    }

    public PlantillaPDFType getPlantilla() {
        return plantilla;
    }

    public void setPlantilla(PlantillaPDFType plantilla) {
        this.plantilla = plantilla;
    }

    public Float getDuracionSemanal() {
        return duracionSemanal;
    }

    public void setDuracionSemanal(Float duracionSemanal) {
        this.duracionSemanal = duracionSemanal;
    }

    public DistribucionSemanalType getDistribucionSemanal() {
        return distribucionSemanal;
    }

    public void setDistribucionSemanal(DistribucionSemanalType distribucionSemanal) {
        this.distribucionSemanal = distribucionSemanal;
    }

    public UbicacionCompleta getUbicacion() {
        return ubicacion;
    }

    public void setUbicacion(UbicacionCompleta ubicacion) {
        this.ubicacion = ubicacion;
    }

    public String getSubMarco() {
        return subMarco;
    }

    // Stores the value without collapsing or checking it, because the adapter runs only during
    // marshalling and unmarshalling.
    public void setSubMarco(String value) {
        this.subMarco = value;
    }
}
