package com.prirerel.ghcgesfal.control;

import JalneLix.ProfesorType;

import com.prirerel.ghcgesfal.vista.DialogoGestionProfesores;
import com.prirerel.ghcgesfal.vista.DialogoModificarProfesores;

/**
 * Clase de control para la parte de gestionar profesores del programa.
 */
public class ControlGestionarProfesores {

	private ControlPrincipal controlPrincipal;
	private DialogoGestionProfesores dialogoGestionProfesores;
	/**
	 * The cached profesor being edited; the dialog only ever works on a copy of it, so cancelling
	 * leaves this object untouched.
	 */
	private ProfesorType profesorModificandose;

	/**
	 * @param controlPrincipal
	 */
	public ControlGestionarProfesores(ControlPrincipal controlPrincipal) {
		this.controlPrincipal = controlPrincipal;
		// The list is built from the cache as it is now; profesores added to the cache later will
		// not appear in this dialog.
		this.dialogoGestionProfesores = new DialogoGestionProfesores(this,
				this.controlPrincipal.getVentanaPrincipal().getFrame(), this.controlPrincipal.getCacheProfesores()
						.values());
		this.dialogoGestionProfesores.setLocationRelativeTo(this.controlPrincipal.getVentanaPrincipal().getFrame());
	}

	/**
	 * Muestra el dialogo de gestion
	 */
	public void mostrarDialogoGestion() {
		this.dialogoGestionProfesores.setVisible(true);
	}

	/**
	 * Modifica un profesor
	 *
	 * @param profesorModificandose
	 */
	public void modificarProfesor(ProfesorType profesorModificandose) {
		this.profesorModificandose = profesorModificandose;
		// The dialog gets a copy so that typing and cancelling never change the cached object;
		// only profesorModificado writes back.
		DialogoModificarProfesores dialogo = new DialogoModificarProfesores(this,
				this.dialogoGestionProfesores, duplicarProfesor(profesorModificandose));
		dialogo.pack();
		dialogo.setLocationRelativeTo(this.dialogoGestionProfesores);
		dialogo.setVisible(true);
	}

	/**
	 * Hace una copia del profesor que se pasa como argumento
	 *
	 * @param profesorType
	 * @return la copia
	 */
	private ProfesorType duplicarProfesor(ProfesorType profesorType) {
		// Each listed field is set from its getter; a field not listed here is not carried over to
		// the copy.
		ProfesorType nuevoProfesor = new ProfesorType();
		nuevoProfesor.setAbreviatura(profesorType.getAbreviatura());
		nuevoProfesor.setClaveDeExportacion(profesorType.getClaveDeExportacion());
		nuevoProfesor.setDaPracticas(profesorType.isDaPracticas());
		nuevoProfesor.setDepartamento(profesorType.getDepartamento());
		nuevoProfesor.setEmail(profesorType.getEmail());
		nuevoProfesor.setEsNuevo(profesorType.isEsNuevo());
		nuevoProfesor.setHorarioAsoc(profesorType.getHorarioAsoc());
		nuevoProfesor.setMensaje(profesorType.getMensaje());
		nuevoProfesor.setNombre(profesorType.getNombre());
		nuevoProfesor.setNombreCompleto(profesorType.getNombreCompleto());
		nuevoProfesor.setPrioridad(profesorType.getPrioridad());
		nuevoProfesor.setReduccionCargaLectiva(profesorType.getReduccionCargaLectiva());
		nuevoProfesor.setTomaDePosesion(profesorType.getTomaDePosesion());
		nuevoProfesor.setOpciones(profesorType.getOpciones());
		nuevoProfesor.setPlantilla(profesorType.getPlantilla());

		return nuevoProfesor;
	}

	/**
	 * Recibe el profesor modificado
	 *
	 * @param profesor
	 * @return true si todo esta ok, false si hay un problema
	 */
	public boolean profesorModificado(ProfesorType profesor) {
		// An unchanged name skips the duplicate check, which would otherwise find the profesor's
		// own cache entry.
		if (!this.profesorModificandose.getNombre().equals(profesor.getNombre())) {
			if (this.controlPrincipal.getCacheProfesores().containsKey(profesor.getNombre())) {
				// The cache is looked up by name; a name already taken rejects the change and no
				// rename happens.
				return false;
			}
			this.controlPrincipal.actualizaNombreProfesor(this.profesorModificandose.getNombre(), profesor.getNombre());
		}
		// Written after the name check, so a rejected rename changes nothing.
		this.profesorModificandose.setAbreviatura(profesor.getAbreviatura());
		this.profesorModificandose.setNombreCompleto(profesor.getNombreCompleto());

		// Needed so the list redraws the new values of the edited object.
		this.dialogoGestionProfesores.repaint();
		this.controlPrincipal.sincronizarAusencias();
		return true;
	}

}
