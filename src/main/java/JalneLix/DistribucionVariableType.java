package JalneLix;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DistribucionVariableType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DistribucionVariableType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="numSesiones" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="numMaximoDeSesiones" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="penalizarSesionesSueltas" type="{http://www.w3.org/2001/XMLSchema}string" default="permitido" minOccurs="0"/>
 *         &lt;element name="penalizarBloquesMaximos" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="admitirBloquesDiscontinuos" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="distribucionInicial" type="{}DistribucionType" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionVariableType", propOrder = {

})
public class DistribucionVariableType {

    // With FIELD access and an empty propOrder, every field maps to an element of the same name in
    // an unordered xs:all group. Each element may appear at most once, in any order. BigDecimal
    // keeps xs:decimal exactly, with no rounding.
    protected BigDecimal numSesiones;
    protected String numMaximoDeSesiones;
    // The getter does not apply this default. An absent element leaves the field null, so callers
    // must treat null as "permitido" themselves.
    @XmlElement(defaultValue = "permitido")
    protected String penalizarSesionesSueltas;
    // Boolean rather than boolean keeps an absent element apart from false. The getters below
    // return null when the element was missing, not the declared default false.
    @XmlElement(defaultValue = "false")
    protected Boolean penalizarBloquesMaximos;
    @XmlElement(defaultValue = "false")
    protected Boolean admitirBloquesDiscontinuos;
    // This nested type's numSesiones is a list of strings, unlike the BigDecimal numSesiones
    // above. The two share a name but not a type.
    protected DistribucionType distribucionInicial;

    /**
     * Obtiene el valor de la propiedad numSesiones.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumSesiones() {
        // Null when the element was absent.
        return numSesiones;
    }

    /**
     * Define el valor de la propiedad numSesiones.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumSesiones(BigDecimal value) {
        this.numSesiones = value;
    }

    /**
     * Obtiene el valor de la propiedad numMaximoDeSesiones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumMaximoDeSesiones() {
        return numMaximoDeSesiones;
    }

    /**
     * Define el valor de la propiedad numMaximoDeSesiones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumMaximoDeSesiones(String value) {
        this.numMaximoDeSesiones = value;
    }

    /**
     * Obtiene el valor de la propiedad penalizarSesionesSueltas.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPenalizarSesionesSueltas() {
        return penalizarSesionesSueltas;
    }

    /**
     * Define el valor de la propiedad penalizarSesionesSueltas.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPenalizarSesionesSueltas(String value) {
        this.penalizarSesionesSueltas = value;
    }

    /**
     * Obtiene el valor de la propiedad penalizarBloquesMaximos.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPenalizarBloquesMaximos() {
        // May return null; unboxing it straight into a boolean throws NullPointerException.
        return penalizarBloquesMaximos;
    }

    /**
     * Define el valor de la propiedad penalizarBloquesMaximos.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPenalizarBloquesMaximos(Boolean value) {
        this.penalizarBloquesMaximos = value;
    }

    /**
     * Obtiene el valor de la propiedad admitirBloquesDiscontinuos.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAdmitirBloquesDiscontinuos() {
        // Null when absent, not the declared default false.
        return admitirBloquesDiscontinuos;
    }

    /**
     * Define el valor de la propiedad admitirBloquesDiscontinuos.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAdmitirBloquesDiscontinuos(Boolean value) {
        this.admitirBloquesDiscontinuos = value;
    }

    /**
     * Obtiene el valor de la propiedad distribucionInicial.
     * 
     * @return
     *     possible object is
     *     {@link DistribucionType }
     *     
     */
    public DistribucionType getDistribucionInicial() {
        return distribucionInicial;
    }

    /**
     * Define el valor de la propiedad distribucionInicial.
     * 
     * @param value
     *     allowed object is
     *     {@link DistribucionType }
     *     
     */
    public void setDistribucionInicial(DistribucionType value) {
        this.distribucionInicial = value;
    }

}
