/*
 * Wraps an ordered list of TramoPDFType entries, bound as repeated tramo elements, that is created
 * lazily on first access.
 */
package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlantillaPDFType", propOrder = {
    "tramo"
})
public class PlantillaPDFType {

    protected List<TramoPDFType> tramo;

    // Returns the live list, never null; with no setter, entries are added or removed through the
    // returned list.
    public List<TramoPDFType> getTramo() {
        if (tramo == null) {
            tramo = new ArrayList<TramoPDFType>();
        }
        return this.tramo;
    }

}
