package com.prirerel.utils;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JSpinner;

/**
 * Dialogo para la insercion de un valor numerico en un cuadro de texto con un spinner
 */
public class NumericImputDialog extends JDialog implements ActionListener {
	private static final long serialVersionUID = 2L;

	/**
	 * These commands let the single listener tell the two buttons apart.
	 */
	private static final String CMD_OK = "OK";
	private static final String CMD_CANCEL = "CANCEL";
	
	public static final int OK = 0;
	public static final int CANCEL = 1;
	
	/**
	 * Returned by getEstado while neither button has been pressed.
	 */
	public static final int INITIAL = -1;

	private JSpinner spValor;
	
	/**
	 * Stays INITIAL until a button is pressed. Closing the window any other way leaves it INITIAL,
	 * so showDialog returns null exactly as it does on cancel.
	 */
	private int resultado = INITIAL;
	
	/**
	 * Crea un nuevo objeto NumericImputDialog para la insercion de datos numericos no reales (Integer, Long, etc.).
	 * Los valores minimos y maximos debene ser comparables con el numero que estamos introduciendo
	 * @param owner El Frame padre de este dialogo. Si es <code>null</code> se ultiliza uno por defecto.
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param modal El modo de este dialogo
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 */
	public NumericImputDialog(Frame owner, String title, boolean modal, String message, Icon icon, Number initialValue, Comparable<Number> minimum, Comparable<Number> maximum, Number step) {
		// The three constructors build the same layout. Any change to components or layout must be
		// repeated in all of them.
		super(owner, title, modal);
		
		JLabel labMensaje = new JLabel(message, icon, JLabel.CENTER);
		
		spValor = new JSpinner(new NumberModelConRedondeo(initialValue, minimum, maximum, step));
		spValor.setToolTipText("El nuevo valor");

		JButton btnAceptar = new JButton("Aceptar");
		btnAceptar.setToolTipText("Cierra el dialogo aceptando el valor actual");
		btnAceptar.setActionCommand(CMD_OK);
		// Alt+A and Alt+C match the first letters of "Aceptar" and "Cancelar".
		btnAceptar.setMnemonic(KeyEvent.VK_A);
		btnAceptar.addActionListener(this);

		JButton btnCancelar = new JButton("Cancelar");
		btnCancelar.setToolTipText("Cierra el dialogo sin aceptar los cambios");
		btnCancelar.setActionCommand(CMD_CANCEL);
		btnCancelar.setMnemonic(KeyEvent.VK_C);
		btnCancelar.addActionListener(this);
		
		GroupLayout layout = new GroupLayout(getContentPane());
		setLayout(layout);
		layout.setAutoCreateContainerGaps(true);
		layout.setAutoCreateGaps(true);
		
		// In the horizontal group, the label, the spinner and the button row are stacked in
		// parallel. The buttons sit side by side in a sequential group.
		layout.setHorizontalGroup(
				layout.createParallelGroup()
				.addComponent(labMensaje)
				.addComponent(spValor)
				.addGroup(layout.createSequentialGroup()
						.addComponent(btnAceptar)
						.addComponent(btnCancelar))
		);
		
		// In the vertical group, the label, the spinner and the buttons come one after another.
		// The two buttons share one row through a parallel group.
		layout.setVerticalGroup(
				layout.createSequentialGroup()
				.addComponent(labMensaje)
				.addComponent(spValor)
				.addGroup(layout.createParallelGroup()
						.addComponent(btnAceptar)
						.addComponent(btnCancelar))
		);
		
	}

	/**
	 * Crea un nuevo objeto NumericImputDialog para la insercion de datos numericos Reales.
	 * @param owner El Frame padre de este dialogo. Si es <code>null</code> se ultiliza uno por defecto.
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param modal El modo de este dialogo
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 */
	public NumericImputDialog(Frame owner, String title, boolean modal, String message, Icon icon, double initialValue, double minimum, double maximum, double step) {
		// Chosen whenever any numeric argument is a double. Integer arguments widen to this
		// overload.
		super(owner, title, modal);
		
		JLabel labMensaje = new JLabel(message, icon, JLabel.CENTER);
		
		spValor = new JSpinner(new NumberModelConRedondeo(initialValue, minimum, maximum, step));
		spValor.setToolTipText("El nuevo valor");

		JButton btnAceptar = new JButton("Aceptar");
		btnAceptar.setToolTipText("Cierra el dialogo aceptando el valor actual");
		btnAceptar.setActionCommand(CMD_OK);
		btnAceptar.setMnemonic(KeyEvent.VK_A);
		btnAceptar.addActionListener(this);

		JButton btnCancelar = new JButton("Cancelar");
		btnCancelar.setToolTipText("Cierra el dialogo sin aceptar los cambios");
		btnCancelar.setActionCommand(CMD_CANCEL);
		btnCancelar.setMnemonic(KeyEvent.VK_C);
		btnCancelar.addActionListener(this);
		
		GroupLayout layout = new GroupLayout(getContentPane());
		setLayout(layout);
		layout.setAutoCreateContainerGaps(true);
		layout.setAutoCreateGaps(true);
		
		layout.setHorizontalGroup(
				layout.createParallelGroup()
				.addComponent(labMensaje)
				.addComponent(spValor)
				.addGroup(layout.createSequentialGroup()
						.addComponent(btnAceptar)
						.addComponent(btnCancelar))
		);
		
		layout.setVerticalGroup(
				layout.createSequentialGroup()
				.addComponent(labMensaje)
				.addComponent(spValor)
				.addGroup(layout.createParallelGroup()
						.addComponent(btnAceptar)
						.addComponent(btnCancelar))
		);
		
	}

