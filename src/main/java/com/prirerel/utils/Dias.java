package com.prirerel.utils;

/**
 * Clase que contiene los datos de los dias de la semana.
 * 
 *
 */
public class Dias {
	/**
	 * Dias de la semana, traducidos.
	 */
	public static String[] dia={MessagesModeloUtil.getString("Dias.0"),MessagesModeloUtil.getString("Dias.1"),MessagesModeloUtil.getString("Dias.2"),MessagesModeloUtil.getString("Dias.3"),MessagesModeloUtil.getString("Dias.4"),MessagesModeloUtil.getString("Dias.5"),MessagesModeloUtil.getString("Dias.6")};
	/**
	 * Letra que representa a cada día de la semana.
	 */
	public static final String[] LETRA_DE_LOS_DIAS={"L","M","X","J","V","S","D"};

	/**
	 * Recibe un numero dia de la siguiente manera: -------- 0 => Lunes --------
	 * 1 => Martes -------- 2 => Miercoles -------- 3 => Jueves -------- 4 =>
	 * Viernes -------- 5 => Sabado -------- 6 => Domingo Y devuelve su letra
	 * asociada, por ejemplo, para el caso 2 devolvera "X".
	 * 
	 * @return Cadena con la letra
	 * @param dia
	 *            Entero que marca el día de la semana.
	 */
	public static String diaToLetra( short dia ) {
		String letra;
		// The range is checked explicitly so an invalid day reports its value and the allowed
		// range. Example: 0 gives "L", 2 gives "X", 6 gives "D".
		if ( ( dia >= 0 ) && ( dia <= 6 ) ) {
			letra = LETRA_DE_LOS_DIAS[dia];
		}
		else {
			throw new IndexOutOfBoundsException( "El día era " + dia
					+ " pero debe estar en el rango [0-6]" );
		}
		return letra;
	}
}
