/*
 * Shows a modal dialog listing, per teacher, the number of assigned slots between two dates picked
 * at the top. The constructor creates both date pickers with a default range of the last three
 * months. It registers the controller on both pickers and a MinimoEnlazado on the start picker,
 * then fills the table from the controller's calcularConteo. After a date change the controller
 * can read the range through the getters and replace the rows with setDatos.
 */
package com.prirerel.ghcgesfal.vista;

import com.michaelbaranov.microba.calendar.DatePicker;
import com.prirerel.ghcgesfal.control.ControlInformeConteo;
import com.prirerel.ghcgesfal.control.MinimoEnlazado;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class DialogoInformeConteo extends JDialog {
	private static final long serialVersionUID = 20181108L;
	private static final String[] CABECERAS = { "Profesor", "Tramos asignados" };

	/**
	 * Runs the report on its own: the controller builds and shows the dialog.
	 */
	public static void main(String[] args) {
		try {
			ControlInformeConteo c = new ControlInformeConteo();
			c.mostrarDialogo();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private JTable txtDatos;
	private DatePicker dpFechaInicio;
	private DatePicker dpFechaFin;

	public DialogoInformeConteo(ControlInformeConteo control) {
		this.setTitle("Conteo de sustituciones");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setModal(true);
		setBounds(100, 100, 700, 500);
		getContentPane().setLayout(new BorderLayout());

		// End defaults to now and start to three months earlier; Calendar.add clamps the day, so
		// day 31 becomes the last day of a shorter month. Both values keep the current time of
		// day.
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		Date fechaInicialFin = calendar.getTime();
		calendar.add(Calendar.MONTH, -3);
		Date fechaInicialInicio = calendar.getTime();
		JPanel panelCabecera = new JPanel(new FlowLayout(FlowLayout.CENTER));
		getContentPane().add(panelCabecera, BorderLayout.PAGE_START);
		JLabel lblFechaInicio = new JLabel("Fecha desde");
		panelCabecera.add(lblFechaInicio);
		dpFechaInicio = new DatePicker(fechaInicialInicio);
		panelCabecera.add(dpFechaInicio);
		dpFechaInicio.setStripTime(true);
		dpFechaInicio.setShowNoneButton(false);
		JLabel lblFechaFin = new JLabel("hasta");
		panelCabecera.add(lblFechaFin);
		dpFechaFin = new DatePicker(fechaInicialFin);
		panelCabecera.add(dpFechaFin);
		dpFechaFin.setStripTime(true);
		dpFechaFin.setShowNoneButton(false);
		// The calendar still holds the start date; zeroing its time gives that day at midnight,
		// which MinimoEnlazado receives together with the end picker.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		MinimoEnlazado meFechaFin = new MinimoEnlazado(dpFechaFin, calendar.getTime());
		agregarEscuchadorFechaInicio(meFechaFin);
		agregarEscuchadorFechaInicio(control);
		agregarEscuchadorFechaFin(control);
		
		JPanel panelPrincipal = new JPanel(new BorderLayout());
		panelPrincipal.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(panelPrincipal, BorderLayout.CENTER);

		// Initial counts use the dates computed above, time of day included, not the pickers'
		// stripped values.
		String[][] datos = control.calcularConteo(fechaInicialInicio, fechaInicialFin);
		txtDatos = new JTable(crearModeloDeDatos(datos));
		txtDatos.setFillsViewportHeight(true);
		JScrollPane scrollPane = new JScrollPane(txtDatos);
		panelPrincipal.add(scrollPane);
		
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		getContentPane().add(buttonPane, BorderLayout.PAGE_END);
		JButton okButton = new JButton("Aceptar");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		okButton.setActionCommand("Aceptar");
		buttonPane.add(okButton);
		getRootPane().setDefaultButton(okButton);
	}
	
	public void agregarEscuchadorFechaInicio(PropertyChangeListener escuchador) {
		dpFechaInicio.addPropertyChangeListener("date", escuchador);
	}
	
	public void agregarEscuchadorFechaFin(PropertyChangeListener escuchador) {
		dpFechaFin.addPropertyChangeListener("date", escuchador);
	}
	
	public Date getFechaInicio() {
		return dpFechaInicio.getDate();
	}
	
	public Date getFechaFin() {
		return dpFechaFin.getDate();
	}
	
	/**
	 * Replacing the model makes the table rebuild its columns and drop any selection.
	 */
	public void setDatos(String[][] nuevosDatos) {
		txtDatos.setModel(crearModeloDeDatos(nuevosDatos));
	}
	
	/**
	 * Wraps the array in a read-only model with exactly two columns named from CABECERAS. Every
	 * row must have at least two entries, and the array is referenced rather than copied, so later
	 * changes to it show on the next repaint.
	 */
	private TableModel crearModeloDeDatos(String[][] datos) {
		return new AbstractTableModel() {
			private static final long serialVersionUID = 20181112L;
			@Override
			public String getColumnName(int column) {
				return CABECERAS[column].toString();
			}
			@Override
			public int getRowCount() {
				return datos.length;
			}
			@Override
			public int getColumnCount() {
				return CABECERAS.length;
			}
			@Override
			public Object getValueAt(int row, int col) {
				return datos[row][col];
			}
			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
	}
}
