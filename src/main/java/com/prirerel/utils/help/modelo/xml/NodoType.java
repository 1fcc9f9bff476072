package com.prirerel.utils.help.modelo.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One entry of the help index: its page, its title, and the nodes nested under it.
 * The archivo is the name of the page's resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodoType", propOrder = {
    "titulo",
    "archivo",
    "nodo"
})
public class NodoType {

    protected String titulo;
    protected String archivo;
    protected List<NodoType> nodo;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String value) {
        this.titulo = value;
    }

    public String getArchivo() {
        return archivo;
    }

    public void setArchivo(String value) {
        this.archivo = value;
    }

    // Created on first call and returned live, never null.
    public List<NodoType> getNodo() {
        if (nodo == null) {
            nodo = new ArrayList<NodoType>();
        }
        return this.nodo;
    }

}
