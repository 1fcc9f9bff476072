package com.prirerel.ghcgesfal.control.acciones;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Acción que activa o desactiva un componente cuando es ejecutada. Puede
 * desactivar o activar un componente con cada ejecución. Al ejecutarse, los
 * componentes registrados como desactivables son desactivados y los
 * registrados como activables son activados. Si el componente que ejecuto la
 * acción es un JCheckBox, los componentes activables quedarán activados sólo
 * si el JCheckBox está seleccionado.
 */
public class ActivarComponente extends AbstractAction {
	/**
     * Número de versión para serialización de datos.
     */
    private static final long serialVersionUID = 20130513;
	/**
	 * Lista de componentes que serán desactivados.
	 */
	private List<JComponent> compADesactivar;
	/**
	 * Lista de componentes que serán activados.
	 */
	private List<JComponent> compAActivar;

	/**
	 * Constructor que crea una acción para activar componentes que sólo
	 * especifica un nombre y una descripción. Los componentes a activar o
	 * desactivar deberan registrarse desde fuera.
	 * 
	 * @param nombre
	 *            Nombre de la acción.
	 * @param descripción
	 *            Descripción de la acción.
	 */
	public ActivarComponente(final String nombre, final String descripción) {
		super(nombre);
		// Starts with two empty mutable lists, so components can be registered later with the add
		// methods.
		inicializar(nombre, descripción, new ArrayList<>(), new ArrayList<>());
	}

	/**
	 * Constructor que crea una acción para activar componentes a partir del
	 * nombre de la acción, su descripción, especificando si debería activar o
	 * desactivar el componente dado.
	 * 
	 * @param nombre
	 *            Nombre de la acción.
	 * @param descripción
	 *            Descripción de la acción.
	 * @param activar
	 *            <code>true</code> si se debe activar el componente,
	 *            <code>false</code> si debe desactivarse.
	 * @param componente
	 *            Componente que debe ser habilitado o desactivado.
	 */
	public ActivarComponente(final String nombre, final String descripción, final boolean activar,
			final JComponent componente) {
		super(nombre);
		inicializar(nombre, descripción, new ArrayList<>(), new ArrayList<>());
		// The single component goes into exactly one of the two lists.
		if (activar) {
			compAActivar.add(componente);
		} else {
			compADesactivar.add(componente);
		}
	}

	/**
	 * Constructor que crea una acción para activar un componente a partir de
	 * una lista que es interpretada como lista de componentes que deberán
	 * activarse y una lista de componentes que deberán desactivarse.
	 * 
	 * @param nombre
	 *            Nombre de la acción.
	 * @param descripción
	 *            Descripción de la acción.
	 * @param paraActivar
	 *            Lista de componentes que deberán activarse.
	 * @param paraDesactivar
	 *            Lista de componentes que deberán desactivarse.
	 */
	public ActivarComponente(final String nombre, final String descripción,
			final List<JComponent> paraActivar, final List<JComponent> paraDesactivar) {
		super(nombre);
		// The lists are stored as given, not copied. Later changes made by the caller, or through
		// the add and remove methods, affect both sides. Both lists must be non-null for
		// actionPerformed, and mutable for the add and remove methods.
		inicializar(nombre, descripción, paraActivar, paraDesactivar);
	}

	/**
	 * Inicializa la acción asignando las listas de componentes y especificando
	 * el nombre y la descripción.
	 * 
	 * @param nombre
	 *            El nuevo nombre que se asignará a la acción.
	 * @param descripción
	 *            La nueva descripción que se asignará a la acción.
	 * @param paraActivar
	 *            Lista de componentes que pasarán a ser activados.
	 * @param paraDesactivar
	 *            Lista de componentes que pasarán a ser desactivados.
	 */
	protected void inicializar(final String nombre, final String descripción,
			final List<JComponent> paraActivar, final List<JComponent> paraDesactivar) {
		// Stores references only. Being protected, this method lets a subclass replace the lists
		// and rename the action after construction.
		compAActivar = paraActivar;
		compADesactivar = paraDesactivar;
		putValue(Action.NAME, nombre);
		putValue(Action.SHORT_DESCRIPTION, descripción);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		// Disabling runs before enabling, so a component in both lists ends enabled whenever
		// activar is true.
		for (JComponent componente : compADesactivar) {
			componente.setEnabled(false);
		}
		boolean activar = true;
		// For a JCheckBox source, including subclasses, the enable list follows the box:
		// unchecking disables those components. For any other source they are enabled.
		if (e.getSource() instanceof JCheckBox) {
			activar = ((JCheckBox) e.getSource()).isSelected();
		}
		for (JComponent componente : compAActivar) {
			componente.setEnabled(activar);
		}
	}

	/**
	 * Agrega un componente a la lista de componentes a activar.
	 * 
	 * @param componente
	 *            El componente que será agregado.
	 * @return <code>true</code> si se agregó el componente,
	 *         <code>false</code> de lo contrario.
	 */
	public boolean addAActivar(final JComponent componente) {
		// Duplicates are allowed; a component added twice stays in the list until it has been
		// removed twice.
		return compAActivar.add(componente);
	}

	/**
	 * Remueve un componente de la lista de componentes a activar.
	 * 
	 * @param componente
	 *            Instancia del componente que será removido.
	 * @return <code>true</code> si el componente estaba en la lista y
	 *         fue removido, <code>false</code> en caso contrario.
	 */
	public boolean removeAActivar(final JComponent componente) {
		// List.remove(Object) removes only the first matching occurrence, found by equals.
		return compAActivar.remove(componente);
	}

	/**
	 * Agrega un componente a la lista de componentes a desactivar.
	 * 
	 * @param componente
	 *            El componente que será agregado.
	 * @return <code>true</code> si se agregó el componente,
	 *         <code>false</code> de lo contrario.
	 */
	public boolean addADesactivar(final JComponent componente) {
		return compADesactivar.add(componente);
	}

	/**
	 * Remueve un componente de la lista de componentes a desactivar.
	 * 
	 * @param componente
	 *            Instancia del componente que será removido.
	 * @return <code>true</code> si el componente estaba en la lista y fue removido,
	 *         <code>false</code> en caso contrario.
	 */
	public boolean removeADesactivar(final JComponent componente) {
		return compADesactivar.remove(componente);
	}

	/**
	 * Crea una nueva acción para activar y desactivar componentes que es la
	 * misma que la proporcionada pero con las acciones invertidas, esto es que
	 * si desactiva uno lo activa y viceversa.
	 * 
	 * @param nombre
	 *            El nombre de la nueva acción.
	 * @param descripcion
	 *            La descripción de la nueva acción.
	 * @param accion
	 *            El <code>ActivarComponente</code> a usar como modelo; a
	 *            partir de su información se creará una nueva acción.
	 * @return Una nueva acción basada en la proporcionada, el resultado es una
	 *         acción opuesta.
	 */
	public static ActivarComponente invertir(final String nombre, final String descripcion,
			final ActivarComponente accion) {
		// Copies of the two lists are swapped, so later changes to either action do not affect the
		// other. The checkbox rule still applies only to the enable list. If the model disables A
		// and makes B follow a checkbox, the inverted action always disables B and makes A follow
		// the checkbox.
		return new ActivarComponente(nombre, descripcion, new ArrayList(
				accion.compADesactivar), new ArrayList(accion.compAActivar));
	}
}
