package com.prirerel.utils;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;

public class NumModSoloMultiplosTest {

    @Test
    public void testGetNextValue() {
        // Default model: value 0d, step 1d, no limits, so nothing is clamped.
        NumModSoloMultiplos mod = new NumModSoloMultiplos();

        // El primer valor deberia ser el incremento
        Double resultado = (Double) mod.getNextValue();
        Assert.assertTrue("Falló al hacer el primer getNextValue()",
                Double.valueOf(1d).compareTo(resultado) == 0);

        // Después de varios getNextValue() seguidos, se deberia llegar al
        // incremento por las veces aplicadas.
        for (int i = 0; i < 10; i++) {
            // getNextValue only computes a value; the model changes only through setValue, so ten
            // rounds go from 0 to 10.
            mod.setValue(mod.getNextValue());
        }

        Assert.assertTrue("Falló al hacer varios getNextValue() seguidos",
                Double.valueOf(10d).compareTo((Double) mod.getValue()) == 0);

        // Al hacer getNext() después de un getPrevious()
        // deberia de regresar al mismo valor
        mod.setValue(mod.getPreviousValue());
        // After stepping back to 9, the computed next value is 10 again and is not stored.
        resultado = (Double) mod.getNextValue();

        Assert.assertTrue(
                "Falló al hacer un getPreviusValue() antes del getNextValue()",
                Double.valueOf(10d).compareTo(resultado) == 0);

        // Al sobrepasar el máximo el siguiente valor se redondea al máximo.
        mod = new NumModSoloMultiplos(1.2d, -0.6d, 1.2d, 0.9d);
        // Construction passes because 1.2 less -0.6 is 1.8, two steps. 1.2 plus 0.9 is 2.1, which
        // is clamped to 1.2.
        resultado = (Double) mod.getNextValue();
        Assert.assertTrue("Falló al obtener el siguiente valor y tener que "
                + "redondearlo al máximo",
                resultado.compareTo(1.2d) == 0);
    }

    @Test
    public void testGetPreviousValue() {
        NumModSoloMultiplos mod = new NumModSoloMultiplos();

        // El primer valor deberia ser el opuesto del incremento
        Double resultado = (Double) mod.getPreviousValue();
        Assert.assertTrue("Falló al hacer el primer getPreviousValue()",
                Double.valueOf(-1d).compareTo(resultado) == 0);

        // Después de varios getPreviousValue() seguidos, se deberia llegar al
        // opuesto del incremento por las veces aplicadas.
        for (int i = 0; i < 10; i++) {
            mod.setValue(mod.getPreviousValue());
        }

        Assert.assertTrue(
                "Falló al hacer varios getPreviousValue() seguidos",
                Double.valueOf(-10d).compareTo((Double) mod.getValue()) == 0);

        // Al hacer getPrevious() después de un getNext()
        // deberia de regresar al mismo valor
        mod.setValue(mod.getNextValue());
        resultado = (Double) mod.getPreviousValue();
        Assert.assertTrue(
                "Falló al hacer un getNextValue() antes del getPreviousValue()",
                Double.valueOf(-10d).compareTo(resultado) == 0);

        // Al bajar del mínimo el valor anterior se redondea al mínimo.
        mod = new NumModSoloMultiplos(0.4d, 0.4d, 12.1d, 0.9d);
        // 0.4 less 0.9 is -0.5, below the minimum, so it is clamped. 12.1 less 0.4 is 11.7,
        // thirteen steps, so the maximum is accepted.
        resultado = (Double) mod.getPreviousValue();
        Assert.assertTrue("Falló al obtener el anterior valor y tener que "
                + "redondearlo al mínimo",
                Double.valueOf(0.4d).compareTo(resultado) == 0);
    }

