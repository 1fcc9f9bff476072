package com.prirerel.utils.help.modelo.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The help index (root element indice): like a node, the page shown first, its title, and the
 * nodes below it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndiceType")
public class IndiceType extends NodoType {

}
