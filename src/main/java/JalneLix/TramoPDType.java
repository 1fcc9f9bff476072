/*
 * Maps one XML element whose text content is a PreferenciaPDType value and whose attributes marco,
 * dia and indice fill the fields of the same names.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TramoPDType", propOrder = {
    "value",
})
public class TramoPDType {

	// @XmlValue requires PreferenciaPDType to map to plain text, and this class then cannot have
	// child elements.
	@XmlValue
       protected PreferenciaPDType value;
	// CollapsedStringAdapter trims marco and turns each inner run of whitespace into one space
	// when unmarshalling, so " a  b " reads as "a b".
	@XmlAttribute(name = "marco", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String marco;
	// As primitives, dia and indice stay 0 until they are set, so an unset value looks just like a
	// real 0.
	@XmlAttribute(name = "dia", required = true)
	protected short dia;
	@XmlAttribute(name = "indice", required = true)
	protected int indice;



	public PreferenciaPDType getValue() {
		return value;
	}


	public void setValue(PreferenciaPDType value) {
		this.value = value;
	}

	public String getMarco() {
		return marco;
	}

	public void setMarco(String value) {
		this.marco = value;
	}

	public short getDia() {
		return dia;
	}

	public void setDia(short value) {
		this.dia = value;
	}

	public int getIndice() {
		return indice;
	}

	public void setIndice(int value) {
		this.indice = value;
	}

}
