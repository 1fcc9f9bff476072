/*
 * Restricts PreferenciaType to prohibido, disponible and fijado; each constant wraps the matching
 * PreferenciaType constant, which JAXB uses as the XML value type.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreferenciaPDFType")
@XmlEnum(PreferenciaType.class)
public enum PreferenciaPDFType {

    @XmlEnumValue("prohibido")
    PROHIBIDO(PreferenciaType.PROHIBIDO),
    @XmlEnumValue("disponible")
    DISPONIBLE(PreferenciaType.DISPONIBLE),
    @XmlEnumValue("fijado")
    FIJADO(PreferenciaType.FIJADO);
    private final PreferenciaType value;

    PreferenciaPDFType(PreferenciaType v) {
        value = v;
    }

    public PreferenciaType value() {
        return value;
    }

    /**
     * Matches by the wrapped constant, so PreferenciaType.FIJADO gives FIJADO and
     * PREFERENTEMENTE_NO_1 throws IllegalArgumentException; null throws NullPointerException when
     * the message is built.
     */
    public static PreferenciaPDFType fromValue(PreferenciaType v) {
        for (PreferenciaPDFType c: PreferenciaPDFType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
