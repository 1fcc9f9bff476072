/*
 * Drives the dialog for recording a teacher's absence: it fills the teacher combo and the per-day
 * lists of timetable slots, rechecks the form on each input change and, once it is valid, turns
 * the chosen range into absence records grouped by date. Slot lists come from the cache map keyed
 * by weekday index and teacher name, the same map obtenerListaTramos reads. CompruebaValidez calls
 * validarEstado after each change and enables accionCrearAusencia only when it returns null.
 * obtenerListaTramos relies on that, since its start and end arrays are non-null only in the
 * states validarEstado accepts, and comparaHoras orders those {hour, minute} pairs against slot
 * times.
 */
package com.prirerel.ghcgesfal.control;

import JalneLix.ProfesorType;

import com.prirerel.ghcgesfal.control.acciones.CrearAusencia;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ClaveDiaProfesor;
import com.prirerel.ghcgesfal.modelo.DatosTramoProfesor;
import com.prirerel.ghcgesfal.modelo.OrdenarTramosXHora;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;
import com.prirerel.ghcgesfal.vista.DialogoAgregarFalta;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ListModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.xml.datatype.XMLGregorianCalendar;

public class ControlAgregarFalta {
	private DialogoAgregarFalta	dialogo;
	
	/**
	 * Maps a weekday index (Monday 0 … Sunday 6) plus teacher name to that teacher's slots; taken
	 * from the main control, and creaModeloClases sorts its lists in place.
	 */
	private Map<ClaveDiaProfesor, List<DatosTramoProfesor>> cacheTramosProfesor;
	
	/**
	 * Built by a field initializer, which runs before the constructor body, so it already exists
	 * when the constructor hands it to the dialog; CompruebaValidez toggles its enabled state.
	 */
	private Action		accionCrearAusencia	= new CrearAusencia(this);
	
	/**
	 * Indices into the two-element {hour, minute} arrays returned by getHoraInicioSeleccionada and
	 * getHoraFinSeleccionada.
	 */
	private static final int HORA						= 0;
	
	private static final int MINUTO						= 1;
	
	/**
	 * One listener registered on every start and end input of the dialog; whichever of the five
	 * event kinds arrives, it reruns validation so the status message and the create action follow
	 * the current form.
	 */
	private class CompruebaValidez implements PropertyChangeListener, ItemListener, ActionListener, ListSelectionListener, ChangeListener {
		@Override public void propertyChange( PropertyChangeEvent evt ) {
			comprobarEstado();
		}
		
		@Override public void itemStateChanged( ItemEvent e ) {
			comprobarEstado();
		}
		
		@Override public void actionPerformed( ActionEvent e ) {
			comprobarEstado();
		}
		
		@Override public void valueChanged( ListSelectionEvent e ) {
			comprobarEstado();
		}
		
		@Override public void stateChanged( ChangeEvent e ) {
			comprobarEstado();
		}
		
		/**
		 * A null result from validarEstado means valid: the message is cleared and the action
		 * enabled; otherwise the text is shown and the action disabled, so no absence can be
		 * created from a rejected form.
		 */
		private void comprobarEstado() {
			String r = validarEstado();
			if ( r == null ) {
				dialogo.setMensajeEstado(null);
				accionCrearAusencia.setEnabled(true);
			}
			else {
				dialogo.setMensajeEstado(r);
				accionCrearAusencia.setEnabled(false);
			}
		}
	}
	
