package com.prirerel.utils;

import javax.swing.SpinnerNumberModel;

/**
 * Aporta el modo de que se redondee al máximo (inferior y superior) al obtener
 * valores de Siguiente y Anterior. O al establecer un valor mayor al máximo o
 * menor al mínimo. No redondea al establecer el valor inicial ni el incremento.
 *
 * <p>
 * Para tener redondeo simétrico (Como en el caso de los multiplos) se debería
 * de establecer un mínimo y un máximo.</p>
 *
 * @see NumModSoloMultiplos
 *
 */
public class NumberModelConRedondeo extends SpinnerNumberModel {
    private static final long serialVersionUID = 852058698130585278L;

    public NumberModelConRedondeo(int valorInicial, int valorMinimo,
            int valorMaximo, int incremento) {
        super(valorInicial, valorMinimo, valorMaximo, incremento);
    }

    public NumberModelConRedondeo(double valorInicial, double valorMinimo,
            double valorMaximo, double incremento) {
        super(valorInicial, valorMinimo, valorMaximo, incremento);
    }

    public NumberModelConRedondeo() {
    }

    public NumberModelConRedondeo(Number value, Comparable minimum,
            Comparable maximum, Number stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    @Override
    public Object getNextValue() {
        Object value = super.getNextValue();
        // SpinnerNumberModel returns null when the step would pass the maximum. Returning the
        // maximum instead makes the spinner stop on it.
        if (value == null) {
            value = super.getMaximum();
        }
        return value;
    }

    @Override
    public Object getPreviousValue() {
        Object value = super.getPreviousValue();
        if (value == null) {
            value = super.getMinimum();
        }
        return value;
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Object valor) {

        // Out-of-range values are replaced by the limit before being stored. The raw compareTo
        // throws ClassCastException when valor's type differs from the limits, for example Integer
        // against Double limits.
        if (super.getMaximum() != null && ((Comparable) super.getMaximum())
                .compareTo(valor) < 0) {
            super.setValue(super.getMaximum());
        } else if (super.getMinimum() != null
                && ((Comparable) super.getMinimum()).compareTo(valor) > 0) {
            super.setValue(super.getMinimum());
        } else {
            super.setValue(valor);
        }
    }
}
