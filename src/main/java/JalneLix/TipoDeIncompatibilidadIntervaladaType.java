/*
 * Adds two optional short attributes to the boolean incompatibility element it inherits, and its
 * getters replace a missing attribute with a default.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDeIncompatibilidadIntervaladaType")
public class TipoDeIncompatibilidadIntervaladaType extends TipoDeIncompatibilidadType {

	@XmlAttribute(name = "nIntervalos")
	protected Short nIntervalos;
	@XmlAttribute(name = "minutosAdicionales")
	protected Short minutosAdicionales;

    	/**
    	 * A missing nIntervalos reads as 1, not 0, so callers cannot tell it apart from an
    	 * explicit 1. Passing null to the setter brings the default back.
    	 */
    	public short getNIntervalos() {
		if (nIntervalos == null) {
			return  1;
		} else {
			return nIntervalos;
		}
	}

	public void setNIntervalos(Short value) {
		this.nIntervalos = value;
	}

	/**
	 * A missing minutosAdicionales reads as 0.
	 */
	public short getMinutosAdicionales() {
		if (minutosAdicionales == null) {
			return  0;
                } else {
                	return minutosAdicionales;
                }
	}

	public void setMinutosAdicionales(Short value) {
		this.minutosAdicionales = value;
	}

}
