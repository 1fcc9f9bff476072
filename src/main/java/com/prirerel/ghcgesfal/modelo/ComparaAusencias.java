/*
 * Static helper that decides whether two absences share a time slot: same day, entry and exit,
 * where two nulls count as equal and other fields are ignored.
 */
package com.prirerel.ghcgesfal.modelo;

public final class  ComparaAusencias {

    private ComparaAusencias() {
    }

    public final static boolean mismoTramo(Ausencia a, Ausencia b) {
        if (Ausencia.igualnull(a.getCampo(Ausencia.CAMPO_DIA), b.getCampo(Ausencia.CAMPO_DIA)) &&
            Ausencia.igualnull(a.getCampo(Ausencia.CAMPO_ENTRADA), b.getCampo(Ausencia.CAMPO_ENTRADA)) &&
            Ausencia.igualnull(a.getCampo(Ausencia.CAMPO_SALIDA), b.getCampo(Ausencia.CAMPO_SALIDA))) {
            return true;
        } else {
            return false;
        }
    }

}
