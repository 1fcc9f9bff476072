package com.prirerel.utils.help.modelo.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.prirerel.utils.help.modelo.xml package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Must match the namespace in package-info and on createIndice, or the root element indice
     * will not bind.
     */
    private final static QName _Indice_QNAME = new QName("http://www.prirerel.com/HelpIndex", "indice");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.prirerel.utils.help.modelo.xml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NodoType }
     * 
     */
    public NodoType createNodoType() {
        return new NodoType();
    }

    /**
     * Create an instance of {@link IndiceType }
     * 
     */
    public IndiceType createIndiceType() {
        return new IndiceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndiceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.prirerel.com/HelpIndex", name = "indice")
    public JAXBElement<IndiceType> createIndice(IndiceType value) {
        // A null scope declares indice as a global element, usable as the document root when
        // marshalling an IndiceType.
        return new JAXBElement<IndiceType>(_Indice_QNAME, IndiceType.class, null, value);
    }

}
