package com.prirerel.ghcgesfal.vista;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.modelo.ComboBoxEntry;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * El diálogo donde se manejan las preferencias del programa. Contiene 2 pestañas, una para las opciones avanzadas de impresión y otra para el resto de las opciones.
 *
 */
public class DialogoPreferencias extends JDialog {
	/**
	 * Target of the layout set at the end of the constructor; it holds the tab pane in the centre
	 * of the dialog.
	 */
	private static final long serialVersionUID = 20131014L;
	private final JPanel contentPanel = new JPanel();
	private JTextPane tfCabecera;
	private JTextPane tfPie;
	private JTextField tfColumnaAdicional;
	private JCheckBox cbMostrarVacios;
	private JSpinner spFilasVacias;
	private JCheckBox cbAgregarColumnaAdicional;
	private JCheckBox cbAgregarGuardia;
	private JCheckBox cbMostrarMateria;
	
	/**
	 * In each list an entry's value equals its position. The setters select by index and the
	 * getters return the value, so the two stay consistent only while that holds.
	 */
	private JComboBox<ComboBoxEntry<String, Integer>> cbCMProfesor;
	private JComboBox<ComboBoxEntry<String, Integer>> cbCMMateria;
	private JComboBox<ComboBoxEntry<String, Integer>> cbCMGrupo;
	private JComboBox<ComboBoxEntry<String, Integer>> cbCMAula;
	/**
	 * Lanza el diálogo.
	 */
	public static void main(String[] args) {
		try {
			// Preview entry point. The listener ignores every command and there is no owner, so
			// the buttons do nothing and only the window close button ends it.
			DialogoPreferencias dialog = new DialogoPreferencias(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
				}
			}, null);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			// The dialog is modal, so this call blocks until it is closed.
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Crea el dialogo.
	 * @param escuchador el {@link ActionListener} para los botones.
	 * @param owner el componente dueño del diálogo. Puede ser nulo.
	 */
	public DialogoPreferencias(ActionListener escuchador, Frame owner) {
		// Modal: a caller's setVisible(true) returns only once the dialog is hidden or disposed,
		// so the getters can be read after that call.
		super(owner, "Preferencias del Gestor de Ausencias", true);
		// Fixed initial position and size (640x480), not placed relative to the owner.
		setBounds(100, 100, 640, 480);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		JTabbedPane tabbedPane = new JTabbedPane(SwingConstants.TOP);
		// The tab pane fills the panel. 438 and 214 are only its preferred size; it grows up to
		// Short.MAX_VALUE.
		GroupLayout gl_contentPanel = new GroupLayout(contentPanel);
		gl_contentPanel.setHorizontalGroup(
			gl_contentPanel.createParallelGroup(Alignment.LEADING)
				.addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
		);
		gl_contentPanel.setVerticalGroup(
			gl_contentPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, gl_contentPanel.createSequentialGroup()
					.addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
					.addContainerGap())
		);
		
		JPanel panel = new JPanel();
		tabbedPane.addTab("Impresión Avanzada", null, panel, null);
		
		JLabel lblCabeceraPorDefecto = new JLabel("Cabecera por defecto");
		
		tfCabecera = new JTextPane();
		tfCabecera.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		
		JLabel lblPiePorDefecto = new JLabel("Pie por defecto");
		
		tfPie = new JTextPane();
		tfPie.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		
		cbMostrarVacios = new JCheckBox("Mostrar todos los tramos.");
		cbMostrarVacios.setToolTipText("Indica si por defecto estará activada la opción de mostrar todos los tramos en la impresión del informe avanzado");
		
		JLabel lblAgregarFilasVacas = new JLabel("Agregar filas vacías");
		
		spFilasVacias = new JSpinner();
		// Starts at 0 with a minimum of 0, no maximum (null) and a step of 1. The values are
		// Integers, which getFilasVacias relies on.
		spFilasVacias.setModel(new SpinnerNumberModel(new Integer(0), new Integer(0), null, new Integer(1)));
		
		cbAgregarColumnaAdicional = new JCheckBox("Agregar columna adicional");
		
		tfColumnaAdicional = new JTextField();
		tfColumnaAdicional.setToolTipText("Es el nombre por defecto de la columna vacía que se agregará si está marcada la opción correspondiente.");
		// Default column name shown until setNombreColumnaAdicional replaces it.
		tfColumnaAdicional.setText("Firma y Nombre");
		tfColumnaAdicional.setColumns(15);
		
