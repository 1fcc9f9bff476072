/*
 * Holds one ReunionesType element for JAXB, with child elements mapped to fields in any order. The
 * schema marks the subMarco attribute as required. The integrante strings are kept in a list
 * inside the nested Integrantes wrapper element.
 */
package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReunionesType", propOrder = {
    
})
public class ReunionesType {

    protected String nombre;
    // Short limits the value to the range -32768 through 32767.
    protected Short numeroDeReuniones;
    @XmlElement(defaultValue = "false")
    protected Boolean dobleDuracion;
    protected String tipoDeTarea;
    @XmlElement(defaultValue = "false")
    protected Boolean lectiva;
    protected PlantillaPDFType plantilla;
    protected Integrantes integrantes;
    // Float keeps the value at single precision, so 1.1 is stored as about 1.10000002.
    protected Float duracionSemanal;
    protected DistribucionSemanalType distribucionSemanal;
    protected UbicacionCompleta ubicacion;
    // This field binds to an XML attribute, not an element. On unmarshal, CollapsedStringAdapter
    // trims the text and collapses inner whitespace runs to one space, so "  a   b " becomes "a
    // b"; on marshal it writes the string unchanged.
    @XmlAttribute(name = "subMarco", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String subMarco;
    
    // Wraps the repeated integrante elements in their own container element; the outer
    // getIntegrantes still returns null until an instance is set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "integrante"
    })
    public static class Integrantes {

        protected List<String> integrante;

        // Creates the list on first call and returns the field itself, so callers add entries
        // through it: after getIntegrante().add("x"), a second call sees size 1. There is no
        // setter.
        public List<String> getIntegrante() {
            if (integrante == null) {
                integrante = new ArrayList<String>();
            }
            return this.integrante;
        }

    }

    public String getNombre() {
        return nombre;
    }
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
    public Short getNumeroDeReuniones() {
        return numeroDeReuniones;
    }
    public void setNumeroDeReuniones(Short numeroDeReuniones) {
        this.numeroDeReuniones = numeroDeReuniones;
    }
    public Boolean isDobleDuracion() {
        return dobleDuracion;
    }
    public void setDobleDuracion(Boolean dobleDuracion) {
        this.dobleDuracion = dobleDuracion;
    }
    public String getTipoDeTarea() {
        return tipoDeTarea;
    }
    public void setTipoDeTarea(String tipoDeTarea) {
        this.tipoDeTarea = tipoDeTarea;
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
    public Integrantes getIntegrantes() {
        return integrantes;
    }
    public void setIntegrantes(Integrantes integrantes) {
        this.integrantes = integrantes;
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
    // Stores the value with no whitespace collapsing or NCName check, because the adapter acts
    // only during unmarshalling.
    public void setSubMarco(String subMarco) {
        this.subMarco = subMarco;
    }
}
