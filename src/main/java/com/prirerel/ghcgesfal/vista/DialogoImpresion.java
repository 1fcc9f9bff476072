/*
 * Builds a modal dialog that previews and configures the advanced absence report. It shows a
 * centered editable header, the absences table, options for rows and an extra column, an editable
 * footer and Help/Print/Cancel buttons. It has no logic of its own: every control reports to the
 * listeners passed to the constructor, which tell them apart by action command or component name.
 * The controller reads the table, header and footer through the getters and pushes state back
 * through the setters.
 */
package com.prirerel.ghcgesfal.vista;

import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.ControlPrincipal;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.prefs.Preferences;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class DialogoImpresion extends JDialog {
	private static final long serialVersionUID = 20130704L;
	public static final String COMPONENTE_TIT_COL_EXT = "COMPONENTE_TIT_COL_EXT";
	
	/**
	 * Standalone preview with no parent and no-op listeners; the constructor still reads the
	 * current date from ControlPrincipal.control, so that controller must already exist.
	 */
	public static void main(String[] args) {
		try {
			DialogoImpresion dialog = new DialogoImpresion(null, new TableModelAusencias(), new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				}
			}, new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
				}
			}, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
				}
			}, new DocumentListener() {
				public void removeUpdate(DocumentEvent e) {
				}
				public void insertUpdate(DocumentEvent e) {
				}
				public void changedUpdate(DocumentEvent e) {
				}
			});
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Vertical stack of the main panel, footer pane and small credit label, placed in the centre
	 * of the content pane above the button row.
	 */
	private final JPanel contentPanel = new JPanel();
	private JTable table;
	private JTextPane txtCabecera;
	private JTextPane txtPie;
	private JLabel lblCopyRight;
	/**
	 * Number of blank rows to add after the data; starts at 0, cannot be stepped below 0 and
	 * reports each change to the change listener given to the constructor.
	 */
	private SpinnerNumberModel modelFilasVacias;
	private JTextField tfNombreColAd;
	private JCheckBox cbTramosVacios;
	private JCheckBox cbColumnaAdicional;
	
	/**
	 * Create the dialog.
	 */
	public DialogoImpresion(Frame padre, TableModelAusencias modelo, ActionListener escuchador, ChangeListener escuchadorCambios,
			ItemListener escuchadorItems, DocumentListener escuchadorDocumentos) {
		super(padre, "Impresión del informe avanzado", true);
		// Stored preferences supply the header template, footer text and extra column title, each
		// with a built-in default.
		Preferences pref = ControlPreferencias.getPreferencias();
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 1024, 600);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		JPanel panelPrincipal = new JPanel(new BorderLayout());
		contentPanel.add(panelPrincipal);
		txtCabecera = new JTextPane();
		txtCabecera.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		StyledDocument doc = txtCabecera.getStyledDocument();
		try {
			Style centrado = doc.addStyle("Centrado", null);
			StyleConstants.setAlignment(centrado, StyleConstants.ALIGN_CENTER);
			// Centering is applied to the still empty document so that the text inserted next
			// lands in a centered paragraph.
			doc.setParagraphAttributes(0, doc.getLength(), centrado, false);
			// The template is filled with String.format and the main window's current date, so a
			// stored template needs one %s; with the default it reads "Ausencias del " followed by
			// that date's toString().
			doc.insertString(0, String.format(pref.get("CABECERA", "Ausencias del %s"), 
					ControlPrincipal.control.getVentanaPrincipal().getFechaActual().toString()), centrado);
		} catch (BadLocationException e1) {
			e1.printStackTrace();
		}
		panelPrincipal.add(txtCabecera, BorderLayout.NORTH);
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		panelPrincipal.add(scrollPane, BorderLayout.CENTER);
		table = new TablaAusencias(modelo);
		scrollPane.setViewportView(table);
		// Width comes from the table's full preferred size while height keeps the default viewport
		// height, so the pane opens wide enough for every column without growing vertically.
		Dimension dim = new Dimension(table.getPreferredSize());
		dim.height = table.getPreferredScrollableViewportSize().height;
		table.setPreferredScrollableViewportSize(dim);
		updateRowHeights();
		JPanel panelBotFilas = new JPanel(new FlowLayout());
		panelPrincipal.add(panelBotFilas, BorderLayout.SOUTH);
		cbTramosVacios = new JCheckBox("Mostrar todos los tramos.");
		// Both checkboxes share one item listener; their action commands tell it which one
		// changed.
		cbTramosVacios.setActionCommand("COMANDO_TRAMOS_VACIOS");
		cbTramosVacios.addItemListener(escuchadorItems);
		panelBotFilas.add(cbTramosVacios);
		Component horizontalStrut = Box.createHorizontalStrut(15);
		panelBotFilas.add(horizontalStrut);
		JLabel lblFilasVacias = new JLabel("Agregar filas vacías:");
		panelBotFilas.add(lblFilasVacias);
		modelFilasVacias = new SpinnerNumberModel(0, 0, Integer.MAX_VALUE, 1);
		modelFilasVacias.addChangeListener(escuchadorCambios);
		JSpinner spnFilasVacias = new JSpinner(modelFilasVacias);
		spnFilasVacias.setToolTipText("Indica cuantas filas vacías se van a agregar después de los datos.");
		lblFilasVacias.setLabelFor(spnFilasVacias);
		panelBotFilas.add(spnFilasVacias);
		panelBotFilas.add(Box.createHorizontalStrut(15));
		cbColumnaAdicional = new JCheckBox("Columna adicional");
		cbColumnaAdicional.setActionCommand("COMANDO_COLUMNA_EXTRA");
		cbColumnaAdicional.addItemListener(escuchadorItems);
		panelBotFilas.add(cbColumnaAdicional);
		tfNombreColAd = new JTextField(pref.get("NOMBRE_COLUMNA_ADICIONAL", "Firma y Nombre"), 15);
		// The name lets the shared document listener recognise edits to the extra column title.
		tfNombreColAd.setName(COMPONENTE_TIT_COL_EXT);
		// Starts disabled until the controller calls setEnabledColumExtra.
		tfNombreColAd.setEnabled(false);
		tfNombreColAd.getDocument().addDocumentListener(escuchadorDocumentos);
		panelBotFilas.add(tfNombreColAd);
		txtPie = new JTextPane();
		txtPie.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		doc = txtPie.getStyledDocument();
		try {
			Style centrado = doc.addStyle("Centrado", null);
			StyleConstants.setAlignment(centrado, StyleConstants.ALIGN_CENTER);
			doc.setParagraphAttributes(0, doc.getLength(), centrado, false);
			// Unlike the header, the footer text goes in unformatted, so a placeholder such as the
			// default {0} stays literal in the pane.
			doc.insertString(0, pref.get("PIE", "Página {0}."), centrado);
		} catch (BadLocationException e1) {
			e1.printStackTrace();
		}
		contentPanel.add(txtPie, BorderLayout.SOUTH);
		lblCopyRight = new JLabel("/~\\ Ejemplo Software");
		lblCopyRight.setAlignmentX(Component.CENTER_ALIGNMENT);
		lblCopyRight.setFont(lblCopyRight.getFont().deriveFont(Font.PLAIN, lblCopyRight.getFont().getSize2D() - 2));
		contentPanel.add(lblCopyRight);
		JPanel buttonPane = new JPanel();
		this.getContentPane().add(buttonPane, BorderLayout.SOUTH);
		buttonPane.setLayout(new BoxLayout(buttonPane, BoxLayout.X_AXIS));
		buttonPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		{
			JButton helpButton = new JButton("Ayuda");
			// Help, Print and Cancel go to the same action listener and are told apart by these
			// commands; Print is also the root pane's default button, so Enter triggers it.
			helpButton.setActionCommand("AYUDA");
			helpButton.addActionListener(escuchador);
			buttonPane.add(helpButton);
		}
		{
			buttonPane.add(Box.createGlue());
			JButton okButton = new JButton("Imprimir");
			okButton.setActionCommand("IMPRIMIR");
			okButton.addActionListener(escuchador);
			buttonPane.add(okButton);
			this.getRootPane().setDefaultButton(okButton);
			buttonPane.add(Box.createHorizontalStrut(5));
			JButton cancelButton = new JButton("Cancelar");
			cancelButton.addActionListener(escuchador);
			cancelButton.setActionCommand("CANCELAR");
			buttonPane.add(cancelButton);
		}
	}

	public JTable getTabla() {
		return this.table;
	}
	
	public JTextPane getCabecera() {
		return this.txtCabecera;
	}
	
	public JTextPane getPie() {
		return this.txtPie;
	}
	
	public JLabel getCopyRight() {
		return this.lblCopyRight;
	}
	
	/**
	 * Queues the row height recalculation with invokeLater so it runs on the event thread after
	 * events already pending, then lays out the dialog again to fit the new heights.
	 */
	public void updateRowHeights() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				VentanaPrincipal.updateRowHeights(table);
				doLayout();
			}
		});
	}

	public void setEnabledColumExtra(boolean b) {
		tfNombreColAd.setEnabled(b);
	}

	public String getTituloColExt() {
		return tfNombreColAd.getText();
	}

	/**
	 * setSelected fires an item event only when the state actually changes, so the item listener
	 * hears about it only in that case.
	 */
	public void setMostrarTodosLosTramos(boolean mostrarTramos) {
		cbTramosVacios.setSelected(mostrarTramos);
	}

	public void setColumnaAdicional(boolean selected) {
		cbColumnaAdicional.setSelected(selected);
	}

	/**
	 * Negative counts are ignored and the spinner keeps its previous value; a different value
	 * notifies the change listener.
	 */
	public void setFilasVacias(int numFilas) {
		if (numFilas >= 0) {
			modelFilasVacias.setValue(numFilas);
		}
	}
}
