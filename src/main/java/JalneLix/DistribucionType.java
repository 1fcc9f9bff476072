package JalneLix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DistribucionType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DistribucionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numSesiones" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistribucionType", propOrder = {
    "numSesiones"
})
public class DistribucionType {

    // JAXB binds this field directly because access is FIELD, so its name is the XML element name.
    // Renaming it changes the document format. The field stays null until the first read or
    // unmarshal.
    protected List<String> numSesiones;

    /**
     * Gets the value of the numSesiones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numSesiones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumSesiones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNumSesiones() {
        // Lazy creation means the getter never returns null. A document with no numSesiones
        // elements reads as an empty list, and callers add entries through the returned live list.
        if (numSesiones == null) {
            numSesiones = new ArrayList<String>();
        }
        return this.numSesiones;
    }

}