	/**
	 * Order matters: the dialog needs the action at creation, the teacher model must be set before
	 * slot lists are built from the selected teacher, and the cache must be assigned before
	 * actualizaListasDeTramos reads it.
	 */
	public ControlAgregarFalta( ControlPrincipal control ) {
		super();
		this.dialogo = new DialogoAgregarFalta( accionCrearAusencia, control.getVentanaPrincipal().getDateActual().getTime() );
		
		List<ProfesorType> listaProfesores = ControlPrincipal.control.getListaProfesores();
		// DefaultComboBoxModel has no List constructor, so the teacher list is copied into a
		// Vector.
		DefaultComboBoxModel<ProfesorType> modelo = new DefaultComboBoxModel<ProfesorType>( new Vector<ProfesorType>(listaProfesores) );
		this.dialogo.setModeloProfesores(modelo);
		
		cacheTramosProfesor = control.getCacheTramosProfesor();
		
		// Escuchamos al profesor seleccionado
		actualizaListasDeTramos();
		// Rebuilds both slot lists whenever the teacher changes; the direct call just before fills
		// them for the initial selection.
		this.dialogo.agregarEscuchadorProfesor(new ItemListener() {
			@Override public void itemStateChanged( ItemEvent e ) {
				actualizaListasDeTramos();
			}
		});
		
		// Each date change rebuilds only the slot list for its own end of the range.
		dialogo.agregarEscuchadorFechaInicio(new CambioFechaATramos( true ));
		dialogo.agregarEscuchadorFechaFin(new CambioFechaATramos( false ));
		
		CompruebaValidez compruebaValidez = new CompruebaValidez();
		dialogo.agregarEscuchadorFechaInicio(compruebaValidez);
		dialogo.agregarEscuchadorFechaFin(compruebaValidez);
		dialogo.agregarEscuchadorProfesor(compruebaValidez);
		dialogo.agregarEscuchadorDiferenteDia(compruebaValidez);
		dialogo.agregarEscuchadorTramoInicio(compruebaValidez);
		dialogo.agregarEscuchadorTramoFin(compruebaValidez);
		dialogo.agregarEscuchadorHoraInicio(compruebaValidez);
		dialogo.agregarEscuchadorHoraFin(compruebaValidez);
		dialogo.agregarEscuchadorMinutoInicio(compruebaValidez);
		dialogo.agregarEscuchadorMinutoFin(compruebaValidez);
		dialogo.agregarEscuchadorInicioPorHora(compruebaValidez);
		dialogo.agregarEscuchadorInicioPorClase(compruebaValidez);
		dialogo.agregarEscuchadorFinPorHora(compruebaValidez);
		dialogo.agregarEscuchadorFinPorClase(compruebaValidez);
		
		// Initial check so the message and the action state match the form before the user touches
		// anything.
		compruebaValidez.comprobarEstado();
	}
	
	/**
	 * Rebuilds the start and end slot lists for the selected teacher on their respective dates;
	 * with no ProfesorType selected it leaves both lists as they are.
	 */
	private void actualizaListasDeTramos() {
		Object objProfesor = this.dialogo.getProfesor();
		if ( objProfesor == null || !(objProfesor instanceof ProfesorType ) ) {
			return;
		}
		ProfesorType profesor = (ProfesorType) objProfesor;
		this.dialogo.setModeloClasesInicio(creaModeloClases(profesor, this.dialogo.getDiaInicio()));
		this.dialogo.setModeloClasesFin(creaModeloClases(profesor, this.dialogo.getDiaFin()));
	}
	
	/**
	 * Date listener bound to one end of the range: actualizarInicio true refreshes the start-slot
	 * list from the start date, false the end-slot list from the end date.
	 */
	private class CambioFechaATramos implements PropertyChangeListener {
		
		boolean actualizarInicio;
		
		public CambioFechaATramos( boolean actualizarInicio ) {
			super();
			this.actualizarInicio = actualizarInicio;
		}
		
		@Override public void propertyChange( PropertyChangeEvent evt ) {
			Object objProfesor = dialogo.getProfesor();
			if ( objProfesor == null || !(objProfesor instanceof ProfesorType ) ) {
				return;
			}
			ProfesorType profesor = (ProfesorType) objProfesor;
			if ( actualizarInicio ) {
				dialogo.setModeloClasesInicio(creaModeloClases(profesor, dialogo.getDiaInicio()));
			}
			else {
				dialogo.setModeloClasesFin(creaModeloClases(profesor, dialogo.getDiaFin()));
			}
		}
		
	}
	
