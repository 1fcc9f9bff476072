/*
 * Holds two weights bound to XML by JAXB, with the elements in any order; both are unsignedByte
 * values kept as Short so that 0 to 255 fits, and each getter returns null when its element was
 * absent rather than the declared default of 5 or 2.
 */
package JalneLix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PesoHuecosEnHorarios", propOrder = {
    
})
public class PesoHuecosEnHorarios {

    @XmlElement(defaultValue = "5")
    @XmlSchemaType(name = "unsignedByte")
    protected Short huecosEnGrupos;
    @XmlElement(defaultValue = "2")
    @XmlSchemaType(name = "unsignedByte")
    protected Short huecosEnProfesores;

    public Short getHuecosEnGrupos() {
        return huecosEnGrupos;
    }

    public void setHuecosEnGrupos(Short value) {
        this.huecosEnGrupos = value;
    }

    public Short getHuecosEnProfesores() {
        return huecosEnProfesores;
    }

    public void setHuecosEnProfesores(Short value) {
        this.huecosEnProfesores = value;
    }

}
