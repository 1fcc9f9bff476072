/*
 * Enumeration bound to the XML schema type of the same name, in which each constant keeps its
 * exact lexical string for reading and writing XML.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TipoCalculoCapacidadAulas")
@XmlEnum
public enum TipoCalculoCapacidadAulas {

        @XmlEnumValue("individual")
	INDIVIDUAL("individual"),
        @XmlEnumValue("colectivo")
	COLECTIVO("colectivo");
        
        private final String value;

	TipoCalculoCapacidadAulas(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants for an exact, case-sensitive match, so "Individual" does not match. Null
	 * or any unmatched string ends the loop and throws IllegalArgumentException carrying that
	 * input.
	 */
	public static TipoCalculoCapacidadAulas fromValue(String v) {
		for (TipoCalculoCapacidadAulas c : TipoCalculoCapacidadAulas.values()) {
			if (c.value.equals(v)) {
				return c;

			}
		}
		throw new IllegalArgumentException(v);

	}

}
