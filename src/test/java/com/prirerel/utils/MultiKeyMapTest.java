package com.prirerel.utils;

import org.junit.Assert;
import org.junit.Test;

public class MultiKeyMapTest {

	@Test
	public void testHashCode() {
		MultiKeyMap<?> mkm = new MultiKeyMap<Object>();
		Assert.assertEquals( 17, mkm.hashCode() );
		mkm = new MultiKeyMap<Integer>( 12 );
		// 37*17+12 = 641.
		Assert.assertEquals( 641, mkm.hashCode() );
		final MultiKeyMap<?> mkmN1 = new MultiKeyMap<Object>( ( Object ) null );
		// One null hashes to 37*17+11 = 640, two nulls to 37*640+11 = 23691.
		final MultiKeyMap<?> mkmN2 = new MultiKeyMap<Object>( null, null );
		// Claves nulas con distinto número de elementos dan hashcodes distintos
		Assert.assertNotEquals( mkmN1.hashCode(), mkmN2.hashCode() );
		// misma longitud al orden importa
		final MultiKeyMap<?> mkmA = new MultiKeyMap<String>( "AA", "BB" );
		// misma longitud pero elementos diferentes
		final MultiKeyMap<?> mkmB = new MultiKeyMap<String>( "AAB", "B" );
		// identico a mkmB
		final MultiKeyMap<?> mkmB2 = new MultiKeyMap<String>( "AAB", "B" );
		// longitudes distintas
		final MultiKeyMap<Object> mkmC = new MultiKeyMap<Object>( "AAB", "B", 3L );
		// These inequalities hold for the chosen strings; hashCode in general is not required to
		// differ for unequal keys.
		Assert.assertNotEquals( mkmA.hashCode(), mkmB.hashCode() );
		Assert.assertNotEquals( mkmA.hashCode(), mkmC.hashCode() );
		Assert.assertNotEquals( mkmC.hashCode(), mkmB.hashCode() );
		Assert.assertNotEquals( mkmA.hashCode(), mkmB2.hashCode() );
		Assert.assertNotEquals( mkmC.hashCode(), mkmB2.hashCode() );
		// Los iguales han de tener el mismo hashcode
		Assert.assertEquals( mkmB.hashCode(), mkmB2.hashCode() );
	}

	@Test   
	public void testEqualsObject() {
		// misma longitud al orden importa
		final MultiKeyMap<?> mkmA = new MultiKeyMap<String>( "AA", "BB" );
		// misma longitud pero elementos diferentes
		final MultiKeyMap<?> mkmB = new MultiKeyMap<String>( "AAB", "B" );
		// identico a mkmB
		final MultiKeyMap<?> mkmB2 = new MultiKeyMap<String>( "AAB", "B" );
		// longitudes distintas
		final MultiKeyMap<Object> mkmC = new MultiKeyMap<Object>( "AAB", "B", 3L );
		// Son Igual
		Assert.assertTrue( mkmA.equals( mkmA ) );
		// No son iguales
		 Assert.assertFalse( mkmA.equals( ( Object )null ) );
		 // An Integer is not a MultiKeyMap, so equals returns false without comparing keys.
		 Assert.assertFalse( mkmA.equals( 1 ) );
		 Assert.assertFalse( mkmA.equals( mkmB ) );
		 Assert.assertFalse( mkmA.equals( mkmC ) );
		 Assert.assertFalse( mkmC.equals( mkmB ) );
		 Assert.assertFalse( mkmA.equals( mkmB2 ) );
		 Assert.assertFalse( mkmC.equals( mkmB2 ) );
		// Sí son iguales
		Assert.assertTrue( mkmB.equals( mkmB2 ) );
	}

	@Test
	public void testGetKey() {
		MultiKeyMap<?> mkm = new MultiKeyMap<Object>();
		try{
			// An empty key array has no index 0, so getKey throws ArrayIndexOutOfBoundsException.
			mkm.getKey( 0 );
			Assert.fail();
		}
		catch (ArrayIndexOutOfBoundsException e){
			
		}
		// misma longitud al orden importa
		MultiKeyMap<?> mkmA = new MultiKeyMap<String>( "AA", "BB" );
		Assert.assertEquals( "AA", mkmA.getKey( 0 ) );
		Assert.assertEquals( "BB", mkmA.getKey( 1 ) );
		MultiKeyMap<Integer> mkmI = new MultiKeyMap<Integer>( 69, 42 );
		Integer i = mkmI.getKey( 0 );
		Assert.assertEquals( Integer.valueOf( 69 ), i );
		Assert.assertEquals(  Integer.valueOf( 42 ), mkmI.getKey( 1 ) );
	}

	@Test
	public void testSize() {
		MultiKeyMap<?> mkm = new MultiKeyMap<Object>();
		Assert.assertEquals( 0, mkm.size() );
		mkm = new MultiKeyMap<Integer>( 12 );
		Assert.assertEquals( 1, mkm.size() );
		// Primero convertimos el null a objeto
		mkm = new MultiKeyMap<Object>( ( Object) null );
		Assert.assertEquals(1, mkm.size()  );
		mkm = new MultiKeyMap<Object>( ( Object )null , null);
		Assert.assertEquals(2, mkm.size()  );
		// Duplicates are kept: size is the number of arguments, not of distinct keys.
		mkm = new MultiKeyMap<String>( "AA", "BB","BB", "BB", "BB" );
		// Tiene 5 elementos
		Assert.assertEquals(5, mkm.size()  );
	}

}
