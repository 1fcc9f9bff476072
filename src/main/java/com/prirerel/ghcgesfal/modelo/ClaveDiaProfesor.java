/*
 * Map key pairing a weekday number with a teacher name; equals and hashCode both use the two
 * values, and the name must be non-null.
 */
package com.prirerel.ghcgesfal.modelo;

public class ClaveDiaProfesor {

    private int diaSemana;
    private String profesor;

    public ClaveDiaProfesor(int diaSemana, String nombre){
        this.diaSemana=diaSemana;
        profesor=nombre;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ClaveDiaProfesor){
            if (diaSemana != ((ClaveDiaProfesor)obj).diaSemana) {
                return false;
            }
            if (profesor.equals(((ClaveDiaProfesor)obj).profesor)==false) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Name hash times 31 plus the day, wrapping on overflow; e.g. day 2 adds 2 to 31 times the
        // name's hash.
        return profesor.hashCode()*31+diaSemana;
    }

}
