/*
 * Groups the integer and string identifier-manager test cases into one JUnit 3 suite run together.
 */
package com.prirerel.utils.ids;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for modelo.util");
		suite.addTestSuite(GestorIdsIntegerTest.class);
		suite.addTestSuite(GestorIdsTest.class);
		return suite;
	}

}
