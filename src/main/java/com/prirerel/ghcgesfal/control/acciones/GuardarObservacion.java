/*
 * Save button action of DialogoEditarObservaciones. It writes the dialog's text into the absence
 * at the row the dialog was opened for, then closes the dialog. It has a mnemonic but no
 * accelerator.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.vista.DialogoEditarObservaciones;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class GuardarObservacion extends AbstractAction {

	private static final long serialVersionUID = 20130725L;

	public static final String COMANDO = "Guardar observación";
	
	private DialogoEditarObservaciones dialogo;
	
	public GuardarObservacion(DialogoEditarObservaciones dialogo) {
		super("Guardar");
	        putValue(SHORT_DESCRIPTION, "Guarda las modificaciones hechas " +
	        		"en las observaciones de la ausencia.");
	        putValue(MNEMONIC_KEY, (int) 'G');
	        putValue(ACTION_COMMAND_KEY, COMANDO);
	        this.dialogo = dialogo;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		ControlPrincipal.control.setObservacionAusencia(this.dialogo
				.getObservaciones(), this.dialogo.getFila());
		// Row heights are recomputed after the text changes and before the dialog closes.
		ControlPrincipal.control.getVentanaPrincipal().updateRowHeights();
		this.dialogo.dispose();
	}

}
