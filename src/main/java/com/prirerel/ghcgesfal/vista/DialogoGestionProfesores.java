/*
 * Modal list of professors from which one is picked for editing. The constructor turns the given
 * collection into an array backing a single-selection JList, next to a Modificar button that stays
 * disabled until a row is selected. Pressing the button hands the selected object itself to
 * ControlGestionarProfesores.modificarProfesor. That method edits a copy and, on success, writes
 * the accepted values back into this same object and repaints this dialog, so the list shows the
 * change.
 */
package com.prirerel.ghcgesfal.vista;

import JalneLix.ProfesorType;

import com.prirerel.ghcgesfal.control.ControlGestionarProfesores;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialogo para gestionar los profesores
 */
public class DialogoGestionProfesores extends JDialog implements ActionListener, ListSelectionListener {

	/** Serial version */
	private static final long serialVersionUID = 20190117L;
	/**
	 * Action command checked in actionPerformed to recognise the Modificar button.
	 */
	private static final String COMANDO_MODIFICAR = "COMANDO_MODIFICAR";

	private final JList<ProfesorType> listaProfesores;
	private final JButton btnModificarProfesor;
	private final ControlGestionarProfesores control;

	/**
	 * Constructor por defecto. Se le debe pasar todos los profesores almacenados en la cache de profesores.
	 *
	 * @param control
	 * @param owner
	 * @param profesores
	 */
	public DialogoGestionProfesores(ControlGestionarProfesores control, Frame owner, Collection<ProfesorType> profesores) {
		// True makes the dialog modal, so the controller's setVisible(true) call blocks until the
		// dialog is closed.
		super(owner, true);
		this.control = control;
		this.setTitle("Gesti\u00f3n de profesores");
		this.setBounds(100, 100, 450, 300);
		this.getContentPane().setLayout(new BorderLayout());

		JPanel contentPanel = new JPanel();
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);

		// The array holds the collection's elements as they are at construction time, so
		// professors added to the cache later do not appear here, while changes to these same
		// objects do show after a repaint.
		this.listaProfesores = new JList<>(profesores.toArray(new ProfesorType[profesores.size()]));
		this.listaProfesores.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.listaProfesores.addListSelectionListener(this);
		this.listaProfesores.setCellRenderer(new ProfesListRender());
		JScrollPane scrollPane = new JScrollPane(this.listaProfesores);
		this.btnModificarProfesor = new JButton("Modificar");
		this.btnModificarProfesor.setActionCommand(COMANDO_MODIFICAR);
		this.btnModificarProfesor.addActionListener(this);
		// Starts disabled because nothing is selected yet; valueChanged then keeps it in step with
		// the selection.
		this.btnModificarProfesor.setEnabled(false);
		GroupLayout gl_contentPanel = new GroupLayout(contentPanel);
		gl_contentPanel.setAutoCreateContainerGaps(true);
		gl_contentPanel.setAutoCreateGaps(true);
		// The list and button sit in a horizontal sequence and share one vertical parallel group,
		// so the button is placed to the right of the list.
		gl_contentPanel.setHorizontalGroup(gl_contentPanel.createSequentialGroup()
				.addComponent(scrollPane)
				.addComponent(this.btnModificarProfesor));
		gl_contentPanel.setVerticalGroup(gl_contentPanel.createParallelGroup()
				.addComponent(scrollPane)
				.addComponent(this.btnModificarProfesor));
		contentPanel.setLayout(gl_contentPanel);
	}

	/*
	 * (non-Javadoc) implementacion del ActionListener para los botones
	 *
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		case COMANDO_MODIFICAR:
			// The button is enabled only while an index is selected, so this is the chosen
			// professor.
			ProfesorType profesor = this.listaProfesores.getSelectedValue();
			this.control.modificarProfesor(profesor);
			break;
		}
	}

	/*
	 * (non-Javadoc) Cuando se selecciona/deselecciona un profesor de la lista
	 *
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event
	 * .ListSelectionEvent)
	 */
	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Ignores the intermediate events fired while a selection is still changing and acts only
		// once it settles.
		if (!e.getValueIsAdjusting()) {
			if (this.listaProfesores.getSelectedIndex() == -1) {
				this.btnModificarProfesor.setEnabled(false);
			} else {
				this.btnModificarProfesor.setEnabled(true);
			}
		}
	}

}
