package com.prirerel.ghcgesfal.modelo.ids;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * 
 * Guarda el día, mes y el año en enteros de un objeto
 * {@link GregorianCalendar}.
 * 
 */
public class IdFecha implements Comparable<IdFecha>, Serializable {

	private static final long serialVersionUID = 20130608L;

	private int dia, mes, anno;

	/**
	 * Construye el objeto IdFecha a partir del objeto
	 * {@link GregorianCalendar}.
	 * 
	 * @param calendario
	 *            Objeto correspondiente al calendario
	 */
	public IdFecha(GregorianCalendar calendario) {
		// The month is stored 0-based as Calendar.MONTH gives it, so the int constructor expects
		// the same base.
		dia = calendario.get(GregorianCalendar.DATE);
		mes = calendario.get(GregorianCalendar.MONTH);
		anno = calendario.get(GregorianCalendar.YEAR);
	}

	/**
	 * Constructor que genera la fecha a partir de 3 enteros.
	 * 
	 * @param dia
	 *            Número del día del mes
	 * @param mes
	 *            Mes del año
	 * @param anno
	 *            Valor del año
	 */
	public IdFecha(int dia, int mes, int anno) {
		this.dia = dia;
		this.mes = mes;
		this.anno = anno;
	}

	/**
	 * Devuelve un entero para representar el objeto.
	 */
	@Override
	public int hashCode() {
		// ^ binds looser than +, so the XOR applies to the whole sum: dia 1, mes 0, anno 10 gives
		// 171 ^ 2 = 169.
		return dia + mes * 17 + anno * 17 ^ 2;
	}

	/**
	 * Compara las fechas
	 * 
	 * @param anotherCalendar
	 *            Fecha a comparar con esta IdFecha
	 * @return
	 * <ul>
	 * <li>Negativo si IdFecha es anterior a la fecha pasada por
	 * argumento</li>
	 * <li>Cero si son iguales</li>
	 * <li>Positivo si IdFecha es posterior a la fecha argumento</li>
	 * </ul>
	 */
	@Override
	public int compareTo(IdFecha anotherCalendar) {
		// Any date orders after null.
		if (anotherCalendar == null) {
			return 1;
		}

		if (anno == anotherCalendar.anno) {
			if (mes == anotherCalendar.mes) {
				// Year decides first, then month, then day; differences of these small fields
				// cannot overflow.
				return (dia - anotherCalendar.dia);
			} else {
				return (mes - anotherCalendar.mes);
			}
		} else {
			return (anno - anotherCalendar.anno);
		}
	}

	/**
	 * Devuelve true si obj es una IdFecha con el mismo día, mes y año.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IdFecha) {
			IdFecha o = (IdFecha) obj;
			if (dia == o.dia && mes == o.mes && anno == o.anno) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Devuelve la fecha representada en un formato dd-mm-aaaa
	 */
	public String toString() {
		// mes + 1 turns the 0-based month into the usual 1-12.
		return String.format("%02d-%02d-%d", dia, mes + 1, anno);
	}

	/**
	 * Devuelve el día de la semana en el que corresponde la fecha
	 * 
	 * @return el día de la semana -> 0 = Lunes ; 1 = Martes ... 6 = Domingo.
	 */
	public int getDiaSemana() {
		int diaSemana;
		GregorianCalendar gc = new GregorianCalendar(anno, mes, dia);
		diaSemana = gc.get(GregorianCalendar.DAY_OF_WEEK);
		// Calendar.FRIDAY has the value 6, which is the index this method gives Sunday.
		if (diaSemana == GregorianCalendar.SUNDAY) {
			diaSemana = GregorianCalendar.FRIDAY;
		} else {
			diaSemana -= 2; // DAY_OF_WEEK va de 1 (domingo) a 7 (sábado); se
			// resta 2 para que el lunes quede en 0
		}
		return diaSemana;
	}
}
