package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlGestionarProfesores;
import com.prirerel.ghcgesfal.control.ControlPrincipal;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Accion que inicializa el dialogo de gestion de profesores
 */
public class GestionarProfesores extends AbstractAction {

	/**
	 * Serial version
	 */
	private static final long serialVersionUID = 20190117L;
	/** Instancia unica de esta clase */
	public static final GestionarProfesores INSTANCE = new GestionarProfesores();
	/** Comando de esta accion */
	public static final String COMANDO = "GESTIONAR PROFESORES";

	/**
	 * Constructor por defecto
	 */
	public GestionarProfesores() {
		super("Gestionar profesores");
		this.putValue(SHORT_DESCRIPTION, "Muestra el dialogo donde gestionar los profesores");
		// Action command used to identify this action.
		this.putValue(ACTION_COMMAND_KEY, COMANDO);
	}

	/*
	 * (non-Javadoc) Accion a realizar cuando esta accion se activa
	 *
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// A new controller and dialog are built on each activation, so the list is read from the
		// current cache of ControlPrincipal.control.
		new ControlGestionarProfesores(ControlPrincipal.control).mostrarDialogoGestion();
	}

}
