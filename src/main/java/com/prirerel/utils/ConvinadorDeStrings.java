package com.prirerel.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Clase que se encarga de escapar y juntar un conjunto de strings usando un carácter especial como separador. Para
 * asegurar que el carácter que se usa para separar no sea encontrado en ninguna de las cadenas a codificar, se
 * determina un conjunto de posibles caracteres de escape para realiza la transformación. Si ninguno de los caracteres
 * predefinidos está libre en todas las cadenas a codificar se relanza una excepción llamada
 * {@link CaracteresDeEscapeNoDisponibles}. El formato de la cadenas codificada quedan así: <br>
 * 1º Carácter: El carácter que se usa para escapar el resto de la cadena. <br>
 * Siguientes caracteres: La j-nésima cadena codificada, seguida del carácter usado para codificar la cadena. <br>
 * Por ejemplo si el carácter fuera el #, y las dos cadenas a codificar fuesen "ABC" y "D", la cadena codificada sería:
 * 
 * <pre>
 * #ABC#D#
 * </pre>
 * 
 * Si en ambas cadenas se hubiera encontrado el carácter especial #, se debería haber usado el siguiente carácter
 * especial para escapar.
 * 
 * 
 */
public class ConvinadorDeStrings {

	/**
	 * Los posibles caracteres de escape. Se escoge el primer elemento del array que no se encuentre en ninguna de las
	 * cadenas a codificar.
	 */
	public String[] caracteresDeEscape = new String[] { "#", "$", "%", "_", "-", ";", "/", " " };

	/**
	 * Constructor vacío de la clase.
	 */
	public ConvinadorDeStrings() {
		super();
	}

	/**
	 * Convierte un array de cadenas en una cadena escapando los caracteres de {@linkplain ConvinadorDeStrings#caracteresDeEscape}.
	 * 
	 * @param valores
	 *            Las cadenas a escapar. Se recomienda que cada una de las cadenas no contengan caracteres extraños al
	 *            alfabeto inglés.
	 * @return Una cadena con valores seguidos de un carácter unicameral. La longitud siempre es de al menos 2.
	 * @throws CaracteresDeEscapeNoDisponibles
	 *             Se produce cuando todos los representantes a usar están presentes en las cadenas recibidas.
	 */
	public String stringsToString( final String... valores ) throws CaracteresDeEscapeNoDisponibles {
		final List<String> parametros;
		parametros = Arrays.asList( valores );
		return ( stringsToString( parametros ) );
	}

	/**
	 * Convierte una lista de cadenas en una cadena escapando los caracteres de {@linkplain ConvinadorDeStrings#caracteresDeEscape}.
	 * 
	 * @param valores
	 *            Las cadenas a escapar. Se recomienda que cada una de las cadenas no contengan caracteres extraños al
	 *            alfabeto inglés.
	 * @return Una cadena con valores seguidos de un carácter unicameral. La longitud siempre es de al menos 2.
	 * @throws CaracteresDeEscapeNoDisponibles
	 *             Se produce cuando todos los representantes a usar están presentes en las cadenas recibidas.
	 */
	public String stringsToString( final List<String> valores ) throws CaracteresDeEscapeNoDisponibles {
		String escape = null;
		int i = 0;
		// Buscamos el caracter que no esta en la cadena
		while ( ( escape == null ) && ( i < caracteresDeEscape.length ) ) {
			// Candidates are tried in array order and the first one absent from every value wins;
			// with values made only of digits the result is "#".
			escape = caracteresDeEscape[i++];
			for ( final Iterator<String> iter = valores.iterator(); iter.hasNext() && ( escape != null ); ) {
				final String valor = iter.next();
				// Null values are skipped here, and the append below writes them as empty strings.
				if ( ( valor != null ) && ( valor.contains( escape ) ) ) {
					escape = null;
				}
			}
		}
		// Si se encontro el escape encontrado procedemos a escapar las cadenas
		final StringBuilder sb;
		if ( escape != null ) {
			sb = new StringBuilder();
			// Añadimos el escape de escape
			sb.append( escape );
			for ( final String valor : valores ) {
				sb.append( valor == null ? "" : valor );
				sb.append( escape );
			}
			// Si se paso un array sin valores
			if ( valores.isEmpty() ) {
				// An empty list encodes as two escapes, e.g. "##", keeping the length at least 2
				// as the decoder requires; it decodes to one empty string, the same as a list
				// holding just "".
				sb.append( escape );
			}
		}
		else {
			// Si todos los caracteres han sido descartados, avisamos a quien
			// llamo de que debe acometer otro metodo de escapar su cadena.
			throw new CaracteresDeEscapeNoDisponibles(
					"Todos los caracteres de escape se encontraban de las cadenas a escapar." );
		}
		return sb.toString();
	}

	/**
	 * Recibe una cadena codificada con el formato explicado en {@link ConvinadorDeStrings}.
	 * 
	 * @param valoresCodificados
	 *            Las cadenas codificadas. Se recomienda que cada una de las cadenas no contengan caracteres extraños al
	 *            alfabeto inglés.
	 * @return Un array de cadenas representadas en la cadena codificada.
	 * @throws CaracteresDeEscapeNoDisponibles
	 *             Se produce cuando la cadena codificada no cumple el formato, o no pudo reconocer su carácter de
	 *             escape.
	 */
	public String[] stringToStrings( final String valoresCodificados ) throws CaracteresDeEscapeNoDisponibles {
		final String[] valores;
		// Quitamos el Escape de las cadenas para recuperar
		if ( ( valoresCodificados != null ) && ( valoresCodificados.length() > 1 ) ) {
			// Every encoding built by stringsToString starts and ends with the escape, so
			// differing ends mean the input does not follow that format.
			if ( valoresCodificados.substring( 0, 1 ).equals(
					valoresCodificados.substring( valoresCodificados.length() - 1 ) ) ) {
				final String c = valoresCodificados.substring( 0, 1 );
				// The decoder accepts only escapes listed in caracteresDeEscape, so the encoder
				// and decoder must see the same array contents.
				int i = 0;
				// Buscamos el caracter usado para codificar.
				while ( ( i < caracteresDeEscape.length ) && !c.equals( caracteresDeEscape[i] ) ) {
					i++;
				}
				// Si se reconocio el caracter que debe analizar.
				if ( i < caracteresDeEscape.length ) {
					// Quoting is required because split takes a regex and "$" and other candidates
					// are regex metacharacters.
					final String split = Pattern.quote( c );
					// Limit -1 keeps trailing empty strings. Example: "#ABC#D#" gives [ABC, D] and
					// "###" gives two empty strings.
					valores = valoresCodificados.substring( 1, valoresCodificados.length() - 1 ).split( split, -1 );
				}
				else {
					throw new CaracteresDeEscapeNoDisponibles( "No se reconoció el caracter de escape(" + c + ")." );
				}
			}
			else {
				throw new CaracteresDeEscapeNoDisponibles( "El primer y último caracter de la cadena codificada no coincidian ("
						+ valoresCodificados.substring( 0, 1 )
						+ ", "
						+ valoresCodificados.substring( valoresCodificados.length() - 1 )
						+ ")." );
			}
		}
		else{
			throw new CaracteresDeEscapeNoDisponibles( "La cadena codificada estaba vacia o solo tenía 1 caracter." );
		}
		return valores;
	}
}
