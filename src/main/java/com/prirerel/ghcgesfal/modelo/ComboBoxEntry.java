package com.prirerel.ghcgesfal.modelo;

import java.util.Objects;

/*
 * Entrada para combos: el combo muestra la clave como texto y permite
 * almacenar además un objeto asociado (Profesor, Materia, Sala... etc).
 * Puede verse como un par clave valor.
 */

public class ComboBoxEntry<T,K> {

    public T clave;
    public K valor;

    public ComboBoxEntry(T clave, K valor){
        this.clave = clave;
        this.valor = valor;
    }

    @Override
    public String toString(){
        // A null key throws NullPointerException.
        return clave.toString();
    }

    /**
     * A null clave or valor in the argument throws NullPointerException. Any other type falls back
     * to identity, which is false here.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        } else if (obj instanceof ComboBoxEntry) {
            if (((ComboBoxEntry)obj).clave.equals(clave) && ((ComboBoxEntry)obj).valor.equals(valor)) {
                return true;
            } else {
                return false;
            }
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(clave, valor);
    }
}
