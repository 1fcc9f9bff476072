package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A course, referred to by name from GrupoType.cursoPerteneciente, with the subjects it teaches.
 * Elements may appear in any order and none is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CursoType", propOrder = {

})
public class CursoType {

    protected String nombre;
    protected String nombreCompleto;
    protected MateriasDelCursoType materias;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String value) {
        this.nombreCompleto = value;
    }

    public MateriasDelCursoType getMaterias() {
        return materias;
    }

    public void setMaterias(MateriasDelCursoType value) {
        this.materias = value;
    }

}
