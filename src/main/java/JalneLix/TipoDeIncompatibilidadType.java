/*
 * Maps an XML element whose text is a boolean and which carries an optional tipo attribute.
 * @XmlSeeAlso registers the two listed subclasses so JAXB can bind them wherever this type
 * appears.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDeIncompatibilidadType", propOrder = {
    "value"
})
@XmlSeeAlso({
    TipoDeIncompatibilidadIntervaladaType.class,
    IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres.class
})
public class TipoDeIncompatibilidadType {

	// Primitive boolean holding the element's text, so a new instance is false until set.
	@XmlValue
	protected boolean value;
	@XmlAttribute(name = "tipo")
	protected String tipo;

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String value) {
		this.tipo = value;
	}

}
