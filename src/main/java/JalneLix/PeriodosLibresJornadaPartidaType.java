package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder lets the three elements appear in any order.
 * The "0" and "indistintamente" defaults apply only to present but empty elements; missing ones
 * leave null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodosLibresJornadaPartidaType", propOrder = {

})
public class PeriodosLibresJornadaPartidaType {

    @XmlElement(defaultValue = "0")
    protected Short cantidad;
    // Has no default, so a missing element always reads as null.
    protected Short preferentes;
    @XmlElement(defaultValue = "indistintamente")
    protected String tipoDePeriodoLibre;

    /**
     * Obtiene el valor de la propiedad cantidad.
     *
     * @return
     *     possible object is
     *     {@link Short }
     *
     */
    public Short getCantidad() {
        return cantidad;
    }

    /**
     * Define el valor de la propiedad cantidad.
     *
     * @param value
     *     allowed object is
     *     {@link Short }
     *
     */
    public void setCantidad(Short value) {
        this.cantidad = value;
    }

    /**
     * Obtiene el valor de la propiedad preferentes.
     *
     * @return
     *     possible object is
     *     {@link Short }
     *
     */
    public Short getPreferentes() {
        return preferentes;
    }

    /**
     * Define el valor de la propiedad preferentes.
     *
     * @param value
     *     allowed object is
     *     {@link Short }
     *
     */
    public void setPreferentes(Short value) {
        this.preferentes = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDePeriodoLibre.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoDePeriodoLibre() {
        return tipoDePeriodoLibre;
    }

    /**
     * Define el valor de la propiedad tipoDePeriodoLibre.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoDePeriodoLibre(String value) {
        this.tipoDePeriodoLibre = value;
    }

}
