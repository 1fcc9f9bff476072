/*
 * Checks both directions of the escaped-string format: encoding lists into a string, and decoding
 * strings back into arrays. The encoding test covers an empty list, a value equal to the first
 * escape candidate, a list that uses up every candidate, and a long list of numbers. The decoding
 * test runs every escape candidate through the same inputs, then checks that malformed strings
 * throw.
 */
package com.prirerel.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class ConvinadorDeStringsTest {

	@Test
	public void testStringsToString() {
		final ConvinadorDeStrings cds = new ConvinadorDeStrings();
		final List<String> lista = new ArrayList<String>( 5 );
		try {
			String s = cds.stringsToString( lista );
			System.out.println( s );
			// With no values, "#" is written once, the loop adds nothing, and the empty-list
			// branch adds a second "#", so the result is "##".
			Assert.assertEquals( "Se produjo una cadena con una longitud mayor de lo debido", 2, s.length() );
			// For a two-character string, substring(1) is the last character, so this checks that
			// the first and last characters match.
			Assert.assertTrue( "No se usaron los mismos caracteres al comienzo y al final.", s.startsWith( s
					.substring( 1 ) ) );
		}
		catch ( CaracteresDeEscapeNoDisponibles e ) {
			Assert.fail( "No se pudo encontrar un caracter para rodear a la cadena vacía." );
		}
		lista.add( "#" );
		try {
			String s = cds.stringsToString( lista );
			// "#" appears in the value, so "$" is chosen, giving "$#$".
			Assert.assertEquals( "Se produjo una cadena con una longitud mayor de lo debido", 3, s.length() );
			Assert.assertTrue( "No se usaron los mismos caracteres al comienzo y al final.", s.startsWith( s
					.substring( 2 ) ) );
			// Comprobamos que el escape no es el mimso que el caracter a
			// escapar.
			Assert.assertFalse( "Se ha usado el mimsmo caracter de escape que la cadena.",
					s.substring( 0, 1 ).equals( s.substring( 1, 2 ) ) );
		}
		catch ( CaracteresDeEscapeNoDisponibles e ) {
			Assert.fail( "No se pudo encontrar un caracter para rodear a la cadena vacía." );
		}
		// Cada uno de los caracteres están presentes
		lista.addAll( Arrays.asList( cds.caracteresDeEscape ) );
		try {
			cds.stringsToString( lista );
			Assert.fail( "Se debería producir una excepción al no encontrar un caracter adecuado para codificar." );
		}
		catch ( CaracteresDeEscapeNoDisponibles e ) {
			// Esto se produce en la prueba.
		}
		// Número
		lista.clear();
		// These values contain only digits, so "#" stays free and the encoding succeeds.
		for ( int i = 0; i < 10000; i++ ) {
			lista.add( Integer.toString( i ) );
		}
		try {
			cds.stringsToString( lista );
		}
		catch ( CaracteresDeEscapeNoDisponibles e ) {
			Assert.fail( "No se pudo encontrar un caracter para rodear a la cadena de números." );
		}
	}

	@Test
	public void testStringToStrings() {
		final ConvinadorDeStrings cds = new ConvinadorDeStrings();
		
		String s[];
		// Para cada uno de los carecteres los reconoce y trata de escapar dos
		// "".
		for ( String c : cds.caracteresDeEscape ) {
			try {
				// The inner part is empty, and splitting "" gives one empty string. This means
				// "##" decodes to [""], not to an empty array.
				s = cds.stringToStrings( c + c );
				Assert.assertEquals( "Solo se esperaba un elemento.", 1, s.length );
				Assert.assertEquals( "Debería ser la cadena vacía.", "", s[0] );
				// The limit of -1 in split keeps trailing empty strings, so the inner part c
				// yields two elements.
				s = cds.stringToStrings( c + c + c );
				Assert.assertEquals( "Solo se esperaban tres elementos.", 2, s.length );
				Assert.assertEquals( "Debería ser la cadena vacía.", "", s[0] );
				Assert.assertEquals( "Debería ser la cadena vacía.", "", s[1] );
				s = cds.stringToStrings( c + c + c + c );
				Assert.assertEquals( "Solo se esperaban tres elementos.", 3, s.length );
				Assert.assertEquals( "Debería ser la cadena vacía.", "", s[0] );
				Assert.assertEquals( "Debería ser la cadena vacía.", "", s[1] );
				Assert.assertEquals( "Debería ser la cadena vacía.", "", s[2] );
				s = cds.stringToStrings( c + "a" + c );
				Assert.assertEquals( "No se esperaba ningún elemento.", 1, s.length );
				Assert.assertEquals( "Debería ser nuestro caracter.", "a", s[0] );
				s = cds.stringToStrings( c + "1" + c + "2" + c + "3" + c );
				Assert.assertEquals( "No se esperaba ningún elemento.", 3, s.length );
				Assert.assertEquals( "Debería ser nuestro caracter.", "1", s[0] );
				Assert.assertEquals( "Debería ser nuestro caracter.", "2", s[1] );
				Assert.assertEquals( "Debería ser nuestro caracter.", "3", s[2] );
			}
			catch ( CaracteresDeEscapeNoDisponibles e ) {
				Assert.fail( "No se reconoció los caracteres de escape usados." );
			}
		}
		try {
			s = cds.stringToStrings( "" );
			Assert.fail( "No se puede convertir la cadena vacía" );
		}
		catch ( CaracteresDeEscapeNoDisponibles e ) {
		}
		try {
			// The first and last characters match, but "a" is not an escape candidate, so decoding
			// throws.
			s = cds.stringToStrings( "aYa" );
			Assert.fail( "Los caractéres usádos no eran válidos y no se lanzó una excepción" );
		}
		catch ( CaracteresDeEscapeNoDisponibles e2 ) {
		}
		try {
			// A single character fails the length-greater-than-one check.
			s = cds.stringToStrings( cds.caracteresDeEscape[0] );
			Assert.fail( "La cadena no tenía el formato adecuado, solo tenía 1 caracter y no se detectó." );
		}
		catch ( CaracteresDeEscapeNoDisponibles e ) {
		}
	}

}
