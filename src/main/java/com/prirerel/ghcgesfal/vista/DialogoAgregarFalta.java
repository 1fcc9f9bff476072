package com.prirerel.ghcgesfal.vista;

import JalneLix.ProfesorType;

import com.michaelbaranov.microba.calendar.DatePicker;
import com.prirerel.ghcgesfal.control.MinimoEnlazado;
import com.prirerel.ghcgesfal.control.acciones.ActivarComponente;
import com.prirerel.ghcgesfal.control.acciones.Cancelar;
import com.prirerel.ghcgesfal.modelo.DatosTramoProfesor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionListener;

/**
 * VISTA. Cuadro de diálogo para determinar la información necesaria para
 * la aplicación de faltas. Esta información es el profesor, la hora inicial, y
 * la hora final.
 * 
 * Las horas se pueden indicar mediante la hora exacta o a través del horario.
 */
public class DialogoAgregarFalta extends JDialog {
	private static final long serialVersionUID = 20130601L;
	private final JPanel contentPanel = new JPanel();
	private JComboBox<ProfesorType> cbProfesor;
	private JList<DatosTramoProfesor> lstClaseInicio, lstClaseFin;
	private DatePicker dpFechaInicio, dpFechaFin;
	private JCheckBox cbDiferenteFin;
	private JRadioButton rbInicioPorHora, rbFinPorHora, rbInicioPorClase, rbFinPorClase;
	private JSpinner spnHoraInicio, spnMinutoInicio, spnHoraFin, spnMinutoFin;
	private JLabel lblEstado;

	/***
	 * Constructor del diálogo a crear.
	 * 
	 * @param accionAceptar Acción a para realizar la comprobación y creación
	 * 		  la falta que define.
	 */
	public DialogoAgregarFalta(Action accionAceptar) {
		// Uses the current moment as the default day for both the start and end pickers.
		this(accionAceptar, new Date());
	}
	
