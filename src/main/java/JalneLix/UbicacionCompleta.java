package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Where a reunion or complementaria takes place: a building and the rooms it reserves. Elements
 * may appear in any order and both are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UbicacionCompleta", propOrder = {

})
public class UbicacionCompleta {

    protected String refEdificio;
    protected UbicacionCompleta.ReservaAulas reservaAulas;

    public String getRefEdificio() {
        return refEdificio;
    }

    public void setRefEdificio(String value) {
        this.refEdificio = value;
    }

    public UbicacionCompleta.ReservaAulas getReservaAulas() {
        return reservaAulas;
    }

    public void setReservaAulas(UbicacionCompleta.ReservaAulas value) {
        this.reservaAulas = value;
    }

    // Wraps the repeated aula elements, each naming a reserved room.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "aula"
    })
    public static class ReservaAulas {

        protected List<UbicacionCompleta.ReservaAulas.Aula> aula;

        // Created on first call and returned live, never null.
        public List<UbicacionCompleta.ReservaAulas.Aula> getAula() {
            if (aula == null) {
                aula = new ArrayList<UbicacionCompleta.ReservaAulas.Aula>();
            }
            return this.aula;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Aula {

            // The text content of the aula element: the name of the reserved room.
            @XmlValue
            protected String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }

    }

}
