package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A kind of task, referred to by name from guardias, reuniones and complementarias. Elements may
 * appear in any order and none is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TareasType", propOrder = {

})
public class TareasType {

    protected String nombre;
    // The default false is applied only when the element is present but empty.
    @XmlElement(defaultValue = "false")
    protected Boolean lectiva;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public Boolean isLectiva() {
        return lectiva;
    }

    public void setLectiva(Boolean value) {
        this.lectiva = value;
    }

}