	/**
	 * Crea un nuevo objeto NumericImputDialog para la insercion de datos numericos int
	 * @param owner El Frame padre de este dialogo. Si es <code>null</code> se ultiliza uno por defecto.
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param modal El modo de este dialogo
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 */
	public NumericImputDialog(Frame owner, String title, boolean modal, String message, Icon icon, int initialValue, int minimum, int maximum, int step) {
		// Chosen only when all four numeric arguments are int.
		super(owner, title, modal);
		
		JLabel labMensaje = new JLabel(message, icon, JLabel.CENTER);
		
		spValor = new JSpinner(new NumberModelConRedondeo(initialValue, minimum, maximum, step));
		spValor.setToolTipText("El nuevo valor");

		JButton btnAceptar = new JButton("Aceptar");
		btnAceptar.setToolTipText("Cierra el dialogo aceptando el valor actual");
		btnAceptar.setActionCommand(CMD_OK);
		btnAceptar.setMnemonic(KeyEvent.VK_A);
		btnAceptar.addActionListener(this);

		JButton btnCancelar = new JButton("Cancelar");
		btnCancelar.setToolTipText("Cierra el dialogo sin aceptar los cambios");
		btnCancelar.setActionCommand(CMD_CANCEL);
		btnCancelar.setMnemonic(KeyEvent.VK_C);
		btnCancelar.addActionListener(this);
		
		GroupLayout layout = new GroupLayout(getContentPane());
		setLayout(layout);
		layout.setAutoCreateContainerGaps(true);
		layout.setAutoCreateGaps(true);
		
		layout.setHorizontalGroup(
				layout.createParallelGroup()
				.addComponent(labMensaje)
				.addComponent(spValor)
				.addGroup(layout.createSequentialGroup()
						.addComponent(btnAceptar)
						.addComponent(btnCancelar))
		);
		
		layout.setVerticalGroup(
				layout.createSequentialGroup()
				.addComponent(labMensaje)
				.addComponent(spValor)
				.addGroup(layout.createParallelGroup()
						.addComponent(btnAceptar)
						.addComponent(btnCancelar))
		);
		
	}
	
	/**
	 * Obtiene el nuevo valor introducido. Si todavia no se a seleccionado ninguno 
	 * se devuelve el valor inicial facilitado al crear este objeto
	 * @return Un objeto de la clase que le hemos entregado
	 */
	public Number getValor() {
		// Reads whatever the spinner holds now, even after a cancel. Only showDialog filters that
		// case by checking the state.
		return ((NumberModelConRedondeo)spValor.getModel()).getNumber();
	}

	/**
	 * Obtiene el estado actual del dialogo. Este es uno de los siguientes:<br/>
	 * <ul>
	 * 	<li>OK - si se ha aceptado el valor con el boton</li>
	 * 	<li>CANCEL - si se ha cancelado el dialogo</li>
	 * 	<li>INITIAL - Si el usuario no ha hecho nada</li>
	 * </ul>
	 * @see NumericImputDialog#OK
	 * @see NumericImputDialog#CANCEL
	 * @see NumericImputDialog#INITIAL
	 * @return Un integer indicando el resultado 
	 */
	public int getEstado() {
		return resultado;
	}
	
	/**
	 * Metodo para mostrar la ventana de forma modal que solicita un valor numerico.
	 * La ventana <em>no</em> se situa en el centro de la pantalla.
	 * Debe necearsariamente poder ser utilizado para comparar numeros,
	 * es decir, instanciar al menos uno con first.compareTo(second)
	 * @param padre La ventana padre que evitara el recubrir esta
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 */
	public static Number showDialog(Frame padre, String title, String message, Icon icon, Number initialValue, Comparable<Number> minimum, Comparable<Number> maximum, Number step) {
		// Defaults to centrada false, like the double overload.
		return showDialog(padre, title, message, icon, initialValue, minimum, maximum, step, false);
	}

