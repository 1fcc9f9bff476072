package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements may appear in any order and none is marked required, so every getter may return null.
 * The nombre is the key of the room cache and the id that the horario's aulas refer to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AulaType", propOrder = {

})
public class AulaType {

    protected String nombre;
    protected String abreviatura;
    protected String descripcion;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getAbreviatura() {
        return abreviatura;
    }

    public void setAbreviatura(String value) {
        this.abreviatura = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
