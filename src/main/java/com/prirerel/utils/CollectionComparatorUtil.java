package com.prirerel.utils;

import java.util.Collection;
import java.util.HashSet;

/**
 * Clase utilidad para la compración de colecciones a nivel personalizado.
 * 
 * 
 */
public class CollectionComparatorUtil {

	/**
	 * Calcula el número de elementos distintos del conjunto menor que no se encuentran en el conjunto mayor.
	 * 
	 * @param conjunto1
	 *            Conjunto que se compara con el otro conjunto. No es alterado.
	 * @param conjunto2
	 *            Conjunto que se compara con el otro conjunto. No es alterado.
	 * @return El número de elementos distintos del conjunto menor que no están en el mayor, o 0 si alguno de los
	 *         conjuntos es null.
	 */
	public static <T> int numDisjuntosDelMenor( Collection<T> conjunto1, Collection<T> conjunto2 ) {
		int numero;
		// A null on either side yields 0, the same result as when every element of the smaller
		// collection is found in the larger one.
		if ( ( conjunto1 != null ) && ( conjunto2 != null ) ) {
			// Size counts duplicates, and on a tie conjunto1 is taken as the larger. Example:
			// [a,a,b] and [b,c] give [b,c] as the smaller; only c is missing, so the result is 1.
			if ( conjunto1.size() >= conjunto2.size() ) {
				numero = CollectionComparatorUtil
						.numDisjuntosUnicosDelMenorConjuntosOrdenados( conjunto1, conjunto2 );
			}
			else {
				numero = CollectionComparatorUtil
						.numDisjuntosUnicosDelMenorConjuntosOrdenados( conjunto2, conjunto1 );
			}
		}
		else {
			numero = 0;
		}
		return numero;
	}

	/**
	 * Calcula el número de elementos distintos del conjunto menor que no se encuentran en el conjunto mayor.
	 * 
	 * @param conjuntoGrande
	 *            El conjunto mayor no es alterado ni re ordenado.
	 * @param conjuntoMenor
	 *            El conjunto menor no es alterado ni re ordenado.
	 * @return El número de elementos distintos del conjunto menor que no se encuentran en el mayor.
	 */
	private static <T> int numDisjuntosUnicosDelMenorConjuntosOrdenados( Collection<T> conjuntoGrande,
			final Collection<T> conjuntoMenor ) {
		// Copying into a HashSet drops duplicates and leaves both arguments untouched; elements
		// need consistent equals and hashCode.
		final Collection<T> conjuntoAux = new HashSet<T>( conjuntoMenor );
		conjuntoAux.removeAll( conjuntoGrande );
		return conjuntoAux.size();
	}

}
