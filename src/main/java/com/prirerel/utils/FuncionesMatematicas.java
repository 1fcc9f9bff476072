package com.prirerel.utils;

/**
 * Clase con funciones de cálculo matemático o analítico.
 * 
 * 
 */
public class FuncionesMatematicas {

	/**
	 * Calcula el máximo divisor común mediante el algoritmo de Euclides.
	 * 
	 * @param num1
	 *            El primer número.
	 * @param num2
	 *            El segundo número.
	 * @return El máximo común divisor (mcd) o 1 si son primos relativamente.
	 */
	public static int mcd( final int num1, final int num2 ) {
		int grande = Math.max( num1, num2 );
		int peque = Math.min( num1, num2 );
		// The smaller argument must not be zero, since this modulo divides by it. Example:
		// mcd(12,18): 18%12=6, then 12%6=0, returning 6.
		int resto = grande % peque;
		// si resto es igual a 0, peque contiene el mcd
		// si resto es igual a 1, peque y grande son primos relativos.
		while ( ( resto != 0 ) && ( resto != 1 ) ) {
			grande = peque;
			peque = resto;
			resto = grande % peque;
		}
		// Stopping at remainder 1 returns 1, e.g. mcd(8,15): 15%8=7, 8%7=1.
		if ( resto == 0 ) {
			resto = peque;
		}
		return resto;
	}
}
