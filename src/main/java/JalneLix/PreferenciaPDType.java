/*
 * Restricts PreferenciaType to just prohibido and disponible, with each constant wrapping the
 * matching PreferenciaType value used for XML.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreferenciaPDType")
@XmlEnum(PreferenciaType.class)
public enum PreferenciaPDType {

    @XmlEnumValue("prohibido")
    PROHIBIDO(PreferenciaType.PROHIBIDO),
    @XmlEnumValue("disponible")
    DISPONIBLE(PreferenciaType.DISPONIBLE);
    private final PreferenciaType value;

    PreferenciaPDType(PreferenciaType v) {
        value = v;
    }

    public PreferenciaType value() {
        return value;
    }

    /**
     * Any other PreferenciaType, FIJADO included, raises IllegalArgumentException carrying the
     * constant's name; a null argument fails with NullPointerException at v.toString().
     */
    public static PreferenciaPDType fromValue(PreferenciaType v) {
        for (PreferenciaPDType c: PreferenciaPDType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
