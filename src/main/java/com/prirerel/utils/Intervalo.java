package com.prirerel.utils;

public class Intervalo {

	private double maximo;
	private double minimo;

	/**
	 * Bounds are ordered here, so arguments may come in either order; both ends are closed.
	 */
	public Intervalo( double valor1, double valor2 ) {
		// Damos por supuesto que es limite izquiero cerrado, limite derecho
		// cerrado.
		if ( valor1 < valor2 ) {
			this.maximo = valor2;
			this.minimo = valor1;
		}
		else {
			this.maximo = valor1;
			this.minimo = valor2;
		}
	}

	private boolean estaEnIntervalo( double num ) {
		if ( ( num >= minimo ) && ( num <= maximo ) ) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Devuelve la distancia del valor pasado al intervalo. En caso de estar el elemneto dentro del intervalo, la
	 * distancia es 0;
	 * 
	 * @param num
	 *            El número al que se le calcula la distancia.
	 * @return La distancia del punto hasta el intervalo. El 0 si se encuentra dentro.
	 */
	public double mideDistancia(double num){
		double distancia;
		if (estaEnIntervalo( num )){
			distancia = 0;
		}
		else{
			// Example: for [2,5], 1 is at distance 1 and 7 at distance 2. A NaN argument reaches
			// the else branch and yields NaN.
			if ( num < minimo ){
				distancia = ( minimo - num );
			}else{
				distancia = ( num - maximo );
			}
		}
		return distancia;
	}

}