	/**
	 * Metodo para mostrar la ventana de forma modal que solicita un valor numerico
	 * @param padre La ventana padre que evitara el recubrir esta
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 * @param centrada Poner a <code>true</code> si se centrara en la pantalla, 
	 * <code>false</code> si no se movera de su posicion original
	 */
	public static Number showDialog(Frame padre, String title, String message, Icon icon, Number initialValue, Comparable<Number> minimum, Comparable<Number> maximum, Number step, boolean centrada) {
		NumericImputDialog nid = new NumericImputDialog(padre, title, true, message, icon, initialValue, minimum, maximum, step);
		// pack must run before setLocationRelativeTo, so the final size is known when the dialog
		// is centred.
		nid.pack();
		if (centrada) {
			// Centres over padre, or on the screen when padre is null.
			nid.setLocationRelativeTo(padre);
		}
		// The helpers always build the dialog as modal, so this call blocks until actionPerformed
		// hides it. Only after that may the state be read.
		nid.setVisible(true);
		nid.dispose();
		
		if (nid.getEstado() == OK) {
			return nid.getValor();
		}
		
		// A null return covers both cancel and closing the window. Callers must check for null
		// before using the value.
		return null;
	}

	/**
	 * Metodo para mostrar la ventana de forma modal que solicita un valor numerico.
	 * La ventana <em>no</em> se situa en el centro de la pantalla.
	 * @param padre La ventana padre que evitara el recubrir esta
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 */
	public static Number showDialog(Frame padre, String title, String message, Icon icon, double initialValue, double minimum, double maximum, double step) {
		// Defaults to centrada false, so the dialog keeps its default position.
		return showDialog(padre, title, message, icon, initialValue, minimum, maximum, step, false);
	}

	/**
	 * Metodo para mostrar la ventana de forma modal que solicita un valor numerico
	 * @param padre La ventana padre que evitara el recubrir esta
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 * @param centrada Poner a <code>true</code> si se centrara en la pantalla, 
	 * <code>false</code> si no se movera de su posicion original
	 */
	public static Number showDialog(Frame padre, String title, String message, Icon icon, double initialValue, double minimum, double maximum, double step, boolean centrada) {
		NumericImputDialog nid = new NumericImputDialog(padre, title, true, message, icon, initialValue, minimum, maximum, step);
		nid.pack();
		if (centrada) {
			nid.setLocationRelativeTo(padre);
		}
		nid.setVisible(true);
		nid.dispose();
		
		if (nid.getEstado() == OK) {
			return nid.getValor();
		}
		
		return null;
	}

	/**
	 * Metodo para mostrar la ventana de forma modal que solicita un valor numerico.
	 * La ventana se situa en el centro de la pantalla.
	 * @param padre La ventana padre que evitara el recubrir esta
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 */
	public static Number showDialog(Frame padre, String title, String message, Icon icon, int initialValue, int minimum, int maximum, int step) {
		// Unlike the Number and double overloads, the int overload defaults to centrada true. A
		// call that mixes int and double arguments, such as (…, 1, 0, 10, 0.5), widens to the
		// double overload and is not centred.
		return showDialog(padre, title, message, icon, initialValue, minimum, maximum, step, true);
	}

	/**
	 * Metodo para mostrar la ventana de forma modal que solicita un valor numerico
	 * @param padre La ventana padre que evitara el recubrir esta
	 * @param title El titulo de la ventana. debe mostrar una breve descripcion
	 * @param message Un mensaje amistoso a mostrar en el dialogo con la informacion al usuario
	 * @param icon Un icono tipo <code>Icon</code>
	 * @param initialValue El valor inicial sugerido para el campo numerico
	 * @param minimum El valor minimo aceptable para el campo numerico
	 * @param maximum El valor maximo aceptable para el campo numerico
	 * @param step El incremento o decremento por unidades
	 * @param centrada Poner a <code>true</code> si se centrara en la pantalla, 
	 * <code>false</code> si no se movera de su posicion original
	 */
	public static Number showDialog(Frame padre, String title, String message, Icon icon, int initialValue, int minimum, int maximum, int step, boolean centrada) {
		NumericImputDialog nid = new NumericImputDialog(padre, title, true, message, icon, initialValue, minimum, maximum, step);
		nid.pack();
		if (centrada) {
			nid.setLocationRelativeTo(padre);
		}
		nid.setVisible(true);
		nid.dispose();
		
		if (nid.getEstado() == OK) {
			return nid.getValor();
		}
		
		return null;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		String comando = e.getActionCommand();
		
		// An unknown command leaves resultado unchanged but still closes the dialog.
		if (CMD_OK.equals(comando)) {
			resultado = OK;
		} else if (CMD_CANCEL.equals(comando)) {
			resultado = CANCEL;
		}
		
		// The dialog is hidden rather than disposed, so getEstado and getValor still work once the
		// blocking setVisible(true) returns.
		setVisible(false);
		
	}

}
