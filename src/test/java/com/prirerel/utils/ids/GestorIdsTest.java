package com.prirerel.utils.ids;

import junit.framework.TestCase;

import org.junit.Test;

public class GestorIdsTest extends TestCase {

	/** Prueba que el gestor genera ids distintos y respeta los ids
	 * registrados explícitamente.
	 */
	@Test
	public void testGetNextId() {
		GestorIds gestor = new GestorIds();
		// Compares each new id with all earlier ones, about half a million checks for 1000 ids.
		String[] ids = new String[1000];
		for(int i=0; i<ids.length; i++) {
			ids[i] = gestor.nextId();
			for(int j=0; j<i; j++) {
				assertTrue("Se generó un id ya existente.", !ids[i].equals(ids[j]));
			}
		}
		//registramos explicitamente un id futuro verificando cuál era el prox id
		int ant = Integer.parseInt(gestor.nextId()); 
		try {
			// Registers the id nextId would return next, so the generator must skip it.
			gestor.registraId(String.valueOf(ant+1));
		} catch (IdYaRegistrado e) {
			fail("No se permitió meter un valor inexistente.");
		}
		int sig = Integer.parseInt(gestor.nextId());
		// With ant+1 taken, the next free value is ant+2. This only works because generated ids
		// are decimal integers.
		assertTrue("El siguiente devuelto no era el siguiente.", ant+2 == sig);
		
		assertTrue(true);
	}
	
	/* Probaremos que el registrar una Id activa la exception cuando corresponde */
	@Test
	public void testRegistraId() {
		GestorIds gestor = new GestorIds();
		try {
			// A non-numeric id cannot clash with generated ones, so the first registration must
			// succeed.
			gestor.registraId("vaca");
		} catch (IdYaRegistrado e) {
			fail("No se permitió meter un valor inexistente.");
		}
		boolean seLanzoExcepcion = false;
		try {
			gestor.registraId("vaca");
			
		} catch (IdYaRegistrado e) {
			assertTrue("No se permitió meter un valor ya metido.", true);
			seLanzoExcepcion = true;
		}
		assertTrue("Debía lanzar una excepción al intentar meter un valor ya existente.",seLanzoExcepcion);
	}

}