    @Test
    public void testGetValue() {
        NumModSoloMultiplos mod = new NumModSoloMultiplos();
        // El primer valor deberia ser 0
        Double resultado = (Double) mod.getValue();
        Assert.assertTrue("Falló al hacer el primer getValue()",
                Double.valueOf(0d).compareTo(resultado) == 0);

        // Después de avanzar un paso el valor deberia ser el incremento
        mod.setValue(mod.getNextValue());
        resultado = (Double) mod.getValue();
        Assert.assertTrue("Falló al obtener después de un getNextValue()",
                Double.valueOf(1d).compareTo(resultado) == 0);


        // Al retroceder un paso deberia de regresar al valor inicial
        mod.setValue(mod.getPreviousValue());
        resultado = (Double) mod.getValue();
        Assert.assertTrue(
                "Falló al obtener después de un getPreviusValue()",
                Double.valueOf(0d).compareTo(resultado) == 0);

        // Al hacer un getValue() de un número múltiplo
        // conocido y sin redondeo.
        mod = new NumModSoloMultiplos(1.3d, 0.4d, 12.1d, 0.9d);
        // 1.3 is one 0.9 step above the minimum 0.4 and twelve steps below 12.1.
        resultado = (Double) mod.getValue();
        Assert.assertTrue(
                "Falló al obtener el valor con decimales",
                Double.valueOf(1.3d).compareTo(resultado) == 0);
    }

    @Test
    public void testSetValue() {
        // Deberia de mantener el múltiplo establecido y redondear a los límites
        NumModSoloMultiplos mod = new NumModSoloMultiplos(-1.2d, -12d, 10.8d, 0.6d);
        // Passed as 6d, because an Integer is rejected on a Double model. 6 less -12 is 18, thirty
        // 0.6 steps.
        mod.setValue(6d);
        Assert.assertTrue(
                "Falló al establecer 6",
                Double.valueOf(6d).compareTo((Double) mod.getValue()) == 0);

        // Debieran de producir errores al intentar un valor inválido
        try {
            // 13.3 above the minimum leaves 0.1 over the 0.6 steps, so it is rejected and the
            // value stays 6.
            mod.setValue(1.3d);
            Assert.fail(
                    "Debería haber fallado al intentar meter un valor no múltiplo");
        } catch (IllegalArgumentException e) {
        }

        // Estableciendo un número múltiplo conocido.
        mod.setValue(1.2d);
        Assert.assertTrue(
                "Falló al establecer el valor con decimales",
                Double.valueOf(1.2d).compareTo((Double) mod.getValue()) == 0);

        // Al establecer a un valor mayor y menor al máximo y mínimo
        mod = new NumModSoloMultiplos(2d, 1.5d, 10.5d, 0.5d);
        // 0.0 is three 0.5 steps below 1.5, so it passes the grid check and is clamped to the
        // minimum. Likewise 12 is 21 steps above it and is clamped to 10.5.
        mod.setValue(0.0d);
        Assert.assertTrue("Falló al establecer el valor a 0 con mínimo 1.5",
                Double.valueOf(1.5d).compareTo((Double) mod.getValue()) == 0);
        mod.setValue(12d);
        Assert.assertTrue("Falló al establecer el valor a 12 con máximo 10.5",
                Double.valueOf(10.5d).compareTo((Double) mod.getValue()) == 0);
    }

    /**
     * Test of esMultiplo method, of class NumModSoloMultiplos.
     */
    @Test
    public void testEsMultiploBigDecimalBigDecimal() {
        // 1 is 33 steps of 0.03 plus 0.01, so false. It is exactly 20 steps of 0.05, so true.
        Assert.assertFalse(NumModSoloMultiplos.esMultiplo(BigDecimal.ONE,
                BigDecimal.valueOf(0.03)));
        Assert.assertTrue(NumModSoloMultiplos.esMultiplo(BigDecimal.ONE,
                BigDecimal.valueOf(0.05)));
    }

    /**
     * Test of esMultiplo method, of class NumModSoloMultiplos.
     */
    @Test
    public void testEsMultiploBigDecimalBigDecimalBigDecimal() {
        Assert.assertFalse(NumModSoloMultiplos.esMultiplo(BigDecimal.ONE,
                BigDecimal.valueOf(0.03), BigDecimal.ZERO));
        Assert.assertTrue(NumModSoloMultiplos.esMultiplo(BigDecimal.ONE,
                BigDecimal.valueOf(0.05), BigDecimal.ZERO));
        // With base 0.5 the difference is 0.5: 0.03 leaves 0.02, while 0.05 divides it ten times.
        Assert.assertFalse(NumModSoloMultiplos.esMultiplo(BigDecimal.ONE,
                BigDecimal.valueOf(0.03), BigDecimal.valueOf(0.5)));
        Assert.assertTrue(NumModSoloMultiplos.esMultiplo(BigDecimal.ONE,
                BigDecimal.valueOf(0.05), BigDecimal.valueOf(0.5)));
    }
}
