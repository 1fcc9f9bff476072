package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder lets the elements appear in any order. Every
 * field is a wrapper or reference type. Each default below is applied by JAXB only to a present
 * but empty element; a missing element leaves the field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpcionesDeSesionType", propOrder = {

})
public class OpcionesDeSesionType {

    // The pena flags default to "true", while the recreo and Lunes-Viernes flags further down
    // default to "false". Code that replaces a null must use the matching default for each field
    // rather than one blanket value.
    @XmlElement(defaultValue = "true")
    protected Boolean penaSesionesAPrimera;
    @XmlElement(defaultValue = "true")
    protected Boolean penaSesionesAUltima;
    @XmlElement(defaultValue = "true")
    protected Boolean penaSalirUltimaEntrarPrimera;
    // Plain string defaulting to "distinta". Nothing here checks that a value set belongs to the
    // schema's accepted words.
    @XmlElement(defaultValue = "distinta")
    protected String penaSesionMismaHora;
    @XmlElement(defaultValue = "true")
    protected Boolean penaCoincidanPorLaTarde;
    @XmlElement(defaultValue = "true")
    protected Boolean penaCoincidanDespuesDelRecreo;
    @XmlElement(defaultValue = "false")
    protected Boolean noPermitirRecreosEntreSesiones;
    @XmlElement(defaultValue = "false")
    protected Boolean recreosSeparanSesionesContinuas;
    // Plain string defaulting to "preferiblemente". It is not validated in Java.
    @XmlElement(defaultValue = "preferiblemente")
    protected String permitirImpartanEnDiasSeguidos;
    @XmlElement(defaultValue = "false")
    protected Boolean considerarLunesViernesSeguidos;
    // "ignorar" is the XML text of a value of PreferenciasIgnorarPreferenteObligadoType. It is
    // matched against that type's XML values, not against Java constant names.
    @XmlElement(defaultValue = "ignorar")
    protected PreferenciasIgnorarPreferenteObligadoType mismaPosicionDistintosPeriodos;

    /**
     * Obtiene el valor de la propiedad penaSesionesAPrimera.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPenaSesionesAPrimera() {
        // May return null. Unboxing it in a condition throws NullPointerException.
        return penaSesionesAPrimera;
    }

    /**
     * Define el valor de la propiedad penaSesionesAPrimera.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPenaSesionesAPrimera(Boolean value) {
        this.penaSesionesAPrimera = value;
    }

    /**
     * Obtiene el valor de la propiedad penaSesionesAUltima.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPenaSesionesAUltima() {
        return penaSesionesAUltima;
    }

    /**
     * Define el valor de la propiedad penaSesionesAUltima.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPenaSesionesAUltima(Boolean value) {
        this.penaSesionesAUltima = value;
    }

    /**
     * Obtiene el valor de la propiedad penaSalirUltimaEntrarPrimera.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPenaSalirUltimaEntrarPrimera() {
        return penaSalirUltimaEntrarPrimera;
    }

    /**
     * Define el valor de la propiedad penaSalirUltimaEntrarPrimera.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPenaSalirUltimaEntrarPrimera(Boolean value) {
        this.penaSalirUltimaEntrarPrimera = value;
    }

    /**
     * Obtiene el valor de la propiedad penaSesionMismaHora.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPenaSesionMismaHora() {
        return penaSesionMismaHora;
    }

    /**
     * Define el valor de la propiedad penaSesionMismaHora.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPenaSesionMismaHora(String value) {
        this.penaSesionMismaHora = value;
    }

    /**
     * Obtiene el valor de la propiedad penaCoincidanPorLaTarde.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPenaCoincidanPorLaTarde() {
        return penaCoincidanPorLaTarde;
    }

    /**
     * Define el valor de la propiedad penaCoincidanPorLaTarde.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPenaCoincidanPorLaTarde(Boolean value) {
        this.penaCoincidanPorLaTarde = value;
    }

    /**
     * Obtiene el valor de la propiedad penaCoincidanDespuesDelRecreo.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPenaCoincidanDespuesDelRecreo() {
        return penaCoincidanDespuesDelRecreo;
    }

    /**
     * Define el valor de la propiedad penaCoincidanDespuesDelRecreo.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPenaCoincidanDespuesDelRecreo(Boolean value) {
        this.penaCoincidanDespuesDelRecreo = value;
    }

    /**
     * Obtiene el valor de la propiedad noPermitirRecreosEntreSesiones.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isNoPermitirRecreosEntreSesiones() {
        return noPermitirRecreosEntreSesiones;
    }

    /**
     * Define el valor de la propiedad noPermitirRecreosEntreSesiones.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setNoPermitirRecreosEntreSesiones(Boolean value) {
        this.noPermitirRecreosEntreSesiones = value;
    }

    /**
     * Obtiene el valor de la propiedad recreosSeparanSesionesContinuas.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRecreosSeparanSesionesContinuas() {
        return recreosSeparanSesionesContinuas;
    }

    /**
     * Define el valor de la propiedad recreosSeparanSesionesContinuas.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRecreosSeparanSesionesContinuas(Boolean value) {
        this.recreosSeparanSesionesContinuas = value;
    }

    /**
     * Obtiene el valor de la propiedad permitirImpartanEnDiasSeguidos.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPermitirImpartanEnDiasSeguidos() {
        return permitirImpartanEnDiasSeguidos;
    }

    /**
     * Define el valor de la propiedad permitirImpartanEnDiasSeguidos.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPermitirImpartanEnDiasSeguidos(String value) {
        this.permitirImpartanEnDiasSeguidos = value;
    }

    /**
     * Obtiene el valor de la propiedad considerarLunesViernesSeguidos.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isConsiderarLunesViernesSeguidos() {
        return considerarLunesViernesSeguidos;
    }

    /**
     * Define el valor de la propiedad considerarLunesViernesSeguidos.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setConsiderarLunesViernesSeguidos(Boolean value) {
        this.considerarLunesViernesSeguidos = value;
    }

    /**
     * Obtiene el valor de la propiedad mismaPosicionDistintosPeriodos.
     *
     * @return
     *     possible object is
     *     {@link PreferenciasIgnorarPreferenteObligadoType }
     *
     */
    public PreferenciasIgnorarPreferenteObligadoType getMismaPosicionDistintosPeriodos() {
        return mismaPosicionDistintosPeriodos;
    }

    /**
     * Define el valor de la propiedad mismaPosicionDistintosPeriodos.
     *
     * @param value
     *     allowed object is
     *     {@link PreferenciasIgnorarPreferenteObligadoType }
     *
     */
    public void setMismaPosicionDistintosPeriodos(PreferenciasIgnorarPreferenteObligadoType value) {
        this.mismaPosicionDistintosPeriodos = value;
    }

}
