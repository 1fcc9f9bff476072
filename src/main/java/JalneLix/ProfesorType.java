/*
 * Holds one XML ProfesorType element as a JAXB-bound bean: each protected field maps to a child
 * element of the same name. Each getter/setter pair only reads or replaces that field, with no
 * checks or conversion. Nested values are carried as PlantillaSinFType and OpcionesDeProfesorType
 * objects, so JAXB unmarshals or marshals the whole subtree together with this object.
 */
package JalneLix;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters play no
 * part in binding; the empty propOrder lets the child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfesorType", propOrder = {
    
})
public class ProfesorType {

    // No field is initialized, so every property reads as null until a setter or unmarshalling
    // assigns it.
    protected String nombre;
    protected String abreviatura;
    protected String nombreCompleto;
    protected String departamento;
    protected String claveDeExportacion;
    protected String tomaDePosesion;
    protected PlantillaSinFType plantilla;
    protected OpcionesDeProfesorType opciones;
    // The getter does not apply the schema default: an object never given this value returns null
    // from isDaPracticas, and using that result directly in an if condition throws
    // NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean daPracticas;
    // BigInteger keeps the count unbounded, so large values never wrap; like the Boolean fields it
    // stays null rather than 0 when unset.
    @XmlElement(defaultValue = "0")
    protected BigInteger reduccionCargaLectiva;
    protected String mensaje;
    @XmlElement(defaultValue = "false")
    protected Boolean esNuevo;
    @XmlElement(defaultValue = "0")
    protected BigInteger prioridad;
    protected String email;
    protected String horarioAsoc;

    public String getNombre() {
        return nombre;
    }
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
    public String getAbreviatura() {
        return abreviatura;
    }
    public void setAbreviatura(String abreviatura) {
        this.abreviatura = abreviatura;
    }
    public String getNombreCompleto() {
        return nombreCompleto;
    }
    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }
    public String getDepartamento() {
        return departamento;
    }
    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }
    public String getClaveDeExportacion() {
        return claveDeExportacion;
    }
    public void setClaveDeExportacion(String claveDeExportacion) {
        this.claveDeExportacion = claveDeExportacion;
    }
    public String getTomaDePosesion() {
        return tomaDePosesion;
    }
    public void setTomaDePosesion(String tomaDePosesion) {
        this.tomaDePosesion = tomaDePosesion;
    }
    public PlantillaSinFType getPlantilla() {
        return plantilla;
    }
    public void setPlantilla(PlantillaSinFType plantilla) {
        this.plantilla = plantilla;
    }
    public OpcionesDeProfesorType getOpciones() {
        return opciones;
    }
    public void setOpciones(OpcionesDeProfesorType opciones) {
        this.opciones = opciones;
    }
    public Boolean isDaPracticas() {
        return daPracticas;
    }
    public void setDaPracticas(Boolean daPracticas) {
        this.daPracticas = daPracticas;
    }
    public BigInteger getReduccionCargaLectiva() {
        return reduccionCargaLectiva;
    }
    public void setReduccionCargaLectiva(BigInteger reduccionCargaLectiva) {
        this.reduccionCargaLectiva = reduccionCargaLectiva;
    }
    public String getMensaje() {
        return mensaje;
    }
    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
    public Boolean isEsNuevo() {
        return esNuevo;
    }
    public void setEsNuevo(Boolean esNuevo) {
        this.esNuevo = esNuevo;
    }
    public BigInteger getPrioridad() {
        return prioridad;
    }
    // Any BigInteger, negative or null included, is stored as given with no range check.
    public void setPrioridad(BigInteger prioridad) {
        this.prioridad = prioridad;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getHorarioAsoc() {
        return horarioAsoc;
    }
    public void setHorarioAsoc(String horarioAsoc) {
        this.horarioAsoc = horarioAsoc;
    }
}
