/*
 * Restricts PreferenciaType to four of its values and leaves out fijado. Each constant wraps the
 * PreferenciaType constant whose text JAXB writes to XML, so PREFERENTEMENTE_NO_1 appears as
 * preferentementeNo1.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreferenciaSinFType")
@XmlEnum(PreferenciaType.class)
public enum PreferenciaSinFType {

    @XmlEnumValue("prohibido")
    PROHIBIDO(PreferenciaType.PROHIBIDO),
    @XmlEnumValue("preferentementeNo1")
    PREFERENTEMENTE_NO_1(PreferenciaType.PREFERENTEMENTE_NO_1),
    @XmlEnumValue("preferentementeNo2")
    PREFERENTEMENTE_NO_2(PreferenciaType.PREFERENTEMENTE_NO_2),
    @XmlEnumValue("disponible")
    DISPONIBLE(PreferenciaType.DISPONIBLE);
    private final PreferenciaType value;

    PreferenciaSinFType(PreferenciaType v) {
        value = v;
    }

    public PreferenciaType value() {
        return value;
    }

    /**
     * Scans the four constants in turn; passing PreferenciaType.FIJADO raises
     * IllegalArgumentException, and null raises NullPointerException because the loop finds no
     * match before v.toString() runs.
     */
    public static PreferenciaSinFType fromValue(PreferenciaType v) {
        for (PreferenciaSinFType c: PreferenciaSinFType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
