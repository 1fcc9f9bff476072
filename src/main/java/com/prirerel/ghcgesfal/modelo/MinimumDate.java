package com.prirerel.ghcgesfal.modelo;

import com.michaelbaranov.microba.calendar.VetoPolicy;
import com.michaelbaranov.microba.common.AbstractPolicy;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Bloquea todas las fechas anteriores a la fecha que especifique el
 * constructor.
 */
public class MinimumDate extends AbstractPolicy implements VetoPolicy {
	/** Fecha mínima **/
	private Calendar minimumDate;

	/**
	 * Bloquea todas las fechas anteriores a minimum
	 * 
	 * @param minimum
	 *            Fecha mínima a la que permitir ir.
	 */
	public MinimumDate(Date minimum) {
		// The date is copied into a private UTC calendar, so later changes to the caller's Date
		// have no effect on this policy.
		minimumDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		minimumDate.setTime(minimum);
	}

	/**
	 * Bloquea todas las fechas anteriores a minimum. El calendario se mantiene
	 * por referencia, por tanto se reflejan sus cambios automáticamente.
	 * 
	 * @param minimum
	 *            Fecha mínima a la que permitir ir.
	 */
	public MinimumDate(Calendar minimum) {
		// The caller's calendar is kept by reference; moving it later moves the limit without
		// rebuilding the policy.
		minimumDate = minimum;
	}

	/**
	 * Bloquea todas las fechas anteriores a la fecha mínima especificada en el
	 * constructor.
	 * 
	 * @return true si la fecha está anterior a la fecha mínima.
	 */
	@Override
	public boolean isRestricted(Object source, Calendar date) {
		// before() compares full instants, so an earlier hour on the minimum day is also
		// restricted; a null date throws.
		if (date.before(minimumDate)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Las fechas nulas no son bloqueadas
	 * 
	 * @return Siempre devuelve <b>false</b>
	 */
	@Override
	public boolean isRestrictNull(Object source) {
		return false;
	}

	/**
	 * @return la fecha mínima configurada
	 */
	public Calendar getMinimo() {
		// Returns the live calendar, not a copy: changing it changes what isRestricted blocks.
		return minimumDate;
	}
}
