package com.prirerel.ghcgesfal.vista;

import com.prirerel.ghcgesfal.control.acciones.Cancelar;
import com.prirerel.ghcgesfal.control.acciones.GuardarObservacion;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Diálogo que edita las observaciones de la ausencia de una fila de la tabla.
 */
public class DialogoEditarObservaciones extends JDialog {
	private static final long serialVersionUID = 20130725L;

	private final JTextArea txtObservaciones = new JTextArea(8, 40);
	private final int fila;

	/**
	 * @param owner Ventana dueña del diálogo.
	 * @param modal Si bloquea la ventana dueña.
	 * @param fila Fila de la tabla cuya ausencia se edita.
	 */
	public DialogoEditarObservaciones(Frame owner, boolean modal, int fila) {
		super(owner, "Editar observaciones", modal);
		this.fila = fila;
		txtObservaciones.setLineWrap(true);
		txtObservaciones.setWrapStyleWord(true);
		getContentPane().add(new JScrollPane(txtObservaciones), BorderLayout.CENTER);
		JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton btnGuardar = new JButton(new GuardarObservacion(this));
		buttonPane.add(btnGuardar);
		buttonPane.add(new JButton(new Cancelar(this)));
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(btnGuardar);
		pack();
		setLocationRelativeTo(owner);
	}

	public void setObservaciones(String observaciones) {
		txtObservaciones.setText(observaciones);
	}

	public String getObservaciones() {
		return txtObservaciones.getText();
	}

	public int getFila() {
		return fila;
	}
}
