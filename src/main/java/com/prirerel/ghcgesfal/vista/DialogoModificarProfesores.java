/*
 * Edit form for a professor's name, abbreviation and full name. It receives the copy made by
 * ControlGestionarProfesores.modificarProfesor, fills three text fields from it, and keeps Aceptar
 * enabled only while the name field is non-empty. Aceptar writes the field values into the copy
 * and calls profesorModificado: on true the dialog closes, and on false, meaning the new name
 * already belongs to another cached professor, an error message appears and the dialog stays open
 * for correction. Cancelar only disposes the dialog, leaving the cached professor unchanged
 * because only the copy was edited.
 */
package com.prirerel.ghcgesfal.vista;

import JalneLix.ProfesorType;

import com.prirerel.ghcgesfal.control.ControlGestionarProfesores;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

/**
 * Dialogo de modificacion de los datos de un profesor.
 */
public class DialogoModificarProfesores extends JDialog implements ActionListener, DocumentListener {

	/**
	 * Serial version
	 */
	private static final long serialVersionUID = 20190117L;

	/**
	 * Action commands dispatched by actionPerformed.
	 */
	private static final String COMANDO_ACEPTAR = "COMANDO_ACEPTAR";
	private static final String COMANDO_CANCELAR = "COMANDO_CANCELAR";

	/**
	 * The copy being edited, not the cached object; writes to it matter only once
	 * profesorModificado copies them across.
	 */
	private final ProfesorType profesor;
	private final JTextField txtNombre;
	private final JTextField txtAbreviatura;
	private final JTextField txtNombreCompleto;
	private final JButton btnAceptar;
	private final ControlGestionarProfesores control;

	/**
	 * Crea el dialogo de cambio de un profesor
	 *
	 * @param control
	 * @param owner
	 * @param profesor
	 */
	public DialogoModificarProfesores(ControlGestionarProfesores control, Window owner, ProfesorType profesor) {
		// DOCUMENT_MODAL blocks input to the owning management dialog while this one is open.
		super(owner, "Modificar profesor", ModalityType.DOCUMENT_MODAL);
		this.control = control;
		this.profesor = profesor;
		this.setBounds(100, 100, 450, 300);
		this.getContentPane().setLayout(new BorderLayout());
		JPanel panel = new JPanel();
		panel.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.getContentPane().add(panel, BorderLayout.CENTER);

		JLabel lblNombre = new JLabel("Nombre:");
		this.txtNombre = new JTextField(30);
		((AbstractDocument) this.txtNombre.getDocument()).setDocumentFilter(new DocumentSizeFilter(30));
		// The text is set before the listener is attached below, so loading it fires no handled
		// document event and never touches btnAceptar, which does not exist yet at this point.
		this.txtNombre.setText(profesor.getNombre());
		lblNombre.setLabelFor(this.txtNombre);
		// Only the name field is watched, because the name is the only value that gates Aceptar.
		this.txtNombre.getDocument().addDocumentListener(this);
		JLabel lblAbrev = new JLabel("Abreviatura");
		this.txtAbreviatura = new JTextField(20);
		((AbstractDocument) this.txtAbreviatura.getDocument()).setDocumentFilter(new DocumentSizeFilter(20));
		this.txtAbreviatura.setText(profesor.getAbreviatura());
		lblAbrev.setLabelFor(this.txtAbreviatura);
		JLabel lblNombreCompleto = new JLabel("Nombre completo:");
		this.txtNombreCompleto = new JTextField(50);
		((AbstractDocument) this.txtNombreCompleto.getDocument()).setDocumentFilter(new DocumentSizeFilter(50));
		this.txtNombreCompleto.setText(profesor.getNombreCompleto());
		lblNombreCompleto.setLabelFor(this.txtNombreCompleto);

		this.btnAceptar = new JButton("Aceptar");
		this.btnAceptar.setActionCommand(COMANDO_ACEPTAR);
		this.btnAceptar.addActionListener(this);
		// The initial state is computed here because the listener missed the setText above; for
		// example, a professor whose name is "" opens with Aceptar disabled.
		this.btnAceptar.setEnabled(!profesor.getNombre().isEmpty());
		JButton btnCancelar = new JButton("Cancelar");
		btnCancelar.setActionCommand(COMANDO_CANCELAR);
		btnCancelar.addActionListener(this);

		GroupLayout gl_panel = new GroupLayout(panel);
		gl_panel.setAutoCreateContainerGaps(true);
		gl_panel.setAutoCreateGaps(true);
		gl_panel.setHorizontalGroup(gl_panel.createSequentialGroup()
				.addGroup(
						gl_panel.createParallelGroup().addComponent(lblNombre).addComponent(this.txtNombre)
								.addComponent(lblAbrev).addComponent(this.txtAbreviatura).addComponent(lblNombreCompleto)
								.addComponent(this.txtNombreCompleto))
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addGroup(gl_panel.createParallelGroup().addComponent(this.btnAceptar).addComponent(btnCancelar)));
		// The trailing gap, ranging from 0 to Integer.MAX_VALUE, absorbs extra height so the
		// fields stay packed at the top.
		gl_panel.setVerticalGroup(gl_panel.createParallelGroup()
				.addGroup(gl_panel.createSequentialGroup().addComponent(lblNombre).addComponent(this.txtNombre)
						.addComponent(lblAbrev).addComponent(this.txtAbreviatura).addComponent(lblNombreCompleto)
						.addComponent(this.txtNombreCompleto).addGap(0, 0, Integer.MAX_VALUE))
				.addGroup(gl_panel.createSequentialGroup().addComponent(this.btnAceptar).addComponent(btnCancelar)));
		// Gives both buttons the same size.
		gl_panel.linkSize(this.btnAceptar, btnCancelar);
		panel.setLayout(gl_panel);
	}

