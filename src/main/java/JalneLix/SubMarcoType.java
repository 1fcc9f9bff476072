package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One timetable frame (a marcoHorario element): the definitions of its slots.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubMarcoType", propOrder = {
    "tramo"
})
public class SubMarcoType {

    protected List<DefinicionTramoType> tramo;

    // Returns the live list, created on first access and never null.
    public List<DefinicionTramoType> getTramo() {
        if (tramo == null) {
            tramo = new ArrayList<DefinicionTramoType>();
        }
        return this.tramo;
    }

}
