/*
 * Lists the five preference levels as XML strings; PreferenciaPDFType, PreferenciaPDType and
 * PreferenciaSinFType each wrap a subset of these constants.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreferenciaType")
@XmlEnum
public enum PreferenciaType {

    @XmlEnumValue("prohibido")
    PROHIBIDO("prohibido"),
    @XmlEnumValue("preferentementeNo1")
    PREFERENTEMENTE_NO_1("preferentementeNo1"),
    @XmlEnumValue("preferentementeNo2")
    PREFERENTEMENTE_NO_2("preferentementeNo2"),
    @XmlEnumValue("disponible")
    DISPONIBLE("disponible"),
    @XmlEnumValue("fijado")
    FIJADO("fijado");
    private final String value;

    PreferenciaType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares exact text, so only the camel-case spellings such as "preferentementeNo2" match;
     * any other string, or null, raises IllegalArgumentException.
     */
    public static PreferenciaType fromValue(String v) {
        for (PreferenciaType c: PreferenciaType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
