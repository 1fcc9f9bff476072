package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefinicionTramoType", propOrder = {

})
public class DefinicionTramoType {

    // Whitespace is collapsed on read, so " A  B " becomes "A B", and the value must be a valid
    // NCName.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String submarco;
    protected Short dia;
    // unsignedInt can exceed the int range, up to 4294967295, hence Long.
    @XmlSchemaType(name = "unsignedInt")
    protected Long indice;
    // A schema time value carries hour, minute, second and an optional timezone only. The date
    // fields of the calendar stay undefined.
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaEntrada;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaSalida;
    // The XML element is "Tipo" with a capital T, so renaming the field leaves the element name
    // unchanged. The default "lectivo" is applied only when unmarshalling.
    @XmlElement(name = "Tipo", defaultValue = "lectivo")
    protected String tipo;
    protected String clavX;
    // The duration is kept as text, with "1" filled in only on read, so callers must parse it
    // themselves.
    @XmlElement(defaultValue = "1")
    protected String duracion;
    // No default is declared, so null means the element was absent.
    protected Boolean permitido;

    /**
     * Gets the value of the submarco property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSubmarco() {
        return submarco;
    }

    /**
     * Sets the value of the submarco property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubmarco(String value) {
        this.submarco = value;
    }

    /**
     * Gets the value of the dia property.
     *
     * @return possible object is
     * {@link Short }
     */
    public Short getDia() {
        return dia;
    }

    /**
     * Sets the value of the dia property.
     *
     * @param value allowed object is
     *              {@link Short }
     */
    public void setDia(Short value) {
        this.dia = value;
    }

    /**
     * Gets the value of the indice property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getIndice() {
        return indice;
    }

    /**
     * Sets the value of the indice property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setIndice(Long value) {
        this.indice = value;
    }

    /**
     * Gets the value of the horaEntrada property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getHoraEntrada() {
        return horaEntrada;
    }

    /**
     * Sets the value of the horaEntrada property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setHoraEntrada(XMLGregorianCalendar value) {
        this.horaEntrada = value;
    }

    /**
     * Gets the value of the horaSalida property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getHoraSalida() {
        return horaSalida;
    }

    /**
     * Sets the value of the horaSalida property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setHoraSalida(XMLGregorianCalendar value) {
        this.horaSalida = value;
    }

    /**
     * Gets the value of the tipo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Sets the value of the tipo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Gets the value of the clavX property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClavX() {
        return clavX;
    }

    /**
     * Sets the value of the clavX property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClavX(String value) {
        this.clavX = value;
    }

    /**
     * Gets the value of the duracion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDuracion() {
        return duracion;
    }

    /**
     * Sets the value of the duracion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDuracion(String value) {
        this.duracion = value;
    }

    /**
     * Gets the value of the permitido property.
     *
     */
    public Boolean isPermitido() {
        return permitido;
    }

    /**
     * Sets the value of the permitido property.
     *
     */
    public void setPermitido(Boolean value) {
        this.permitido = value;
    }

}
