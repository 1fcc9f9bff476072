package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A building, referred to by name through refEdificio, with the travel time to the other
 * buildings. Elements may appear in any order and none is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EdificioType", propOrder = {

})
public class EdificioType {

    protected String nombre;
    protected String nombreCompleto;
    protected EdificioType.Distancias distancias;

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

    public EdificioType.Distancias getDistancias() {
        return distancias;
    }

    public void setDistancias(EdificioType.Distancias value) {
        this.distancias = value;
    }

    // Wraps the repeated distancia elements as DistanciaType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "distancia"
    })
    public static class Distancias {

        protected List<DistanciaType> distancia;

        // Created on first call and returned live, never null.
        public List<DistanciaType> getDistancia() {
            if (distancia == null) {
                distancia = new ArrayList<DistanciaType>();
            }
            return this.distancia;
        }

    }

}
