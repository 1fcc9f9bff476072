/*
 * JUnit 4 tests for IdTramo that check the getters return the constructor values, equal field
 * values give equal hashes, and equals tells apart ids that differ in any one field or are
 * compared with another type.
 */
package com.prirerel.utils.datos;

import org.junit.Assert;
import org.junit.Test;

public class IdTramoTest {

	/**
	 * Test method for {@link com.prirerel.utils.datos.IdTramo#hashCode()}.
	 */
	@Test
	public void testHashCode() {
		// Extreme short and int values check that two separately built ids still produce matching
		// hashes from their concatenated text.
		IdTramo id1a = new IdTramo("", Short.MIN_VALUE, Integer.MAX_VALUE);
		IdTramo id1b = new IdTramo("", Short.MIN_VALUE, Integer.MAX_VALUE);
		Assert.assertEquals("Los hash de id con valores iguales (" + id1a.hashCode() + "," + id1b.hashCode() +") son distintos", id1a.hashCode(),id1b.hashCode());
		
		id1a = new IdTramo("A", (short)1, 0);
		id1b = new IdTramo("A", (short)1, 0);
		Assert.assertEquals("Los hash de id con valores iguales (" + id1a.hashCode() + "," + id1b.hashCode() +") son distintos", id1a.hashCode(),id1b.hashCode());
	}

	/**
	 * Test method for {@link com.prirerel.utils.datos.IdTramo#IdTramo(java.lang.String, short, int)}.
	 */
	@Test
	public void testIdTramo() {
		// A nine-digit index and a small day check that each getter returns its stored value
		// unchanged.
		int i = 123456789;
		short d = 5;
		String m = "A";
		IdTramo id = new IdTramo(m,d,i);
		
		Assert.assertEquals("Valor índice obtenido incorrecto", i, id.getIndice()); 
		Assert.assertEquals("Valor día obtenido incorrecto", d, id.getDia());
		Assert.assertEquals("Valor submarco obtenido incorrecto", m, id.getSubmarco());
	}

	/**
	 * Test method for {@link com.prirerel.utils.datos.IdTramo#equals(java.lang.Object)}.
	 */
	@Test
	public void testEqualsObject() {
		IdTramo id1a = new IdTramo("A", (short)1, 0);
		IdTramo id1b = new IdTramo("A", (short)1, 0);
		
		IdTramo id2 = new IdTramo("A", (short)1, 1);
		IdTramo id3 = new IdTramo("A", (short)2, 0);
		IdTramo id4 = new IdTramo("B", (short)1, 0);
		// A String takes the instanceof branch of equals, which returns false without reading any
		// field.
		String otro = new String("Otro objeto");
		
		Assert.assertTrue("Los ids iguales no dan como iguales",id1a.equals(id1b));
		// Checks symmetry, so comparing in the reverse order must also give true.
		Assert.assertTrue("Los ids iguales no dan como iguales",id1b.equals(id1a));
		Assert.assertTrue("Los ids distintos (del campo índice) no dan como distintos",!id1a.equals(id2));
		Assert.assertTrue("Los ids distintos (del campo día) no dan como distintos",!id1a.equals(id3));
		Assert.assertTrue("Los ids distintos (del campo submarco) no dan como distintos",!id1a.equals(id4));
		Assert.assertTrue("Los objetos distintos no dan como distintos",!id1a.equals(otro));
		
	}

}