	/**
	 * Lists the teacher's slots on the weekday of dia, sorted by OrdenarTramosXHora; returns an
	 * empty model when the cache has no entry for that weekday and teacher.
	 */
	public ListModel<DatosTramoProfesor> creaModeloClases( ProfesorType profesor, Date dia ) {
		Calendar fecha = GregorianCalendar.getInstance();
		fecha.setTime(dia);
		// Calendar numbers Sunday 1 through Saturday 7, while cache keys use Monday 0 through
		// Sunday 6: Wednesday, 4, becomes 2, and Sunday, 1, becomes 6.
		int diaSemana = fecha.get(Calendar.DAY_OF_WEEK);
		if ( diaSemana == Calendar.SUNDAY ) {
			diaSemana = 6;
		}
		else {
			diaSemana -= 2;
		}
		List<DatosTramoProfesor> tramos = cacheTramosProfesor.get(new ClaveDiaProfesor( diaSemana, profesor.getNombre() ));
		DefaultListModel<DatosTramoProfesor> modelo = new DefaultListModel<DatosTramoProfesor>();
		// The cached list itself is sorted, so the new order stays in the cache and is the order
		// obtenerListaTramos later iterates.
		if ( tramos != null ) {
			// Ordenar la lista
			Collections.sort(tramos, new OrdenarTramosXHora());
			for ( DatosTramoProfesor tramo : tramos ) {
				modelo.addElement(tramo);
			}
		}
		return modelo;
	}
	
	public DialogoAgregarFalta getDialogo() {
		return dialogo;
	}
	
	public void mostrarDialogo() {
		this.dialogo.setVisible(true);
	}
	