	/***
	 * Constructor del diálogo a crear.
	 * 
	 * @param accionAceptar Acción a para realizar la comprobación y creación
	 * 		  la falta que define.
	 * @param fechaInicial  Fecha inicial por defecto para seleccionar.
	 */
	public DialogoAgregarFalta(Action accionAceptar, Date fechaInicial) {
		setTitle("Agregar ausencia del personal docente");
        // Because the dialog is modal, setVisible(true) blocks the caller until the dialog is
        // closed.
        setModal(true);
		setBounds(100, 100, 700, 500);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		JLabel lblEspecifqueLosDatos = new JLabel("Especifíque los datos de la ausencia que quiere agregar.");
		
		JLabel lblProfesor = new JLabel("Personal docente");
		
		cbProfesor = new JComboBox<ProfesorType>();
		cbProfesor.setToolTipText("El profesor al que se le quiere agregar una falta y que no va a estar disponible.");
		cbProfesor.setRenderer(new ProfesListRender());
		
		// Fecha actual por defecto
		Calendar fechaActual = Calendar.getInstance();
		JLabel lblFechaInicio = new JLabel("Fecha");

		dpFechaInicio = new DatePicker(fechaInicial);
		// Only the day is kept from the picker. The hour and minute of the absence come from the
		// spinners or from the chosen session.
		dpFechaInicio.setStripTime(true);
		// Without the "none" button the user cannot clear the date from the picker.
		dpFechaInicio.setShowNoneButton(false);
		
		JLabel lblHoraInicio = new JLabel("Hora");
		// The start begins in "por clase" mode (rbInicioPorClase is selected below), and
		// setSelected does not run the radio's action. So the hour controls start disabled here
		// and the session list starts enabled, to match that mode.
		lblHoraInicio.setEnabled(false);
		
		JLabel lblMinutoInicio = new JLabel(" :");
		lblMinutoInicio.setEnabled(false);
		
		spnHoraInicio = new JSpinner();
		spnHoraInicio.setEnabled(false);
		// The spinners take the current clock time, not the time of fechaInicial. For example,
		// opened at 14:05, both hour spinners show 14 and both minute spinners show 05.
		spnHoraInicio.setModel(new SpinnerNumberModel(fechaActual.get(Calendar.HOUR_OF_DAY), 0, 23, 1));
		spnHoraInicio.setToolTipText("Hora inicial de la ausencia");
		
		spnMinutoInicio = new JSpinner();
		spnMinutoInicio.setEnabled(false);
		spnMinutoInicio.setModel(new SpinnerNumberModel(fechaActual.get(Calendar.MINUTE), 0, 59, 1));
		// The "00" pattern always shows minutes with two digits, so 5 appears as "05".
		spnMinutoInicio.setEditor(new JSpinner.NumberEditor(spnMinutoInicio,"00"));
		spnMinutoInicio.setToolTipText("Minuto de la hora en la que empezará a estar ausente");
		
		rbInicioPorHora = new JRadioButton();
		rbInicioPorClase = new JRadioButton();
		rbInicioPorClase.setSelected(true);
		
		ButtonGroup bgInicio = new ButtonGroup();
		bgInicio.add(rbInicioPorHora);
		bgInicio.add(rbInicioPorClase);
		
		lstClaseInicio = new JList<DatosTramoProfesor>();
		lstClaseInicio.setEnabled(true);
		lstClaseInicio.setToolTipText("La primera clase a la que se ausentará el profesor.");
		// With single selection, getTramoInicioSeleccionado returns one element or null, never
		// several.
		lstClaseInicio.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		JSeparator separador = new javax.swing.JSeparator();
		separador.setOrientation(JSeparator.VERTICAL);
		
		cbDiferenteFin = new JCheckBox("Faltará a varias sesiones");
		cbDiferenteFin.setToolTipText("Si el profesor va a estar ausente durante varias clases.");
		
		JLabel lblFechaFin = new JLabel("Fecha");

		// The end date starts on the same day as the start date, so both fields agree when the
		// dialog opens.
		dpFechaFin = new DatePicker(fechaInicial);
		dpFechaFin.setStripTime(true);
		dpFechaFin.setShowNoneButton(false);
		
		// El día del final no puede ser anterior al de inicio
		MinimoEnlazado meFechaFin = new MinimoEnlazado(dpFechaFin);
		// The listener is notified only when the "date" property of the start picker changes.
		agregarEscuchadorFechaInicio(meFechaFin);
		
		JLabel lblHoraFin = new JLabel("Hora");
		
		spnHoraFin = new JSpinner();
		spnHoraFin.setModel(new SpinnerNumberModel(fechaActual.get(Calendar.HOUR_OF_DAY), 0, 23, 1));
		spnHoraFin.setToolTipText("Hora en la que termina la ausencia");
		
		JLabel lblMinutoFin = new JLabel(" :");
		
		spnMinutoFin = new JSpinner();
		spnMinutoFin.setModel(new SpinnerNumberModel(fechaActual.get(Calendar.MINUTE), 0, 59, 1));
		spnMinutoFin.setEditor(new JSpinner.NumberEditor(spnMinutoFin,"00"));
		spnMinutoFin.setToolTipText("Minuto de la hora en la que termina de estar ausente");
		
		rbFinPorHora = new JRadioButton("Por hora");
		rbFinPorClase = new JRadioButton("Por sesión");
		rbFinPorClase.setSelected(true);
		
		ButtonGroup bgFin = new ButtonGroup();
		bgFin.add(rbFinPorClase);
		bgFin.add(rbFinPorHora);
		
		lstClaseFin = new JList<DatosTramoProfesor>();
		lstClaseFin.setEnabled(true);
		lstClaseFin.setToolTipText("La primera clase a la que se ausentará el profesor.");
		// Single selection, as for the start list, so getTramoFinSeleccionado returns one element
		// or null.
		lstClaseFin.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		ActivarComponente cambioInicioXHora =  new ActivarComponente("Sesión de la ausencia",
				 "Seleccionar el inicio de la ausencia mediante la primera clase a la que falta");
		cambioInicioXHora.addAActivar(lstClaseInicio);
		cambioInicioXHora.addADesactivar(spnHoraInicio);
		cambioInicioXHora.addADesactivar(spnMinutoInicio);
		cambioInicioXHora.addADesactivar(lblHoraInicio);
		cambioInicioXHora.addADesactivar(lblMinutoInicio);	
		// setAction takes the button's properties from the action, which is why rbInicioPorHora is
		// created with no text. The two start radios share one ButtonGroup, so exactly one of them
		// is selected at a time.
		rbInicioPorClase.setAction(cambioInicioXHora);

		// The inverted action covers the same component set as cambioInicioXHora, with the roles
		// swapped. Picking "por hora" enables the spinners and disables the session list, and
		// picking the other radio does the reverse.
		rbInicioPorHora.setAction(ActivarComponente.invertir("Hora de la ausencia",
				"Seleccionar el inicio de la ausencia mediante la hora exacta a la que deja de estar disponible", cambioInicioXHora));
		
		ActivarComponente cambioFinXClase = new ActivarComponente("Hasta la sesión",
				"Seleccionar el fin de la ausencia mediante la última clase a la que faltará");
		cambioFinXClase.addAActivar(lstClaseFin);
		cambioFinXClase.addADesactivar(spnHoraFin);
		cambioFinXClase.addADesactivar(spnMinutoFin);
		cambioFinXClase.addADesactivar(lblHoraFin);
		cambioFinXClase.addADesactivar(lblMinutoFin);
		rbFinPorClase.setAction(cambioFinXClase);

		rbFinPorHora.setAction(ActivarComponente.invertir("Hasta la hora",
				"Seleccionar el fin de la ausencia mediante la hora exacta a la que vuelve a estar disponible", cambioFinXClase));
		
		ActivarComponente accionDiferenteFin = new ActivarComponente("Faltará a varias sesiones",
		"Si el profesor va a estar ausente durante varias clases.");
		accionDiferenteFin.addAActivar(rbFinPorClase);
		accionDiferenteFin.addAActivar(rbFinPorHora);
		accionDiferenteFin.addAActivar(lblFechaFin);
		accionDiferenteFin.addAActivar(dpFechaFin);
		cbDiferenteFin.setAction(accionDiferenteFin);
		cbDiferenteFin.addItemListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent evento) {
				// The hour, minute and session-list controls of the end are not registered with
				// accionDiferenteFin, so this listener switches them off itself whenever the box
				// is unchecked.
				if (evento.getStateChange() == ItemEvent.DESELECTED) {
					lblHoraFin.setEnabled(false);
					spnHoraFin.setEnabled(false);
					lblMinutoFin.setEnabled(false);
					spnMinutoFin.setEnabled(false);
					lstClaseFin.setEnabled(false);
				} else {
					if (rbFinPorClase.isSelected()) {
						// Checking the box only enables what accionDiferenteFin holds (the two end
						// radios, the end date label and picker). Re-running the selected end
						// radio's action with that radio as source restores the hour, minute or
						// session controls of whichever end mode was chosen before the box was
						// unchecked.
						rbFinPorClase.getAction().actionPerformed(new ActionEvent(rbFinPorClase, evento.getID(), null));
					} else {
						rbFinPorHora.getAction().actionPerformed(new ActionEvent(rbFinPorHora, evento.getID(), null));
					}
				}
			}
		});
		
		// A new JCheckBox is already unchecked, so this call fires no ItemEvent and the listener
		// above never runs here. Every end control is therefore disabled by hand below to match
		// the unchecked state the dialog opens in.
		cbDiferenteFin.setSelected(false);
		lblFechaFin.setEnabled(false);
		dpFechaFin.setEnabled(false);
		rbFinPorClase.setEnabled(false);
		rbFinPorHora.setEnabled(false);
		lblHoraFin.setEnabled(false);
		spnHoraFin.setEnabled(false);
		lblMinutoFin.setEnabled(false);
		spnMinutoFin.setEnabled(false);
		lstClaseFin.setEnabled(false);
		
		GroupLayout gl_contentPanel = new GroupLayout(contentPanel);
		gl_contentPanel.setHorizontalGroup(
			gl_contentPanel.createParallelGroup(Alignment.LEADING)
				.addComponent(lblEspecifqueLosDatos, GroupLayout.DEFAULT_SIZE, 688, Short.MAX_VALUE)
				.addGroup(gl_contentPanel.createSequentialGroup()
					.addContainerGap()
					.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_contentPanel.createSequentialGroup()
							.addComponent(lblProfesor)
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(cbProfesor, 0, 527, Short.MAX_VALUE))
						.addGroup(gl_contentPanel.createSequentialGroup()
							.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addComponent(lblFechaInicio)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addComponent(dpFechaInicio, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addGap(21)
									.addComponent(lblHoraInicio)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addComponent(spnHoraInicio, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
									.addGap(3)
									.addComponent(lblMinutoInicio, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
									.addGap(3)
									.addComponent(spnMinutoInicio, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addGap(21)
									.addComponent(lstClaseInicio, GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE))
								.addComponent(rbInicioPorHora, GroupLayout.DEFAULT_SIZE, 297, Short.MAX_VALUE)
								.addComponent(rbInicioPorClase, GroupLayout.DEFAULT_SIZE, 297, Short.MAX_VALUE))
							.addGap(10)
							.addComponent(separador, GroupLayout.PREFERRED_SIZE, 7, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(ComponentPlacement.UNRELATED)
							.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addComponent(lblFechaFin)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addComponent(dpFechaFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addGap(21)
									.addComponent(lblHoraFin, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(ComponentPlacement.UNRELATED)
									.addComponent(spnHoraFin, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
									.addGap(3)
									.addComponent(lblMinutoFin, GroupLayout.PREFERRED_SIZE, 9, GroupLayout.PREFERRED_SIZE)
									.addGap(3)
									.addComponent(spnMinutoFin, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE))
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addGap(21)
									.addComponent(lstClaseFin, GroupLayout.DEFAULT_SIZE, 311, Short.MAX_VALUE))
								.addComponent(rbFinPorHora, GroupLayout.DEFAULT_SIZE, 332, Short.MAX_VALUE)
								.addComponent(rbFinPorClase, GroupLayout.DEFAULT_SIZE, 332, Short.MAX_VALUE))))
							.addContainerGap())
				.addGroup(gl_contentPanel.createSequentialGroup()
					.addGap(209)
					.addComponent(cbDiferenteFin, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addGap(275))
		);
		gl_contentPanel.setVerticalGroup(
			gl_contentPanel.createParallelGroup(Alignment.TRAILING)
				.addGroup(gl_contentPanel.createSequentialGroup()
					.addComponent(lblEspecifqueLosDatos)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addGroup(gl_contentPanel.createParallelGroup(Alignment.CENTER)
						.addComponent(lblProfesor)
						.addComponent(cbProfesor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addComponent(cbDiferenteFin)
					.addGap(12)
					.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_contentPanel.createSequentialGroup()
							.addGroup(gl_contentPanel.createParallelGroup(Alignment.TRAILING)
								.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
									.addGroup(gl_contentPanel.createSequentialGroup()
										.addGap(7)
										.addComponent(lblFechaFin)
									)
									.addComponent(dpFechaFin, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addComponent(dpFechaInicio, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
								.addComponent(lblFechaInicio))
							.addGap(18)
							.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addComponent(rbInicioPorHora)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addGroup(gl_contentPanel.createParallelGroup(Alignment.TRAILING)
										.addGroup(gl_contentPanel.createSequentialGroup()
											.addComponent(lblHoraInicio)
											.addGap(2))
										.addGroup(gl_contentPanel.createParallelGroup(Alignment.BASELINE)
											.addComponent(spnHoraInicio, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
											.addComponent(lblMinutoInicio)
											.addComponent(spnMinutoInicio, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
									.addGap(18)
									.addComponent(rbInicioPorClase)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addComponent(lstClaseInicio, GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE))
								.addGroup(gl_contentPanel.createSequentialGroup()
									.addComponent(rbFinPorHora)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
										.addGroup(gl_contentPanel.createParallelGroup(Alignment.BASELINE)
											.addComponent(spnHoraFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
											.addComponent(lblHoraFin))
										.addGroup(gl_contentPanel.createSequentialGroup()
											.addGap(2)
											.addComponent(lblMinutoFin))
										.addComponent(spnMinutoFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
									.addGap(18)
									.addComponent(rbFinPorClase)
									.addPreferredGap(ComponentPlacement.RELATED)
									.addComponent(lstClaseFin, GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE))))
							.addComponent(separador, GroupLayout.PREFERRED_SIZE, 340, GroupLayout.PREFERRED_SIZE))
						.addContainerGap())
		);
		// The layout puts the start fields on the left and the end fields on the right of the
		// vertical separator, with the "varias sesiones" checkbox above both columns.
		contentPanel.setLayout(gl_contentPanel);
		{
			JPanel buttonPane = new JPanel();
			buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				// The status label starts empty and is filled through setMensajeEstado. It sits to
				// the left of the buttons.
				lblEstado = new JLabel();
				buttonPane.add(lblEstado);
			}
			{
				JButton okButton = new JButton(accionAceptar);
				buttonPane.add(okButton);
				// Pressing Enter anywhere in the dialog runs accionAceptar.
				getRootPane().setDefaultButton(okButton);
			}
			{
				// Cancelar receives this dialog so that it can act on it.
				JButton cancelButton = new JButton(new Cancelar(this));
				buttonPane.add(cancelButton);
			}
		}
	}

	/**
	 * Establece el modelo que controla los profesores a seleccionar.
	 * @param modelo El modelo con el listado de profesores y su selección actual.
	 */
	public void setModeloProfesores(ComboBoxModel<ProfesorType> modelo) {
		// Replacing the model drops the previous selection, and item listeners are then notified
		// of changes in the new model.
		cbProfesor.setModel(modelo);
	}
	
	/**
	 * Establece el modelo que controla las clases en las que puede empezar a estar
	 * ausente un profesor.
	 * @param modelo listado de clases y su selección actual.
	 */
	public void setModeloClasesInicio(ListModel<DatosTramoProfesor> modelo) {
		// The start list shows whatever the model holds. An empty model leaves nothing to select,
		// so getTramoInicioSeleccionado returns null.
		lstClaseInicio.setModel(modelo);
	}
	
	/**
	 * Establece el modelo que controla las clases en las que puede terminar de estar
	 * ausente un profesor.
	 * @param modelo listado de clases y su selección actual.
	 */
	public void setModeloClasesFin(ListModel<DatosTramoProfesor> modelo) {
		// The end list shows whatever the model holds. An empty model leaves nothing to select, so
		// getTramoFinSeleccionado returns null.
		lstClaseFin.setModel(modelo);
	}

	/**
	 * Obtiene el profesor que ha sido indicado como ausente.
	 * @return un ProfesorType indicado en el cuadro de diálogo, o null si no hay ninguno
	 * 		   indicado.
	 */
	public Object getProfesor() {
		// Returned as Object because that is what JComboBox.getSelectedItem gives. The items come
		// from the model set in setModeloProfesores.
		return cbProfesor.getSelectedItem();
	}
	
	/**
	 * Obtiene la fecha de inicio de la ausencia.
	 * @return el día en el que se empieza a crear la ausencia, o null si no se ha indicado
	 * 		   ninguna fecha.
	 */
	public Date getDiaInicio() {
		return dpFechaInicio.getDate();
	}
	
	/**
	 * Obtiene la fecha de fin de la ausencia.
	 * @return el día en el que se termina de crear la ausencia, o null si no se ha indicado
	 * 		   ninguna fecha.
	 */
	public Date getDiaFin() {
		// Also returns a value while the end picker is disabled, in which case it is the day the
		// picker was last set to.
		return dpFechaFin.getDate();
	}
	
	/**
	 * Obtiene la hora de inicio de la ausencia.
	 * @return la hora en la que se empieza a crear la ausencia.
	 */
	public Integer getHoraInicio() {
		// The cast holds because the model was built from int values with an int step, so its
		// values stay Integer within 0 to 23. The value is returned even while the spinner is
		// disabled.
		return (Integer) spnHoraInicio.getValue();
	}
	
	/**
	 * Obtiene la hora de fin de la ausencia.
	 * @return la hora en la que se termina de crear la ausencia.
	 */
	public Integer getHoraFin() {
		// Returned even when the end controls are disabled. Callers should check esDiaDiferenteFin
		// and esPorHoraFin before using it.
		return (Integer) spnHoraFin.getValue();
	}
	
	/**
	 * Obtiene el minuto de inicio de la ausencia.
	 * @return el minuto en el que se empieza a crear la ausencia.
	 */
	public Integer getMinutoInicio() {
		// Same cast rule as the hour, with the range 0 to 59.
		return (Integer) spnMinutoInicio.getValue();
	}
	
	/**
	 * Obtiene el minuto de fin de la ausencia.
	 * @return el minuto en el que se termina de crear la ausencia.
	 */
	public Integer getMinutoFin() {
		// Range 0 to 59. Like the other end getters, it returns a value whether or not the control
		// is enabled.
		return (Integer) spnMinutoFin.getValue();
	}
	
	/**
	 * Obtiene la clase seleccionada en la cual se empieza a estar ausente el profesor.
	 * @return la clase que se ha seleccionado al indicar el inicio de la ausencia, o null
	 * 		   si no se ha indicado ninguna.
	 */
	public Object getTramoInicioSeleccionado() {
		// The result comes from the list model set in setModeloClasesInicio, and is null when
		// nothing is selected.
		return lstClaseInicio.getSelectedValue();
	}
	
	/**
	 * Obtiene la clase seleccionada en la cual termina de estar ausente el profesor.
	 * @return la clase que se ha seleccionado al indicar el fin de la ausencia, o null
	 * 		   si no se ha indicado ninguna.
	 */
	public Object getTramoFinSeleccionado() {
		// The result comes from the list model set in setModeloClasesFin, and is null when nothing
		// is selected.
		return lstClaseFin.getSelectedValue();
	}
	
	/**
	 * Obtiene si se ha indicado que el inicio de la ausencia está dado por la hora.
	 * @return true si el usuario ha indicado la hora exacta en la que empezará a
	 * 		   estar ausente el profesor especificado, false en caso que ha indicado
	 * 		   la clase.
	 */
	public boolean esPorHoraInicio() {
		// Because of the ButtonGroup, this is always the opposite of
		// rbInicioPorClase.isSelected().
		return rbInicioPorHora.isSelected();
	}
	
	/**
	 * Obtiene si se ha indicado que el fin de la ausencia está dado por la hora.
	 * @return true si el usuario ha indicado la hora exacta en la que dejará de
	 * 		   estar ausente el profesor especificado, false en caso que haya
	 * 		   indicado la clase.
	 */
	public boolean esPorHoraFin() {
		// Because of the ButtonGroup, this is always the opposite of rbFinPorClase.isSelected().
		// It stays meaningful even while the end controls are disabled.
		return rbFinPorHora.isSelected();
	}
	
	/**
	 * Indica si se seleccionado la opción de que el fin de la ausencia esté en un día
	 * diferente al del inicio.
	 * @return true si se ha seleccionado la opción de faltar en días diferentes,
	 * 		   false en caso que esta opción no haya sido indicada.
	 */
	public boolean esDiaDiferenteFin() {
		// When this is false, all end controls are disabled, but their getters still return their
		// last values.
		return cbDiferenteFin.isSelected();
	}
	
	/**
	 * Establece el texto indicador del estado del cuadro de diálogo.
	 * @param mensaje Texto a mostrar.
	 */
	public void setMensajeEstado(String mensaje) {
		lblEstado.setText(mensaje);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el profesor seleccionado.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorProfesor(ItemListener escuchador) {
		cbProfesor.addItemListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el día de inicio de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorFechaInicio(PropertyChangeListener escuchador) {
		// Only the "date" property is observed, so other property changes of the picker do not
		// reach the listener.
		dpFechaInicio.addPropertyChangeListener("date", escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el día de fin de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorFechaFin(PropertyChangeListener escuchador) {
		dpFechaFin.addPropertyChangeListener("date", escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar la hora de inicio de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorHoraInicio(ChangeListener escuchador) {
		spnHoraInicio.addChangeListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar la hora de fin de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorHoraFin(ChangeListener escuchador) {
		spnHoraFin.addChangeListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el minuto de inicio de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorMinutoInicio(ChangeListener escuchador) {
		spnMinutoInicio.addChangeListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el minuto de fin de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorMinutoFin(ChangeListener escuchador) {
		spnMinutoFin.addChangeListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar la clase de inicio de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorTramoInicio(ListSelectionListener escuchador) {
		lstClaseInicio.addListSelectionListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar la clase de fin de la ausencia.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorTramoFin(ListSelectionListener escuchador) {
		lstClaseFin.addListSelectionListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el estado del indicador de si el
	 * día de fin es diferente al de inicio.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorDiferenteDia(ActionListener escuchador) {
		// Action listeners run on user clicks. The programmatic setSelected calls in the
		// constructor do not notify them.
		cbDiferenteFin.addActionListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el estado del indicador de si el
	 * inicio está dado por hora.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorInicioPorHora(ActionListener escuchador) {
		rbInicioPorHora.addActionListener(escuchador);
	}

	/**
	 * Agrega un escuchador que sea notificado al cambiar el estado del indicador de si el
	 * inicio está dado por la clase.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorInicioPorClase(ActionListener escuchador) {
		rbInicioPorClase.addActionListener(escuchador);
	}
	
	/**
	 * Agrega un escuchador que sea notificado al cambiar el estado del indicador de si el
	 * fin está dado por hora.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorFinPorHora(ActionListener escuchador) {
		rbFinPorHora.addActionListener(escuchador);
	}

	/**
	 * Agrega un escuchador que sea notificado al cambiar el estado del indicador de si el
	 * fin está dado por la clase.
	 * @param escuchador Escuchador a agregar y notificar.
	 */
	public void agregarEscuchadorFinPorClase(ActionListener escuchador) {
		rbFinPorClase.addActionListener(escuchador);
	}
	
	
}