		JLabel lblNombreDeLa = new JLabel("Nombre de la columna vacía");
		GroupLayout gl_panel = new GroupLayout(panel);
		gl_panel.setHorizontalGroup(
			gl_panel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_panel.createSequentialGroup()
					.addContainerGap()
					.addGroup(gl_panel.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_panel.createSequentialGroup()
							.addGroup(gl_panel.createParallelGroup(Alignment.TRAILING)
								.addComponent(lblNombreDeLa)
								.addComponent(cbAgregarColumnaAdicional))
							.addPreferredGap(ComponentPlacement.UNRELATED)
							.addComponent(tfColumnaAdicional, GroupLayout.DEFAULT_SIZE, 390, Short.MAX_VALUE))
						.addComponent(cbMostrarVacios)
						.addGroup(gl_panel.createSequentialGroup()
							.addGroup(gl_panel.createParallelGroup(Alignment.LEADING)
								.addComponent(lblCabeceraPorDefecto)
								.addComponent(lblPiePorDefecto))
							.addPreferredGap(ComponentPlacement.RELATED)
							.addGroup(gl_panel.createParallelGroup(Alignment.LEADING)
								.addComponent(tfPie, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
								.addComponent(tfCabecera, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)))
						.addGroup(gl_panel.createSequentialGroup()
							.addComponent(lblAgregarFilasVacas)
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(spFilasVacias, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap())
		);
		// Header and footer panes have a fixed height of 50 pixels and do not grow vertically with
		// the dialog.
		gl_panel.setVerticalGroup(
			gl_panel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_panel.createSequentialGroup()
					.addContainerGap()
					.addGroup(gl_panel.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblCabeceraPorDefecto)
						.addComponent(tfCabecera, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(gl_panel.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblPiePorDefecto)
						.addComponent(tfPie, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
					.addGap(18)
					.addComponent(cbMostrarVacios)
					.addGap(18)
					.addGroup(gl_panel.createParallelGroup(Alignment.TRAILING)
						.addGroup(gl_panel.createSequentialGroup()
							.addGroup(gl_panel.createParallelGroup(Alignment.TRAILING)
								.addComponent(lblAgregarFilasVacas)
								.addComponent(spFilasVacias, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.addGap(18)
							.addComponent(cbAgregarColumnaAdicional)
							.addGap(17))
						.addGroup(gl_panel.createParallelGroup(Alignment.BASELINE)
							.addComponent(lblNombreDeLa)
							.addComponent(tfColumnaAdicional, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap(112, Short.MAX_VALUE))
		);
		panel.setLayout(gl_panel);
		
		JPanel panelOpcAusencias = new JPanel();
		tabbedPane.addTab("Ausencias", null, panelOpcAusencias, "Opciones relacionadas con las ausencias y su creación");
		
		// The HTML text lets the long label wrap inside the 46-pixel height the vertical layout
		// gives this checkbox.
		cbAgregarGuardia = new JCheckBox("<html><p>Agregar el nombre de la"
				+ " guardia en los profesores disponibles.</p></html>");
		cbAgregarGuardia.setToolTipText("Establece si se agregará o no el nombre de la guardia a la que pertenece el profesor disponible al mostrar las ausencias.");
		
		cbMostrarMateria = new JCheckBox("Mostrar la columna con la materia a la que se ausenta el profesor.");
		cbMostrarMateria.setToolTipText("Indica si se debe mostrar/ocultar la "
				+ "columna de la materia a la que se ausenta el profesor.");
		
		JLabel lblMostrarProfesoresComo = new JLabel("Mostrar profesores como:");
		
		// Values 0, 1 and 2 match positions 0, 1 and 2. Reordering entries changes the numbers
		// that setComoMostrarProfesor accepts and getComoMostrarProfesor returns.
		Vector<ComboBoxEntry<String, Integer>> cmp = new Vector<>(3);
		cmp.add(new ComboBoxEntry<String, Integer>("Nombre", ControlPreferencias.COMO_MOSTRAR_PROFE_NOMBRE));
		cmp.add(new ComboBoxEntry<String, Integer>("Nombre Completo", ControlPreferencias.COMO_MOSTRAR_PROFE_COMPLETO));
		cmp.add(new ComboBoxEntry<String, Integer>("Abreviatura", ControlPreferencias.COMO_MOSTRAR_PROFE_ABREVIATURA));
		cbCMProfesor = new JComboBox<>(cmp);
		
		JLabel lblMostrarMateriasComo = new JLabel("Mostrar materias como:");
		
		cmp = new Vector<>(3);
		cmp.add(new ComboBoxEntry<String, Integer>("Nombre", ControlPreferencias.COMO_MOSTRAR_MATERIA_NOMBRE));
		cmp.add(new ComboBoxEntry<String, Integer>("Nombre Completo", ControlPreferencias.COMO_MOSTRAR_MATERIA_COMPLETO));
		cmp.add(new ComboBoxEntry<String, Integer>("Abreviatura", ControlPreferencias.COMO_MOSTRAR_MATERIA_ABREVIATURA));
		cbCMMateria = new JComboBox<>(cmp);
		
		JLabel lblMostrarGruposComo = new JLabel("Mostrar grupos como:");
		
		// Two entries: 0 is the name and 1 the abbreviation. Again, each value equals its
		// position.
		cmp = new Vector<>(2);
		cmp.add(new ComboBoxEntry<String, Integer>("Nombre", ControlPreferencias.COMO_MOSTRAR_GRUPO_NOMBRE));
		cmp.add(new ComboBoxEntry<String, Integer>("Abreviatura", ControlPreferencias.COMO_MOSTRAR_GRUPO_ABREVIATURA));
		cbCMGrupo = new JComboBox<>(cmp);
		
		JLabel lblMostrarAulasComo = new JLabel("Mostrar aulas como:");
		
		// Three entries; the Vector grows past its initial capacity of 2. The values 0 to 2 still
		// equal their positions.
		cmp = new Vector<>(2);
		cmp.add(new ComboBoxEntry<String, Integer>("Nombre", ControlPreferencias.COMO_MOSTRAR_AULA_NOMBRE));
		cmp.add(new ComboBoxEntry<String, Integer>("Abreviatura", ControlPreferencias.COMO_MOSTRAR_AULA_ABREVIATURA));
		cmp.add(new ComboBoxEntry<String, Integer>("Descripción", ControlPreferencias.COMO_MOSTRAR_AULA_DESCRIPCION));
		cbCMAula = new JComboBox<>(cmp);
		// Labels get a fixed width of 184 and a 12-pixel gap, so the last three combos start in
		// the same column.
		GroupLayout gl_panelOpcAusencias = new GroupLayout(panelOpcAusencias);
		gl_panelOpcAusencias.setHorizontalGroup(
			gl_panelOpcAusencias.createParallelGroup(Alignment.TRAILING)
				.addGroup(gl_panelOpcAusencias.createSequentialGroup()
					.addContainerGap()
					.addGroup(gl_panelOpcAusencias.createParallelGroup(Alignment.LEADING)
						.addComponent(cbAgregarGuardia, GroupLayout.DEFAULT_SIZE, 603, Short.MAX_VALUE)
						.addComponent(cbMostrarMateria)
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addComponent(lblMostrarProfesoresComo)
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(cbCMProfesor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addComponent(lblMostrarMateriasComo, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
							.addGap(12)
							.addComponent(cbCMMateria, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addComponent(lblMostrarGruposComo, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
							.addGap(12)
							.addComponent(cbCMGrupo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addComponent(lblMostrarAulasComo, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
							.addGap(12)
							.addComponent(cbCMAula, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap())
		);
		gl_panelOpcAusencias.setVerticalGroup(
			gl_panelOpcAusencias.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_panelOpcAusencias.createSequentialGroup()
					.addGap(5)
					.addComponent(cbAgregarGuardia, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(cbMostrarMateria)
					.addGap(18)
					.addGroup(gl_panelOpcAusencias.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblMostrarProfesoresComo)
						.addComponent(cbCMProfesor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(gl_panelOpcAusencias.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addGap(5)
							.addComponent(lblMostrarMateriasComo))
						.addComponent(cbCMMateria, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(gl_panelOpcAusencias.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addGap(5)
							.addComponent(lblMostrarGruposComo))
						.addComponent(cbCMGrupo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(gl_panelOpcAusencias.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_panelOpcAusencias.createSequentialGroup()
							.addGap(5)
							.addComponent(lblMostrarAulasComo))
						.addComponent(cbCMAula, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addContainerGap(176, Short.MAX_VALUE))
		);
		panelOpcAusencias.setLayout(gl_panelOpcAusencias);
		
		// The document is still empty, so the range 0..0 covers its only paragraph. The centred
		// style is applied before inserting, so the default text comes out centred.
		StyledDocument doc = tfCabecera.getStyledDocument();
		try {
			Style centrado = doc.addStyle("Centrado", null);
			StyleConstants.setAlignment(centrado, StyleConstants.ALIGN_CENTER);
			
			doc.setParagraphAttributes(0, doc.getLength(), centrado, false);
			// The "%s" is inserted literally and is not formatted here.
			doc.insertString(0, "Ausencias del %s" , centrado);
			
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		
		doc = tfPie.getStyledDocument();
		try {
			Style centrado = doc.addStyle("Centrado", null);
			StyleConstants.setAlignment(centrado, StyleConstants.ALIGN_CENTER);
			
			doc.setParagraphAttributes(0, doc.getLength(), centrado, false);
			// The "{0}" is inserted literally and is not formatted here.
			doc.insertString(0, "Página {0}.", centrado);
			
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		
		contentPanel.setLayout(gl_contentPanel);
		{
			JPanel buttonPane = new JPanel();
			buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				JButton btnAyuda = new JButton("Ayuda");
				// All three buttons share one listener and are told apart only by their action
				// commands.
				btnAyuda.setActionCommand("AYUDA");
				btnAyuda.addActionListener(escuchador);
				buttonPane.add(btnAyuda);
			}
			{
				// 20-pixel spacer separating Ayuda from the save and cancel buttons.
				Component horizontalStrut = Box.createHorizontalStrut(20);
				buttonPane.add(horizontalStrut);
			}
			{
				JButton btnGuardar = new JButton("Guardar");
				btnGuardar.setActionCommand("GUARDAR");
				btnGuardar.addActionListener(escuchador);
				buttonPane.add(btnGuardar);
				// Pressing Enter in the dialog triggers Guardar.
				getRootPane().setDefaultButton(btnGuardar);
			}
			{
				JButton btnCancelar = new JButton("Cancelar");
				btnCancelar.setActionCommand("CANCELAR");
				// This only reports "CANCELAR" to the listener; nothing here closes the dialog.
				btnCancelar.addActionListener(escuchador);
				buttonPane.add(btnCancelar);
			}
		}
	}
	
	/**
	 * Obtiene si se ha marcado la opción de agregar el nombre de la guardia en los profesores disponibles.
	 * @return cierto si está marcada la opción.
	 * Falso en cualquier otro caso.
	 */
	public boolean getAgregarNombreGuardia() {
		return cbAgregarGuardia.isSelected();
	}
	
	/**
	 * Obtiene si se ha marcado la opción de agregar la columna de materia en las ausencias.
	 * @return cierto si está marcada la opción.
	 * Falso en cualquier otro caso.
	 */
	public boolean getMostrarMateria() {
		return cbMostrarMateria.isSelected();
	}
	
	/**
	 * Obtiene la cabecera por defecto de la impresión.
	 * @return la cabecera por defecto de la impresión.
	 */
	public String getCabecera() {
		// Returns plain text only; the centring and other styles in the document are not included.
		return tfCabecera.getText();
	}
	
	/**
	 * Obtiene el pie por defecto de la impresión.
	 * @return el pie por defecto de la impresión.
	 */
	public String getPie() {
		return tfPie.getText();
	}
	
	/**
	 * Obtiene el número de filas vacías.
	 * @return el número de filas vacías.
	 */
	public int getFilasVacias() {
		// The model holds Integers starting at 0, so intValue loses nothing.
		return ((SpinnerNumberModel) spFilasVacias.getModel()).getNumber().intValue();
	}
	
	/**
	 * Obtiene el valor que indica si agregar o no una columna adicional en la impresión.
	 * @return cierto si agregarla, falso de lo contrario.
	 */
	public boolean getColumnaAdicional() {
		return cbAgregarColumnaAdicional.isSelected();
	}
	
	/**
	 * Obtiene el nombre por defecto de la columna adicional.
	 * @return el nombre por defecto de la columna adicional.
	 */
	public String getNombreColumnaAdicional() {
		return tfColumnaAdicional.getText();
	}
	
	/**
	 * Obtiene si mostrar o no todos los tramos de la impresión.
	 * @return el valor de la casilla.
	 */
	public boolean getMostrarTodosTramos() {
		return cbMostrarVacios.isSelected();
	}
	
	/**
	 * Establece si se ha marcado la opción de agregar el nombre de la guardia en los profesores disponibles.
	 * @param seleccionado cierto si está marcada la opción.
	 * Falso en cualquier otro caso.
	 */
	public void setAgregarNombreGuardia(boolean seleccionado) {
		cbAgregarGuardia.setSelected(seleccionado);
	}
	
	/**
	 * Establece si se ha marcado la opción de agregar la columna de materia en las ausencias.
	 * @param seleccionado cierto si está marcada la opción.
	 * Falso en cualquier otro caso.
	 */
	public void setMostrarMateria(boolean seleccionado) {
		cbMostrarMateria.setSelected(seleccionado);
	}
	
	/**
	 * Establece la cabecera por defecto de la impresión.
	 * @param nuevaCabecera la nueva cabecera establecida.
	 */
	public void setCabecera(String nuevaCabecera) {
		// Replaces the whole content, including the default text inserted by the constructor.
		tfCabecera.setText(nuevaCabecera);
	}
	
	/**
	 * Establece el pie por defecto de la impresión.
	 * @param nuevoPie el nuevo pie establecido.
	 */
	public void setPie(String nuevoPie) {
		tfPie.setText(nuevoPie);
	}
	
	/**
	 * Establece el número de filas vacías.
	 * @param filasVacias el número de filas vacías.
	 */
	public void setFilasVacias(int filasVacias) {
		// The int is boxed to Integer, matching the model's value type.
		spFilasVacias.setValue(filasVacias);
	}
	
	/**
	 * Establece el valor que indica si agregar o no una columna adicional en la impresión.
	 * @param seleccionado cierto si agregarla, falso de lo contrario.
	 */
	public void setColumnaAdicional(boolean seleccionado) {
		cbAgregarColumnaAdicional.setSelected(seleccionado);
	}
	
	/**
	 * Establece el nombre por defecto de la columna adicional.
	 * @param nombre el nombre por defecto de la columna adicional.
	 */
	public void setNombreColumnaAdicional(String nombre) {
		tfColumnaAdicional.setText(nombre);
	}
	
	/**
	 * Establece si mostrar o no todos los tramos de la impresión.
	 * @param seleccionado valor de la casilla.
	 */
	public void setMostrarTodosTramos(boolean seleccionado) {
		cbMostrarVacios.setSelected(seleccionado);
	}
	
	/**
	 * Establece el modo de mostrar al profesor: 0 (nombre), 1 (nombre completo) o 2 (abreviatura).
	 * @param modo el modo de mostrar el profesor.
	 */
	public void setComoMostrarProfesor(int modo) {
		// The index must lie within the list (0 to 2); JComboBox throws IllegalArgumentException
		// for a larger one.
		cbCMProfesor.setSelectedIndex(modo);
	}
	
	/**
	 * Obtiene el modo de mostrar al profesor: 0 (nombre), 1 (nombre completo) o 2 (abreviatura).
	 * @return el modo de mostrar el profesor.
	 */
	public int getComoMostrarProfesor() {
		// Returns the entry's value, which equals its index. The combo starts with its first entry
		// selected, so there is a selection before any setter is called.
		return (Integer) ((ComboBoxEntry<?, ?>) cbCMProfesor.getSelectedItem()).valor;
	}
	
	/**
	 * Establece el modo de mostrar la materia: 0 (nombre), 1 (nombre completo) o 2 (abreviatura).
	 * @param modo el modo de mostrar la materia.
	 */
	public void setComoMostrarMateria(int modo) {
		cbCMMateria.setSelectedIndex(modo);
	}
	
	/**
	 * Obtiene el modo de mostrar la materia: 0 (nombre), 1 (nombre completo) o 2 (abreviatura).
	 * @return el modo de mostrar la materia.
	 */
	public int getComoMostrarMateria() {
		return (Integer) ((ComboBoxEntry<?, ?>) cbCMMateria.getSelectedItem()).valor;
	}
	
	/**
	 * Establece el modo de mostrar el grupo: 0 (nombre) o 1 (abreviatura).
	 * @param modo el modo de mostrar el grupo.
	 */
	public void setComoMostrarGrupo(int modo) {
		// Valid indexes are 0 and 1 only.
		cbCMGrupo.setSelectedIndex(modo);
	}
	
	/**
	 * Obtiene el modo de mostrar el grupo: 0 (nombre) o 1 (abreviatura).
	 * @return el modo de mostrar el grupo.
	 */
	public int getComoMostrarGrupo() {
		return (Integer) ((ComboBoxEntry<?, ?>) cbCMGrupo.getSelectedItem()).valor;
	}
	
	/**
	 * Establece el modo de mostrar el aula: 0 (nombre), 1 (abreviatura) o 2 (descripción).
	 * @param modo el modo de mostrar el aula.
	 */
	public void setComoMostrarAula(int modo) {
		// Valid indexes are 0 to 2.
		cbCMAula.setSelectedIndex(modo);
	}
	
	/**
	 * Obtiene el modo de mostrar el aula: 0 (nombre), 1 (abreviatura) o 2 (descripción).
	 * @return el modo de mostrar el aula.
	 */
	public int getComoMostrarAula() {
		return (Integer) ((ComboBoxEntry<?, ?>) cbCMAula.getSelectedItem()).valor;
	}
}
