package com.prirerel.ghcgesfal.control;

import com.michaelbaranov.microba.calendar.CalendarPane;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.vista.DialogoInformeConteo;
import com.prirerel.utils.CaracteresDeEscapeNoDisponibles;
import com.prirerel.utils.Conversor;
import com.prirerel.utils.ConvinadorDeStrings;
import com.prirerel.utils.Fusionador;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Responde a los eventos provenientes del diálogo DialogoInformeConteo
 */
public class ControlInformeConteo implements PropertyChangeListener{

    private static ConvinadorDeStrings convinador = new ConvinadorDeStrings();

    private DialogoInformeConteo dic;

    public ControlInformeConteo() {
        dic = new DialogoInformeConteo(this);
    }

    public void mostrarDialogo() {
        dic.setVisible(true);
    }

    /**
     * 
     * @param fechaInicio La primera fecha a ser incluida en el conteo.
     * @param fechaFin La fecha de fin del conteo.
     * @return Un array de String que contiene los datos para mostrar sobre el periodo indicado.
     * El índice primario representa al profesor, mientras que en el secundario el índice 0 siempre es el
     * nombre y el 1 es la cantidad de ausencias.
     */
    public String[][] calcularConteo(Date fechaInicio, Date fechaFin) {
        List<Ausencia> ausencias = ControlPrincipal.control.getAusencias(fechaInicio, fechaFin);
        Map<String, Integer> conteos = new HashMap<>(ausencias.size());
        for (Ausencia ausencia : ausencias) {
            String suplente = ausencia.getProfesorSuplente();
            // Absences without a substitute are not counted.
            if (suplente == null) continue;
            // A compound value is counted under its first part, so every value whose first part is
            // A adds to A's count.
            suplente = obtenNombreProfesorSiComplejo(suplente);
            Integer cantidad;
            if (conteos.containsKey(suplente)) {
                cantidad = conteos.get(suplente);
            } else {
                cantidad = 0;
            }
            conteos.put(suplente, ++cantidad);
        }
        // One entry per substitute, holding the name and the count as text. For example,
        // substitutes A, B, A give [[A, "2"], [B, "1"]].
        List<String[]> resultado = Conversor.getList(conteos, new Fusionador<String, Integer, String[]>(){
            @Override
            public String[] fusiona(String profesor, Integer cantidad) {
                return new String[] { profesor, cantidad.toString()};
            }
        });
        // Sorted by name with String.compareTo, which is case-sensitive, so uppercase names come
        // before lowercase ones.
        Collections.sort(resultado, new Comparator<String[]>(){
            @Override
            public int compare(String[] o1, String[] o2) {
                return o1[0].compareTo(o2[0]);
            }
        });
        return resultado.toArray(new String[resultado.size()][]);
    }

    private String obtenNombreProfesorSiComplejo(String suplente) {
        try {
            String[] valores = convinador.stringToStrings(suplente);
            // An empty or missing first part keeps the full value, and an escape error also leaves
            // it unchanged.
            if (valores.length > 0 && !valores[0].isEmpty()) {
                suplente = valores[0];
            }
        } catch (CaracteresDeEscapeNoDisponibles disponibles) { }
        return suplente;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // Recounts only for date changes that come from a calendar pane.
        if (event.getPropertyName().equals("date")) {
            if (event.getSource() instanceof CalendarPane) {
                dic.setDatos(calcularConteo(dic.getFechaInicio(), dic.getFechaFin()));
            }
        }
    }
}
