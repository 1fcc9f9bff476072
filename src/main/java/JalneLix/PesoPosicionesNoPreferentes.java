/*
 * Holds four weights that JAXB binds through the fields, with the child elements allowed in any
 * order because propOrder is empty. Each value is an unsignedByte kept in a Short, and the getters
 * return the raw field, so a missing element reads as null.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PesoPosicionesNoPreferentes", propOrder = {
    
})
public class PesoPosicionesNoPreferentes {

    @XmlElement(defaultValue = "4")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enGrupos;
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enProfesores;
    @XmlElement(defaultValue = "1")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enMateriasYTareas;
    @XmlElement(defaultValue = "2")
    @XmlSchemaType(name = "unsignedByte")
    protected Short enSesionesLectivas;

    public Short getEnGrupos() {
        return enGrupos;
    }

    public void setEnGrupos(Short value) {
        this.enGrupos = value;
    }

    public Short getEnProfesores() {
        return enProfesores;
    }

    public void setEnProfesores(Short value) {
        this.enProfesores = value;
    }

    public Short getEnMateriasYTareas() {
        return enMateriasYTareas;
    }

    public void setEnMateriasYTareas(Short value) {
        this.enMateriasYTareas = value;
    }

    // Returns null, not the declared default of 2, when the element was absent; callers doing
    // arithmetic must check for null before unboxing, or a NullPointerException follows.
    public Short getEnSesionesLectivas() {
        return enSesionesLectivas;
    }

    public void setEnSesionesLectivas(Short value) {
        this.enSesionesLectivas = value;
    }

}
