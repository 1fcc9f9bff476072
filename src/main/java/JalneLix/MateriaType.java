package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements may appear in any order and none is marked required, so every getter may return null.
 * The nombre is the key of the subject cache and the value that sessions refer to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MateriaType", propOrder = {

})
public class MateriaType {

    protected String nombre;
    protected String abreviatura;
    protected String nombreCompleto;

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

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String value) {
        this.nombreCompleto = value;
    }

}