	/*
	 * (non-Javadoc) acciones disparadas por los botones
	 *
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		case COMANDO_ACEPTAR:
			cambiarProfesor();
			break;
		case COMANDO_CANCELAR:
			this.dispose();
			break;
		}
	}

	/**
	 * cambia el profesor
	 */
	private void cambiarProfesor() {
		// All three values are written before the controller check, so after a rejected rename the
		// copy holds the same text the fields still show.
		this.profesor.setNombre(this.txtNombre.getText());
		this.profesor.setAbreviatura(this.txtAbreviatura.getText());
		this.profesor.setNombreCompleto(this.txtNombreCompleto.getText());
		// profesorModificado returns false only when the name was changed to one already present
		// in the cache.
		if (this.control.profesorModificado(this.profesor)) {
			this.dispose();
		} else {
			JOptionPane.showMessageDialog(this, "Ya existe otro profesor con el mismo nombre.",
					"Nombre duplicado", JOptionPane.ERROR_MESSAGE);
		}
	}

	/*
	 * (non-Javadoc) implementacion de DocumentListener
	 *
	 * @see
	 * javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent
	 * )
	 */
	@Override
	public void insertUpdate(DocumentEvent e) {
		// Same rule in all three callbacks: Aceptar is enabled exactly when the name field is
		// non-empty, so deleting its last character disables the button.
		this.btnAceptar.setEnabled(!this.txtNombre.getText().isEmpty());
	}

	/*
	 * (non-Javadoc) implementacion de DocumentListener
	 *
	 * @see
	 * javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent
	 * )
	 */
	@Override
	public void removeUpdate(DocumentEvent e) {
		this.btnAceptar.setEnabled(!this.txtNombre.getText().isEmpty());
	}

	/*
	 * (non-Javadoc) implementacion de DocumentListener
	 *
	 * @see
	 * javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.
	 * DocumentEvent)
	 */
	@Override
	public void changedUpdate(DocumentEvent e) {
		// changedUpdate reports attribute changes rather than text edits, but the same check runs
		// here so every document event leaves the button consistent.
		this.btnAceptar.setEnabled(!this.txtNombre.getText().isEmpty());
	}

}
