/*
 * Holds seven weights that JAXB binds to XML through the fields, with the child elements allowed
 * in any order. Six are unsignedByte values kept as Short, and ordenProfesores is a plain Integer
 * with no narrower schema type. Getters return the stored object as is, so a missing element reads
 * as null, not as its annotated default.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PesoHorarioDeProfesores", propOrder = {
    
})
public class PesoHorarioDeProfesores {

    // Boxed so that an absent element can be told apart from zero; the default of 3 is declared
    // only in the annotation and is not substituted by getHorasExcluyentes.
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "unsignedByte")
    protected Short horasExcluyentes;
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "unsignedByte")
    protected Short masClasesEnUnDiaQueEnOtro;
    @XmlElement(defaultValue = "2")
    @XmlSchemaType(name = "unsignedByte")
    protected Short horasDeClaseSeguidas;
    @XmlElement(defaultValue = "2")
    @XmlSchemaType(name = "unsignedByte")
    protected Short masPermanencia;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short seguidoConElMismoGrupo;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short guardiasEnExtremos;
    // Unlike the other fields this one carries no unsignedByte type, so the full int range,
    // negatives included, can be stored.
    @XmlElement(defaultValue = "1")
    protected Integer ordenProfesores;

    public Short getHorasExcluyentes() {
        return horasExcluyentes;
    }

    public void setHorasExcluyentes(Short value) {
        this.horasExcluyentes = value;
    }

    public Short getMasClasesEnUnDiaQueEnOtro() {
        return masClasesEnUnDiaQueEnOtro;
    }

    public void setMasClasesEnUnDiaQueEnOtro(Short value) {
        this.masClasesEnUnDiaQueEnOtro = value;
    }

    public Short getHorasDeClaseSeguidas() {
        return horasDeClaseSeguidas;
    }

    public void setHorasDeClaseSeguidas(Short value) {
        this.horasDeClaseSeguidas = value;
    }

    public Short getMasPermanencia() {
        return masPermanencia;
    }

    public void setMasPermanencia(Short value) {
        this.masPermanencia = value;
    }

    public Short getSeguidoConElMismoGrupo() {
        return seguidoConElMismoGrupo;
    }

    public void setSeguidoConElMismoGrupo(Short value) {
        this.seguidoConElMismoGrupo = value;
    }

    public Short getGuardiasEnExtremos() {
        return guardiasEnExtremos;
    }

    public void setGuardiasEnExtremos(Short value) {
        this.guardiasEnExtremos = value;
    }

    public Integer getOrdenProfesores() {
        return ordenProfesores;
    }

    // Accepts null, which leaves the element unset when marshalling, and accepts negative numbers,
    // since no check is made.
    public void setOrdenProfesores(Integer value) {
        this.ordenProfesores = value;
    }

}
