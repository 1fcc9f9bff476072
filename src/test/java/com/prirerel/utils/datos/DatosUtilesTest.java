/*
 * Checks that a whole duration built from decimals, 0.75 + 1.25, gives the code "2" and maps back
 * to 2.
 */
package com.prirerel.utils.datos;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;

public class DatosUtilesTest {

    @Test
    public void unaDuracionEnteraConDecimalesDaUnCodigoDeUnCaracter() {
        // 0.75 + 1.25 = 2.00, as two fractional durations add up.
        String codigo = DatosUtiles.getNumeroSesion(new BigDecimal("0.75").add(new BigDecimal("1.25")));
        Assert.assertEquals("2", codigo);
        // compareTo, so that a difference in scale between 2 and 2.00 does not count.
        Assert.assertEquals(0, new BigDecimal(2).compareTo(DatosUtiles.getDuracionBD(codigo)));
    }
}
