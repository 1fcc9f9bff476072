/*
 * Groups four criteria settings, each an object of its own type, which JAXB binds by field with
 * element order left free by the empty propOrder. The accessors only store and return references,
 * so an absent criterion is null, and changes made to a returned object show up in this instance.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriosType", propOrder = {

})
public class CriteriosType {

    // None of the four fields has a default value, so callers must check each for null before
    // using it.
    protected PesoHuecosEnHorarios huecosEnHorario;
    protected PesoPosicionesNoPreferentes posicionesNoPreferentes;
    protected PesoColocarSesionesLectivas colocarSesionesLectivas;
    protected PesoHorarioDeProfesores horarioDeProfesores;

    public PesoHuecosEnHorarios getHuecosEnHorario() {
        return huecosEnHorario;
    }

    public void setHuecosEnHorario(PesoHuecosEnHorarios huecosEnHorario) {
        this.huecosEnHorario = huecosEnHorario;
    }

    public PesoPosicionesNoPreferentes getPosicionesNoPreferentes() {
        return posicionesNoPreferentes;
    }

    public void setPosicionesNoPreferentes(PesoPosicionesNoPreferentes posicionesNoPreferentes) {
        this.posicionesNoPreferentes = posicionesNoPreferentes;
    }

    public PesoColocarSesionesLectivas getColocarSesionesLectivas() {
        return colocarSesionesLectivas;
    }

    public void setColocarSesionesLectivas(PesoColocarSesionesLectivas colocarSesionesLectivas) {
        this.colocarSesionesLectivas = colocarSesionesLectivas;
    }

    public PesoHorarioDeProfesores getHorarioDeProfesores() {
        return horarioDeProfesores;
    }

    public void setHorarioDeProfesores(PesoHorarioDeProfesores horarioDeProfesores) {
        this.horarioDeProfesores = horarioDeProfesores;
    }
}
