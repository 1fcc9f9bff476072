/*
 * Wraps an ordered list of TramoSinFType entries, bound as repeated tramo elements, that is
 * created lazily on first access.
 */
package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlantillaSinFType", propOrder = {
    "tramo"
})
public class PlantillaSinFType {

    protected List<TramoSinFType> tramo;

    // Returns the live list, never null; with no setter, entries are added or removed through the
    // returned list.
    public List<TramoSinFType> getTramo() {
        if (tramo == null) {
            tramo = new ArrayList<TramoSinFType>();
        }
        return this.tramo;
    }

}