	/**
	 * Returns null when the form can be submitted, otherwise the first problem found, as a message
	 * for the dialog.
	 */
	public String validarEstado() {
		if ( this.dialogo.getProfesor() == null ) {
			return "Profesor no seleccionado.";
		}
		
		// The start time is the selected slot's entry time when choosing by class, or the hour and
		// minute inputs when choosing by hour.
		int horaInicio, minutoInicio;
		
		// Hora de inicio:
		if ( !this.dialogo.esPorHoraInicio() ) {
			DatosTramoProfesor tramoInicio = (DatosTramoProfesor) this.dialogo.getTramoInicioSeleccionado();
			if ( tramoInicio == null ) {
				return "Tramo de hora de inicio no seleccionado.";
			}
			horaInicio = tramoInicio.getHoraEntrada().getHour();
			minutoInicio = tramoInicio.getHoraEntrada().getMinute();
		}
		else {
			horaInicio = this.dialogo.getHoraInicio();
			minutoInicio = this.dialogo.getMinutoInicio();
		}
		
		// Comprobaciones si terminan en otro día:
		if ( this.dialogo.esDiaDiferenteFin() ) {
			// End time and ordering are checked only when the absence ends on another day; a
			// same-day absence takes its end from the start selection, so there is nothing to
			// compare.
			int horaFin, minutoFin;
			
			// Hora de fin
			if ( this.dialogo.esPorHoraFin() ) {
				horaFin = this.dialogo.getHoraFin();
				minutoFin = this.dialogo.getMinutoFin();
			}
			else {
				DatosTramoProfesor tramoFin = (DatosTramoProfesor) this.dialogo.getTramoFinSeleccionado();
				if ( tramoFin == null ) {
					return "Tramo de hora de fin no seleccionado.";
				}
				horaFin = tramoFin.getHoraSalida().getHour();
				minutoFin = tramoFin.getHoraSalida().getMinute();
			}
			
			// Comprobación cronológica
			int r = this.dialogo.getDiaInicio().compareTo(this.dialogo.getDiaFin());
			// A start day after the end day is rejected; on equal days the start must not be
			// later: 10:30 against 10:15 fails on the minutes, 10:30 against 10:30 passes.
			if ( r > 0 ) {
				return "Fecha de inicio posterior a la de fin.";
			}
			if ( r == 0 ) {
				if ( horaInicio > horaFin ) {
					return "Hora de inicio posterior a la de fin.";
				}
				if ( horaInicio == horaFin && minutoInicio > minutoFin ) {
					return "Los minutos de inicio son posteriores a los de fin.";
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Start as {hour, minute}; null only when choosing by class with no slot selected, a state
	 * validarEstado already rejects.
	 */
	private int[] getHoraInicioSeleccionada() {
		int horaInicio, minutoInicio;
		if ( !this.dialogo.esPorHoraInicio() ) {
			DatosTramoProfesor tramoInicio = (DatosTramoProfesor) this.dialogo.getTramoInicioSeleccionado();
			if ( tramoInicio == null ) {
				return null;
			}
			horaInicio = tramoInicio.getHoraEntrada().getHour();
			minutoInicio = tramoInicio.getHoraEntrada().getMinute();
		}
		else {
			horaInicio = this.dialogo.getHoraInicio();
			minutoInicio = this.dialogo.getMinutoInicio();
		}
		int[] r = new int[2];
		r[0] = horaInicio;
		r[1] = minutoInicio;
		return r;
	}
	
	/**
	 * End as {hour, minute}. On another day it is the end slot's exit time or the end inputs; on
	 * the same day it is the start slot's exit time or, when choosing by hour, the start time
	 * itself, which makes the range a single instant.
	 */
	private int[] getHoraFinSeleccionada() {
		int horaFin, minutoFin;
		if ( this.dialogo.esDiaDiferenteFin() ) {
			if ( !this.dialogo.esPorHoraFin() ) {
				DatosTramoProfesor tramoFin = (DatosTramoProfesor) this.dialogo.getTramoFinSeleccionado();
				if ( tramoFin == null ) {
					return null;
				}
				horaFin = tramoFin.getHoraSalida().getHour();
				minutoFin = tramoFin.getHoraSalida().getMinute();
			}
			else {
				horaFin = this.dialogo.getHoraFin();
				minutoFin = this.dialogo.getMinutoFin();
			}
		}
		// Si termina el mismo día:
		else {
			if ( !this.dialogo.esPorHoraInicio() ) {
				DatosTramoProfesor tramoInicio = (DatosTramoProfesor) this.dialogo.getTramoInicioSeleccionado();
				if ( tramoInicio == null ) {
					return null;
				}
				horaFin = tramoInicio.getHoraSalida().getHour();
				minutoFin = tramoInicio.getHoraSalida().getMinute();
			}
			else {
				horaFin = this.dialogo.getHoraInicio();
				minutoFin = this.dialogo.getMinutoInicio();
			}
		}
		int[] r = new int[2];
		r[0] = horaFin;
		r[1] = minutoFin;
		return r;
	}
	
	/**
	 * Builds absences keyed by date: on the first day the slots overlapping the start, on each day
	 * strictly between all slots, and on a distinct last day the slots starting before the end.
	 * Expects validarEstado to have returned null, so a ProfesorType is selected and both time
	 * arrays are non-null.
	 */
	public Map<IdFecha, List<Ausencia>> obtenerListaTramos() {
		Map<IdFecha, List<Ausencia>> ausencias = new HashMap<IdFecha, List<Ausencia>>();
		String profesor = ((ProfesorType) this.getDialogo().getProfesor()).getNombre();
		
		// Día inicial:
		Date diaInicio = this.getDialogo().getDiaInicio();
		GregorianCalendar fecha = new GregorianCalendar();
		fecha.setTime(diaInicio);
		IdFecha idFecha = new IdFecha(fecha);
		// Día final:
		GregorianCalendar fechaFin = (GregorianCalendar) fecha.clone();
		// The end date defaults to a clone of the start, so without a different end day the range
		// covers one day; cloning keeps the later advances of fecha from moving the end.
		if ( this.getDialogo().esDiaDiferenteFin() ) {
			fechaFin.setTime(this.getDialogo().getDiaFin());
		}
		IdFecha idFechaFin = new IdFecha(fechaFin);
		
		// Inicio y fin en horas:
		int[] inicio = getHoraInicioSeleccionada();
		int[] fin = getHoraFinSeleccionada();
		
		// Comprobación si se genera ausencia solo para el primer día.
		boolean diaInicioIgualFin = this.getDialogo().esDiaDiferenteFin() ? idFecha.compareTo(idFechaFin) == 0 : true;
		
		// diaInicioIgualFin, set above, is true for a same-day absence or when both dates give the
		// same IdFecha; it picks the overlap test for the first day and suppresses the separate
		// last-day pass.
		List<DatosTramoProfesor> tramos;
		// Para el primer día:
		if ( idFecha.compareTo(idFechaFin) <= 0 ) {
			// Same weekday mapping as creaModeloClases; this first-day block runs only when the
			// start date is not after the end date.
			int diaSemana = fecha.get(Calendar.DAY_OF_WEEK);
			// Apaño para adaptar el día de la semana al de la clave del Map
			if ( diaSemana == Calendar.SUNDAY ) {
				diaSemana = 6;
			}
			else {
				diaSemana -= 2;
			}
			// Obtenemos los tramos para la clave del día de la semana actual y del profesor seleccionado:
			ClaveDiaProfesor claveDiaProfe = new ClaveDiaProfesor( diaSemana, profesor );
			if ( cacheTramosProfesor.containsKey(claveDiaProfe) ) {
				tramos = cacheTramosProfesor.get(claveDiaProfe);
				for ( DatosTramoProfesor datosTramoProfesor : tramos ) {
					// In the multi-day case the else branch takes every slot ending after the
					// start: from 12:00, 11:00–12:00 is skipped because its exit is not after
					// 12:00, while 12:00–13:00 is kept.
					if ( diaInicioIgualFin ) {
						// Overlap of the half-open slot [entrada, salida) with [inicio, fin). For
						// 09:30–11:00, the 09:00–10:00 slot is kept and 11:00–12:00 is not, since
						// 11:00 is not before 11:00. When the same-day end is given by hour, fin
						// equals inicio, so the slot that starts at that instant is taken too: only
						// the slot containing the instant, start included, matches.
						if ( (comparaHoras(datosTramoProfesor.getHoraEntrada(), fin) < 0 || comparaHoras(datosTramoProfesor.getHoraEntrada(), inicio) == 0) && comparaHoras(datosTramoProfesor.getHoraSalida(), inicio) > 0 ) {
							// Crear ausencia.
							Ausencia ausencia = new Ausencia();
							// %tR formats the time as 24-hour HH:MM, for example 09:05.
							ausencia.setCampo(Ausencia.CAMPO_ENTRADA, String.format("%tR", datosTramoProfesor.getHoraEntrada().toGregorianCalendar()));
							ausencia.setCampo(Ausencia.CAMPO_SALIDA, String.format("%tR", datosTramoProfesor.getHoraSalida().toGregorianCalendar()));
							ausencia.setCampo(Ausencia.CAMPO_DIA, idFecha);
							ausencia.setCampo(Ausencia.CAMPO_AULA, datosTramoProfesor.getAula());
							ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES, datosTramoProfesor.getProfesDeGuardia());
							ausencia.setCampo(Ausencia.CAMPO_GRUPO, datosTramoProfesor.getGrupo());
							ausencia.setCampo(Ausencia.CAMPO_PROFESOR_FALTANTE, profesor);
							ausencia.setCampo(Ausencia.CAMPO_ES_GUARDIA, datosTramoProfesor.esGuardia());
							// Recuperar la asignatura del tramo, si lectiva.
							if ( datosTramoProfesor.esLectiva() ) {
								// Only the first matching kind sets materia; a slot that is
								// neither lectiva, guardia nor complementaria leaves it unset.
								ausencia.setMateria(datosTramoProfesor.getSesion().getMateria());
							}
							else if ( datosTramoProfesor.esGuardia() ) {
								ausencia.setMateria("*GUARDIA*");
							}
							else if ( datosTramoProfesor.esComplementaria() ) {
								ausencia.setMateria("*COMPLE.*");
							}
							// Guardarla
							if ( !ausencias.containsKey(idFecha) ) {
								// Lists are created per date on first use, so a date appears in
								// the map only once one of its slots matched.
								ausencias.put(idFecha, new ArrayList<Ausencia>());
							}
							ausencias.get(idFecha).add(ausencia);
						}
					}
					else {
						// Cualquiera que termine después del inicio
						if ( comparaHoras(datosTramoProfesor.getHoraSalida(), inicio) > 0 ) {
							// Crear ausencia.
							Ausencia ausencia = new Ausencia();
							ausencia.setCampo(Ausencia.CAMPO_ENTRADA, String.format("%tR", datosTramoProfesor.getHoraEntrada().toGregorianCalendar()));
							ausencia.setCampo(Ausencia.CAMPO_SALIDA, String.format("%tR", datosTramoProfesor.getHoraSalida().toGregorianCalendar()));
							ausencia.setCampo(Ausencia.CAMPO_DIA, idFecha);
							ausencia.setCampo(Ausencia.CAMPO_AULA, datosTramoProfesor.getAula());
							ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES, datosTramoProfesor.getProfesDeGuardia());
							ausencia.setCampo(Ausencia.CAMPO_GRUPO, datosTramoProfesor.getGrupo());
							ausencia.setCampo(Ausencia.CAMPO_PROFESOR_FALTANTE, profesor);
							ausencia.setCampo(Ausencia.CAMPO_ES_GUARDIA, datosTramoProfesor.esGuardia());
							// Recuperar la asignatura del tramo, si lectiva.
							if ( datosTramoProfesor.esLectiva() ) {
								ausencia.setMateria(datosTramoProfesor.getSesion().getMateria());
							}
							else if ( datosTramoProfesor.esGuardia() ) {
								ausencia.setMateria("*GUARDIA*");
							}
							else if ( datosTramoProfesor.esComplementaria() ) {
								ausencia.setMateria("*COMPLE.*");
							}
							// Guardarla
							if ( !ausencias.containsKey(idFecha) ) {
								ausencias.put(idFecha, new ArrayList<Ausencia>());
							}
							ausencias.get(idFecha).add(ausencia);
						}
					}
				}
			}
		}
		
		// Para los días entre medias:
		fecha.add(GregorianCalendar.DATE, 1);
		// fecha is now the day after the start; the loop covers each day strictly before the end
		// date and adds all its slots with no time test. From Monday to Thursday it covers Tuesday
		// and Wednesday; for a same-day absence the next day is already past the end, so it does
		// not run.
		idFecha = new IdFecha(fecha);
		while ( idFecha.compareTo(idFechaFin) < 0 ) {
			int diaSemana = fecha.get(Calendar.DAY_OF_WEEK);
			// Apaño para adaptar el día de la semana al de la clave del Map
			if ( diaSemana == Calendar.SUNDAY ) {
				diaSemana = 6;
			}
			else {
				diaSemana -= 2;
			}
			// Obtenemos los tramos para la clave del día de la semana actual y del profesor seleccionado:
			ClaveDiaProfesor claveDiaProfe = new ClaveDiaProfesor( diaSemana, profesor );
			if ( cacheTramosProfesor.containsKey(claveDiaProfe) ) {
				tramos = cacheTramosProfesor.get(claveDiaProfe);
				for ( DatosTramoProfesor datosTramoProfesor : tramos ) {
					// Crear ausencia.
					Ausencia ausencia = new Ausencia();
					ausencia.setCampo(Ausencia.CAMPO_ENTRADA, String.format("%tR", datosTramoProfesor.getHoraEntrada().toGregorianCalendar()));
					ausencia.setCampo(Ausencia.CAMPO_SALIDA, String.format("%tR", datosTramoProfesor.getHoraSalida().toGregorianCalendar()));
					ausencia.setCampo(Ausencia.CAMPO_DIA, idFecha);
					ausencia.setCampo(Ausencia.CAMPO_AULA, datosTramoProfesor.getAula());
					ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES, datosTramoProfesor.getProfesDeGuardia());
					ausencia.setCampo(Ausencia.CAMPO_GRUPO, datosTramoProfesor.getGrupo());
					ausencia.setCampo(Ausencia.CAMPO_PROFESOR_FALTANTE, profesor);
					ausencia.setCampo(Ausencia.CAMPO_ES_GUARDIA, datosTramoProfesor.esGuardia());
					// Recuperar la asignatura del tramo, si lectiva.
					if ( datosTramoProfesor.esLectiva() ) {
						ausencia.setMateria(datosTramoProfesor.getSesion().getMateria());
					}
					else if ( datosTramoProfesor.esGuardia() ) {
						ausencia.setMateria("*GUARDIA*");
					}
					else if ( datosTramoProfesor.esComplementaria() ) {
						ausencia.setMateria("*COMPLE.*");
					}
					// Guardarla
					if ( !ausencias.containsKey(idFecha) ) {
						ausencias.put(idFecha, new ArrayList<Ausencia>());
					}
					ausencias.get(idFecha).add(ausencia);
				}
			}
			
			// Advancing after each day leaves fecha and idFecha on the end date when the loop
			// exits, which is the state the last-day block checks.
			fecha.add(GregorianCalendar.DATE, 1);
			idFecha = new IdFecha(fecha);
		}
		
		// Para el último día, si es distinto al inicial, teniendo en cuenta que crearemos aquellos tramos que se solapen con [0:0,tramoFin)
		if ( !diaInicioIgualFin && idFecha.compareTo(idFechaFin) == 0 ) {
			// Reached only for a range over several days; keeps slots starting before the end
			// time, so ending at 10:00 keeps 09:00–10:00 but not 10:00–11:00.
			int diaSemana = fecha.get(Calendar.DAY_OF_WEEK);
			// Apaño para adaptar el día de la semana al de la clave del Map
			if ( diaSemana == Calendar.SUNDAY ) {
				diaSemana = 6;
			}
			else {
				diaSemana -= 2;
			}
			// Obtenemos los tramos para la clave del día de la semana actual y del profesor seleccionado:
			ClaveDiaProfesor claveDiaProfe = new ClaveDiaProfesor( diaSemana, profesor );
			if ( cacheTramosProfesor.containsKey(claveDiaProfe) ) {
				tramos = cacheTramosProfesor.get(claveDiaProfe);
				for ( DatosTramoProfesor datosTramoProfesor : tramos ) {
					// Cualquiera que empiece antes del fin:
					if ( comparaHoras(datosTramoProfesor.getHoraEntrada(), fin) < 0 ) {
						// Crear ausencia.
						Ausencia ausencia = new Ausencia();
						ausencia.setCampo(Ausencia.CAMPO_ENTRADA, String.format("%tR", datosTramoProfesor.getHoraEntrada().toGregorianCalendar()));
						ausencia.setCampo(Ausencia.CAMPO_SALIDA, String.format("%tR", datosTramoProfesor.getHoraSalida().toGregorianCalendar()));
						ausencia.setCampo(Ausencia.CAMPO_DIA, idFecha);
						ausencia.setCampo(Ausencia.CAMPO_AULA, datosTramoProfesor.getAula());
						ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES, datosTramoProfesor.getProfesDeGuardia());
						ausencia.setCampo(Ausencia.CAMPO_GRUPO, datosTramoProfesor.getGrupo());
						ausencia.setCampo(Ausencia.CAMPO_PROFESOR_FALTANTE, profesor);
						ausencia.setCampo(Ausencia.CAMPO_ES_GUARDIA, datosTramoProfesor.esGuardia());
						// Recuperar la asignatura del tramo, si lectiva.
						if ( datosTramoProfesor.esLectiva() ) {
							ausencia.setMateria(datosTramoProfesor.getSesion().getMateria());
						}
						else if ( datosTramoProfesor.esGuardia() ) {
							ausencia.setMateria("*GUARDIA*");
						}
						else if ( datosTramoProfesor.esComplementaria() ) {
							ausencia.setMateria("*COMPLE.*");
						}
						// Guardarla
						if ( !ausencias.containsKey(idFecha) ) {
							ausencias.put(idFecha, new ArrayList<Ausencia>());
						}
						ausencias.get(idFecha).add(ausencia);
					}
				}
			}
		}
		
		return ausencias;
	}
	
	/**
	 * Both overloads adapt a slot time and an {hour, minute} array to the int comparison, keeping
	 * the argument order so the sign keeps its meaning.
	 */
	private int comparaHoras( XMLGregorianCalendar horaA, int[] horaB ) {
		return comparaHoras( horaA.getHour(), horaA.getMinute(), horaB[HORA], horaB[MINUTO] );
	}
	
	private int comparaHoras( int[] horaA, XMLGregorianCalendar horaB ) {
		return comparaHoras( horaA[HORA], horaA[MINUTO], horaB.getHour(), horaB.getMinute() );
	}
	
	/**
	 * Negative, zero or positive as A is earlier, equal or later: 09:30 against 09:45 gives -15,
	 * and 10:00 against 09:45 gives 1, since the hours differ and only they are subtracted.
	 */
	private int comparaHoras( int horaA, int minutoA, int horaB, int minutoB ) {
		if ( horaA == horaB ) {
			return minutoA - minutoB;
		}
		return horaA - horaB;
	}
	
}
