/*
 * Describes one timetable slot as seen by one teacher: a teaching session, a guard duty or a
 * complementary activity, depending on which constructor built it. Each constructor records the
 * slot times, a description and the teachers on guard, added through the name-plus-guard add of
 * ConjuntoProfesores. Exactly one of esLectiva, esGuardia and esComplementaria is true for each
 * instance, because each constructor sets a different one of sesion, guardia and complementaria.
 * getProfesDeGuardia hands out copies of the guard set.
 */
package com.prirerel.ghcgesfal.modelo;

import JalneLix.ComplementariasType;
import JalneLix.DatosGHCType;
import JalneLix.DefinicionTramoType;
import JalneLix.MateriaType;
import JalneLix.SesionLectivaType;

import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.util.Collection;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

// Clase para representar un tramo horario con sus datos desglosados segun el profesor
public class DatosTramoProfesor {
    private DefinicionTramoType tramo;
    private String descripcion; //Asignatura
    private SesionLectivaType sesion;
    private DatosGHCType.Horario.Tramo.Guardia guardia;
    private ComplementariasType complementaria;
    private String aula;
    private ConjuntoProfesores profEnGuardia;
    private String profAusente;
    private String grupo;

    /**
     * Teaching session: the group comes from the session, the subject comes from the main
     * controller's subject cache, and every teacher of every given guard is offered.
     */
    public DatosTramoProfesor(DefinicionTramoType tramo, SesionLectivaType sesion, String aula, List<DatosGHCType.Horario.Tramo.Guardia> profesoresGuardia, String profAusente) {
        this.tramo = tramo;
        this.sesion = sesion;
        this.aula = aula;
        this.profEnGuardia = new ConjuntoProfesores();

        this.grupo = sesion.getGrupo().getValue();

        for (DatosGHCType.Horario.Tramo.Guardia guardia : profesoresGuardia) {
            for (String profesor : guardia.getProfesor()) {
                this.profEnGuardia.add(profesor, guardia.getNombre());
            }
        }

        MateriaType materia = ControlPrincipal.control.getCacheMaterias().get(sesion.getMateria());

        // Picks the first non-empty of abbreviation and full name, else the plain name; e.g. an
        // empty abbreviation with a full name set gives the full name.
        if (materia.getAbreviatura() != null && !materia.getAbreviatura().isEmpty()) {
            this.descripcion = materia.getAbreviatura();
        } else if (materia.getNombreCompleto() != null && !materia.getNombreCompleto().isEmpty()) {
            this.descripcion = materia.getNombreCompleto();
        } else {
            this.descripcion = materia.getNombre();
        }

        this.guardia = null;

        this.profAusente = profAusente;
    }

    /**
     * Guard duty: room and group are both the guard name in brackets, and the teachers offered
     * come from every guard in guardias except the absent teacher.
     */
    public DatosTramoProfesor(DefinicionTramoType tramo, DatosGHCType.Horario.Tramo.Guardia guardia, String profAusente, Collection<DatosGHCType.Horario.Tramo.Guardia> guardias) {
        this.tramo = tramo;
        this.sesion = null;
        this.aula = "[" + guardia.getNombre() + "]";
        this.grupo = aula;
        this.profEnGuardia = new ConjuntoProfesores();

        this.profAusente = profAusente;

        this.guardia = guardia;

        for (DatosGHCType.Horario.Tramo.Guardia guardiaTmp : guardias) {
            for (String profesor : guardiaTmp.getProfesor()) {
                // El profesor ausente no puede cubrir su propia guardia
                if (profesor == profAusente || (profesor != null && profesor.equals(profAusente))) {
                    continue;
                }
                this.profEnGuardia.add(profesor, guardiaTmp.getNombre());
            }
        }

        this.descripcion = guardia.getNombre();
    }

    /**
     * Complementary activity: the absent teacher is the activity's own teacher, and room, group
     * and description are all "[identifier - task]".
     */
    public DatosTramoProfesor(DefinicionTramoType tramo, ComplementariasType complementaria, Collection<DatosGHCType.Horario.Tramo.Guardia> guardias) {
        this.descripcion = String.format("[%s - %s]", complementaria.getIdentificador(), complementaria.getTarea());
        this.tramo = tramo;
        this.sesion = null;
        this.aula = this.descripcion;
        this.grupo = this.descripcion;
        this.profEnGuardia = new ConjuntoProfesores();

        this.profAusente = complementaria.getProfesor();

        this.guardia = null;
        this.complementaria = complementaria;

        for (DatosGHCType.Horario.Tramo.Guardia guardia : guardias) {
            for (String profesor : guardia.getProfesor()) {
                this.profEnGuardia.add(profesor, guardia.getNombre());
            }
        }
    }

    /*
     * Texto con el horario y la descripción del tramo
     */
    @Override
    public String toString() {
        // %tR prints 24-hour hours and minutes; e.g. entry 8:15 and exit 9:10 with description MAT
        // give "08:15 - 09:10 MAT".
        return String.format("%tR - %tR %s", tramo.getHoraEntrada().toGregorianCalendar(), tramo.getHoraSalida().toGregorianCalendar(), descripcion);
    }

    public XMLGregorianCalendar getHoraEntrada() {
        return tramo.getHoraEntrada();
    }

    public XMLGregorianCalendar getHoraSalida() {
        return tramo.getHoraSalida();
    }

    public String getAula() {
        return aula;
    }

    public ConjuntoProfesores getProfesDeGuardia() {
        // A copy, so that each absence made from this slot withdraws and restores its own teachers.
        return (ConjuntoProfesores) profEnGuardia.clone();
    }
    
    public String getGrupo () {
        return grupo;
    }

    public String getProfesorAusente() {
        return profAusente;
    }

    /**
     * True only for an instance built by the guard-duty constructor.
     */
    public boolean esGuardia() {
        if (guardia != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for an instance built by the teaching-session constructor; getSesion is null in
     * the other two cases.
     */
    public boolean esLectiva() {
        if (sesion != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean esComplementaria() {
        if (complementaria != null){
            return true;
        } else {
            return false;
        }
    }

    public SesionLectivaType getSesion(){
        return sesion;
    }

}
