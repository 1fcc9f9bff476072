/*
 * Holds eight weights that JAXB reads from and writes to XML through the fields themselves. Each
 * getter returns the stored Short unchanged, so an element that was absent stays null and the
 * annotated default is not applied here; callers must pick their own fallback.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps the type to an unordered group, so the eight child elements may appear
 * in any order, each at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PesoColocarSesionesLectivas", propOrder = {
    
})
public class PesoColocarSesionesLectivas {

    // Short rather than byte because unsignedByte ranges from 0 to 255, beyond Java's signed byte
    // limit of 127; for example 200 fits a Short but would wrap to -56 in a byte.
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enDiasConsecutivos;
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enAulaNoPreferente;
    @XmlElement(defaultValue = "2")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enHorasExtremas;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short coincidanPorLaTarde;
    @XmlElement(defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short coincidanALaMismaHora;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short conCambiosDeAula;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short optativaSolapada;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short coincidanSesionesPeriodos;

    public Short getEnDiasConsecutivos() {
        return enDiasConsecutivos;
    }

    // Accepts null to clear the weight and makes no range check, so a value such as 300 is stored
    // even though it lies outside unsignedByte.
    public void setEnDiasConsecutivos(Short value) {
        this.enDiasConsecutivos = value;
    }

    public Short getEnAulaNoPreferente() {
        return enAulaNoPreferente;
    }

    public void setEnAulaNoPreferente(Short value) {
        this.enAulaNoPreferente = value;
    }

    public Short getEnHorasExtremas() {
        return enHorasExtremas;
    }

    public void setEnHorasExtremas(Short value) {
        this.enHorasExtremas = value;
    }

    public Short getCoincidanPorLaTarde() {
        return coincidanPorLaTarde;
    }

    public void setCoincidanPorLaTarde(Short value) {
        this.coincidanPorLaTarde = value;
    }

    public Short getCoincidanALaMismaHora() {
        return coincidanALaMismaHora;
    }

    public void setCoincidanALaMismaHora(Short value) {
        this.coincidanALaMismaHora = value;
    }

    public Short getConCambiosDeAula() {
        return conCambiosDeAula;
    }

    public void setConCambiosDeAula(Short value) {
        this.conCambiosDeAula = value;
    }

    public Short getOptativaSolapada() {
        return optativaSolapada;
    }

    public void setOptativaSolapada(Short value) {
        this.optativaSolapada = value;
    }

    public Short getCoincidanSesionesPeriodos() {
        return coincidanSesionesPeriodos;
    }

    public void setCoincidanSesionesPeriodos(Short value) {
        this.coincidanSesionesPeriodos = value;
    }

}
