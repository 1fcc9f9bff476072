/*
 * Enumerates the XML strings ignorar, preferente and obligatorio; the texts match those of
 * PreferenciaCapacidadAula, but the two enums are separate types and nothing in either converts
 * between them.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreferenciasIgnorarPreferenteObligadoType")
@XmlEnum
public enum PreferenciasIgnorarPreferenteObligadoType {

    @XmlEnumValue("ignorar")
    IGNORAR("ignorar"),
    @XmlEnumValue("preferente")
    PREFERENTE("preferente"),
    @XmlEnumValue("obligatorio")
    OBLIGATORIO("obligatorio");
    private final String value;

    PreferenciasIgnorarPreferenteObligadoType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan over the three constants; fromValue("obligatorio") returns OBLIGATORIO,
     * while an unknown string or null throws IllegalArgumentException carrying that input.
     */
    public static PreferenciasIgnorarPreferenteObligadoType fromValue(String v) {
        for (PreferenciasIgnorarPreferenteObligadoType c: PreferenciasIgnorarPreferenteObligadoType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
