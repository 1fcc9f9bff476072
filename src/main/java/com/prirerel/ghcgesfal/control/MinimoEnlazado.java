package com.prirerel.ghcgesfal.control;

import com.michaelbaranov.microba.calendar.CalendarPane;
import com.prirerel.ghcgesfal.modelo.MinimumDate;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Date;
import java.util.logging.Logger;

/**
 * Enlaza dos CalendarPane de modo que la fecha mínima del componente
 * objetivo es siempre igual a la fecha seleccionada en el componente controlador.
 * Para enlazar los dos componentes entre sí hay que hacer:
 * <code>
 * CalendarPane controlador = new CalendarPane();
 * CalendarPane objetivo = new CalendarPane();
 *
 * controlador.addPropertyChangeListener(
 *              new MinimoEnlazado(objetivo));
 * </code>
 * 
 */
public class MinimoEnlazado implements PropertyChangeListener {

	/**
	 * The pane whose minimum date follows the controlling pane.
	 */
	private CalendarPane target;
	private MinimumDate politica;

	/**
	 * Enlaza dos componentes CalendarPane inicalizando la fecha mínima del campo
	 * objetivo como su fecha actual.
	 * 
	 * @param componente
	 *            El componente al que se aplican las políticas.
	 */
	public MinimoEnlazado(final CalendarPane componente) {
		// The target's own current date becomes its initial minimum.
		this(componente, componente.getDate());
	}

	/**
	 * Enlaza dos componentes CalendarPane inicalizando la fecha mínima del campo
	 * objetivo con la fecha indicada.
	 * 
	 * @param componente
	 *            El componente al que se aplican las políticas.
	 * @param vetoInicial La fecha mínima que se desea establecer inicialmente.
	 */
	public MinimoEnlazado(final CalendarPane componente, final Date vetoInicial) {
		target = componente;
		politica = new MinimumDate(vetoInicial);
		// The policy is replaced, not mutated, on every change, and the pane is given each new
		// instance.
		target.setVetoPolicy(politica);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent
	 * )
	 */
	@Override
	public void propertyChange(final PropertyChangeEvent event) {
		// Only "date" changes coming from a CalendarPane are handled; other properties and sources
		// are ignored.
		if (event.getPropertyName().equals("date") && (event.getSource() instanceof CalendarPane)) {
			CalendarPane dp = (CalendarPane) event.getSource();
			// Nothing is done when the selected date already equals the current minimum.
			if (!politica.getMinimo().getTime().equals(dp.getDate())) {
				// A target date earlier than the new minimum is raised to it first. A vetoed
				// change is only logged, and the policy is still replaced below.
				if (target.getDate().before(dp.getDate())) {
					try {
						target.setDate(dp.getDate());
					} catch (PropertyVetoException e) {
						Logger.getLogger(MinimoEnlazado.class.getName()).warning(
								"No se pudo actualizar la fecha del componente "
										+ "objetivo con el nuevo límite.");
					}
				}
				politica = new MinimumDate(dp.getDate());
				target.setVetoPolicy(politica);
			}
		}
	}
}
