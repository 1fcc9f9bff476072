package com.prirerel.ghcgesfal.vista;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class DialogoAbout extends JDialog {

	private static final long serialVersionUID = 20130609L;
	private final JPanel contentPanel = new JPanel();
	private JLabel lblVersion;

	/**
	 * Lanza la aplicación.
	 */
	public static void main(String[] args) {
		try {
			DialogoAbout dialog = new DialogoAbout();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Construye el cuadro de diálogo.
	 */
	public DialogoAbout() {
		// Initial position and size in pixels; the layout fills this 450 by 300 window.
		setBounds(100, 100, 450, 300);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);

		JLabel lblGestorDeAusencias = new JLabel("<html><h1>Gestor de Ausencias</h1></html>");
		// Each click increments a counter kept by this listener; on the 100th click it shows a
		// message and resets to 0, so another 100 clicks are needed to see it again.
		lblGestorDeAusencias.addMouseListener(new MouseAdapter() {
			
			private int egg = 0;
			
			@Override
			public void mouseClicked(MouseEvent e) {
				egg++;
				if (egg == 100) {
					JOptionPane.showMessageDialog(DialogoAbout.this,
							"      ¡Felicidades!\nEncontraste el huevo de pascua pulsando 100 veces.\n" +
							"¡Te agradecemos pasar tanto tiempo con nosotros!\n\n" +
							"       ###\n" +
							"   #          #\n" +
							" #              #\n" +
							"#   ¡Vive!   #\n" +
							" #              #\n" +
							"   #          #\n" +
							"       ###");
					egg = 0;
				}
			}
		});
		lblGestorDeAusencias.setHorizontalAlignment(SwingConstants.CENTER);

		JLabel lblEtiquetaVersion = new JLabel("Versión:");
		lblEtiquetaVersion.setFont(new Font("Dialog", Font.BOLD, 12));

		JLabel lblEtiquetaCopyright = new JLabel("Copyright:");

		// The text is the package's specification version, which Java reads from the jar manifest
		// and which is null when none is declared.
		lblVersion = new JLabel(DialogoAbout.class.getPackage()
				.getSpecificationVersion());
		lblVersion.setFont(new Font("Dialog", Font.PLAIN, 12));
		// Ties the caption to the value label so assistive tools announce them together.
		lblEtiquetaVersion.setLabelFor(lblVersion);

		JLabel lblPealaraSoftware = new JLabel("2013 Software Ejemplo");
		lblPealaraSoftware.setFont(new Font("Dialog", Font.PLAIN, 12));

		JLabel lblSiTieneAlguna = new JLabel(
				"<html><p>Si tiene alguna duda o problema pongase en contacto con Software Ejemplo en <a href=\"mailto:info@empresa.example\">info@empresa.example</a>.</p></html>");

		// The logo is loaded from the classpath, so the image must be packaged under /res.
		JLabel lblLogoPrirerel = new JLabel(new ImageIcon(DialogoAbout.class.getResource("/res/logo_prirerel_200_40.png")));
		GroupLayout gl_contentPanel = new GroupLayout(contentPanel);
		// Horizontally every row shares one leading column between container gaps; the title,
		// contact text and logo prefer 414 pixels and may stretch without limit, while the caption
		// pairs keep their natural width.
		gl_contentPanel.setHorizontalGroup(
			gl_contentPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_contentPanel.createSequentialGroup()
					.addContainerGap()
					.addGroup(gl_contentPanel.createParallelGroup(Alignment.LEADING)
						.addComponent(lblGestorDeAusencias, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE)
						.addGroup(gl_contentPanel.createSequentialGroup()
							.addComponent(lblEtiquetaVersion)
							.addPreferredGap(ComponentPlacement.UNRELATED)
							.addComponent(lblVersion))
						.addGroup(gl_contentPanel.createSequentialGroup()
							.addComponent(lblEtiquetaCopyright)
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(lblPealaraSoftware))
						.addComponent(lblSiTieneAlguna, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE)
						.addComponent(lblLogoPrirerel, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE))
					.addContainerGap())
		);
		// Vertically the rows stack top to bottom, each caption pair aligned on its text baseline,
		// with an 18-pixel gap before the contact text. The logo is held at 69 pixels high, and
		// the trailing flexible gap absorbs any extra window height.
		gl_contentPanel.setVerticalGroup(
			gl_contentPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_contentPanel.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblGestorDeAusencias)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(gl_contentPanel.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblEtiquetaVersion)
						.addComponent(lblVersion))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(gl_contentPanel.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblEtiquetaCopyright)
						.addComponent(lblPealaraSoftware))
					.addGap(18)
					.addComponent(lblSiTieneAlguna)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addComponent(lblLogoPrirerel, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		contentPanel.setLayout(gl_contentPanel);
		{
			JPanel buttonPane = new JPanel();
			buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
			// The button pane sits in the south of the content pane, below contentPanel, with
			// buttons aligned right.
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				JButton okButton = new JButton("Aceptar");
				okButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Disposes the dialog, releasing its window resources.
						dispose();
					}
				});
				okButton.setActionCommand("Aceptar");
				buttonPane.add(okButton);
				// Makes Enter activate Aceptar and so close the dialog.
				getRootPane().setDefaultButton(okButton);
			}
		}
	}
}
