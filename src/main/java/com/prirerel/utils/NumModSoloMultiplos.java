/*
 * Keeps a spinner's value on a grid that starts at an origin and moves in whole steps, and clamps
 * every move or setting to the minimum and maximum. Each constructor passes its arguments to
 * NumberModelConRedondeo, keeps the starting value as the grid origin, and then runs validaEstado.
 * That check throws if a limit or the start lies off the grid or outside the range. getNextValue
 * and getPreviousValue add or subtract the step in the value's own type and clamp the result
 * through the matching redondeaALimites overload. setValue accepts only on-grid values of the
 * starting value's type. The static esMultiplo overloads perform every grid test.
 */
package com.prirerel.utils;

import java.math.BigDecimal;

/**
 * Modelo de spinner numérico que ofrece el mismo funcionamiento que
 * NumberModelConRedondeo con la excepción de no permitir valores que no sean
 * múltiplos del incremento.
 */
public class NumModSoloMultiplos extends NumberModelConRedondeo {
    private static final long serialVersionUID = 3224739277357830584L;

    /**
     * Grid origin used by setValue when there is no minimum. Its runtime class (Integer, Double or
     * BigDecimal) also picks the arithmetic branch in validaEstado and setValue.
     */
    private final Number inicial;

    /**
     * valorInicial especifica el valor inicial, este será el origen de la
     * secuencia de múltiplos si no se especifica un valor mínimo.
     */
    public NumModSoloMultiplos(int valorInicial, int valorMinimo,
            int valorMaximo, int incremento) {
        // The int arguments are boxed to Integer, so inicial, the limits and the step are all
        // Integer, which the Integer branches below rely on.
        super(valorInicial, valorMinimo, valorMaximo, incremento);
        this.inicial = valorInicial;

        // Must run after inicial is assigned, because every check reads it; any failed check
        // throws out of the constructor.
        validaEstado();
    }

    /**
     * valorInicial especifica el valor inicial, este será el origen de la
     * secuencia de múltiplos si no se especifica un valor mínimo.
     */
    public NumModSoloMultiplos(double valorInicial, double valorMinimo,
            double valorMaximo, double incremento) {
        super(valorInicial, valorMinimo, valorMaximo, incremento);
        this.inicial = valorInicial;

        validaEstado();
    }

    /**
     * Declara un modelo que permite valores múltiplos de 1, el valor inicial
     * es 0 y no tiene máximos o mínimos.
     */
    public NumModSoloMultiplos() {
        // Null limits reach the Number/Comparable constructor, so validaEstado has nothing to
        // check and setValue measures multiples from 0.0, with a step of 1.0.
        super(0d, null, null, 1d);
        this.inicial = 0d;

        validaEstado();
    }

    /**
     * value especifica el valor inicial, este será el origen de la secuencia
     * de múltiplos si no se especifica un valor mínimo. Si se especifica un
     * valor mínimo entonces el origen será este último.
     *
     * <p>
     * Este constructor permite usar tipos especiales como BigDecimal para
     * absorber el valor máximo que pueda tener un double.</p>
     */
    public <T extends BigDecimal> NumModSoloMultiplos(T value,
            Comparable<T> minimum, Comparable<T> maximum,
            T stepSize) {
        super(value, minimum, maximum, stepSize);

        // Keeping the BigDecimal instance makes validaEstado and setValue take their BigDecimal
        // branches; a subclass of BigDecimal also matches them.
        this.inicial = value;

        validaEstado();
    }

    /**
     * Método para validar el estado del Modelo con respecto a sus parámetros
     * iniciales. Se usa al construir el modelo para asegurar que es
     * consistente.
     */
    private <T extends Number> void validaEstado() {
        // With a maximum, the start must not exceed it, and the maximum minus the start must be a
        // whole number of steps. Example: start 1.2, maximum 1.2, step 0.9 gives a difference of
        // 0, so it passes.
        if (super.getMaximum() != null) {
            if (((Comparable) super.getMaximum()).compareTo(this.inicial) < 0) {
                throw new IllegalStateException(
                        "El valor inicial sobrepasa el máximo");
            }
            // A start of any other class skips this test without error; the else at the end of the
            // second pass below is where an unsupported class throws.
            if (this.inicial instanceof BigDecimal) {
                if (!esMultiplo((BigDecimal) super.getMaximum(), (BigDecimal) super.getStepSize(),
                        (BigDecimal) this.inicial)) {
                    throw new IllegalStateException(
                            "El máximo no es múltiplo del valor inicial "
                            + "y del incremento");
                }
            } else if (this.inicial instanceof Double) {
                if (!esMultiplo(((Double) super.getMaximum()).doubleValue(),
                        ((Double) super.getStepSize()).doubleValue(),
                        ((Double) this.inicial).doubleValue())) {
                    throw new IllegalStateException(
                            "El máximo no es múltiplo del valor inicial "
                            + "y del incremento");
                }
            } else if (this.inicial instanceof Integer) {
                if (!esMultiplo(((Integer) super.getMaximum()).intValue(),
                        ((Integer) super.getStepSize()).intValue(),
                        ((Integer) this.inicial).intValue())) {
                    throw new IllegalStateException(
                            "El máximo no es múltiplo del valor inicial "
                            + "y del incremento");
                }
            }
            // Repeats both maximum checks against the number the model currently holds rather than
            // inicial.
            if (((Comparable) super.getMaximum()).compareTo(super.getNumber()) < 0) {
                throw new IllegalStateException(
                        "El valor inicial sobrepasa el máximo");
            }
            if (super.getNumber() instanceof BigDecimal) {
                if (!esMultiplo((BigDecimal) super.getMaximum(), (BigDecimal) super.getStepSize(),
                        (BigDecimal) super.getNumber())) {
                    throw new IllegalStateException(
                            "El máximo no es múltiplo del valor inicial "
                            + "y del incremento");
                }
            } else if (super.getNumber() instanceof Double) {
                if (!esMultiplo(((Double) super.getMaximum()).doubleValue(),
                        ((Double) super.getStepSize()).doubleValue(),
                        ((Double) super.getNumber()).doubleValue())) {
                    throw new IllegalStateException(
                            "El máximo no es múltiplo del valor inicial "
                            + "y del incremento");
                }
            } else if (super.getNumber() instanceof Integer) {
                if (!esMultiplo(((Integer) super.getMaximum()).intValue(),
                        ((Integer) super.getStepSize()).intValue(),
                        ((Integer) super.getNumber()).intValue())) {
                    throw new IllegalStateException(
                            "El máximo no es múltiplo del valor inicial "
                            + "y del incremento");
                }
            } else {
                throw new ClassCastException("El tipo "
                        + this.inicial.getClass().toString()
                        + " no es compatible con esta clase.");
            }
        }
        // With a minimum, the start and the current number must not lie below it. Each must also
        // be a whole number of steps above it; esMultiplo subtracts its third argument, the
        // minimum. Example: start 1.2, minimum -0.6, step 0.9 gives 1.8, which is 2 steps, so it
        // passes.
        if (super.getMinimum() != null) {
            if (((Comparable) super.getMinimum()).compareTo(this.inicial) > 0) {
                throw new IllegalStateException(
                        "El valor inicial sobrepasa el mínimmo");
            }
            if (((Comparable) super.getMinimum()).compareTo(super.getNumber()) > 0) {
                throw new IllegalStateException(
                        "El valor inicial sobrepasa el mínimmo");
            }
            if (this.inicial instanceof BigDecimal) {
                if (!esMultiplo((BigDecimal) this.inicial, (BigDecimal) super.getStepSize(),
                        (BigDecimal) super.getMinimum())) {
                    throw new IllegalStateException(
                            "El mínimo no es un múltiplo (negativo) del "
                            + "valor inicial y el incremento");
                }
                if (!esMultiplo((BigDecimal) super.getNumber(), (BigDecimal) super.getStepSize(),
                        (BigDecimal) super.getMinimum())) {
                    throw new IllegalStateException(
                            "El mínimo no es un múltiplo (negativo) del "
                            + "valor inicial y el incremento");
                }
            } else if (this.inicial instanceof Double) {
                if (!esMultiplo(((Double) this.inicial).doubleValue(),
                        ((Double) super.getStepSize()).doubleValue(),
                        ((Double) super.getMinimum()).doubleValue())) {
                    throw new IllegalStateException(
                            "El mínimo no es un múltiplo (negativo) del "
                            + "valor inicial y el incremento");
                }
                if (!esMultiplo(((Double) super.getNumber()).doubleValue(),
                        ((Double) super.getStepSize()).doubleValue(),
                        ((Double) super.getMinimum()).doubleValue())) {
                    throw new IllegalStateException(
                            "El mínimo no es un múltiplo (negativo) del "
                            + "valor inicial y el incremento");
                }
            } else if (this.inicial instanceof Integer) {
                if (!esMultiplo(((Integer) this.inicial).intValue(),
                        ((Integer) super.getStepSize()).intValue(),
                        ((Integer) super.getMinimum()).intValue())) {
                    throw new IllegalStateException(
                            "El mínimo no es un múltiplo (negativo) del "
                            + "valor inicial y el incremento");
                }
                if (!esMultiplo(((Integer) super.getNumber()).intValue(),
                        ((Integer) super.getStepSize()).intValue(),
                        ((Integer) super.getMinimum()).intValue())) {
                    throw new IllegalStateException(
                            "El mínimo no es un múltiplo (negativo) del "
                            + "valor inicial y el incremento");
                }
            } else {
                throw new ClassCastException("El tipo "
                        + this.inicial.getClass().toString()
                        + " no es compatible con esta clase.");
            }
        }
    }

    /**
     * Método que devuelve el valor actual más el incremento, ajustado a los
     * límites máximo y mínimo.
     */
    @Override
    public Object getNextValue() {
        // The sum is not tested against the grid. It stays on the grid while the current value
        // does, and a clamp lands on a limit that validaEstado already placed on the grid.
        // Example: 1.2 + 0.9 = 2.1 with maximum 1.2 returns 1.2.
        if (super.getNumber() instanceof BigDecimal) {
            return redondeaALimites(((BigDecimal) super.getNumber())
                    .add((BigDecimal) super.getStepSize()));
        } else if (super.getNumber() instanceof Double) {
            return redondeaALimites(((Double) super.getNumber()).doubleValue()
                    + ((Double) super.getStepSize()).doubleValue());
        } else if (super.getNumber() instanceof Integer) {
            // The int sum wraps on overflow before redondeaALimites compares it with the limits.
            return redondeaALimites(((Integer) super.getNumber()).intValue()
                    + ((Integer) super.getStepSize()).intValue());
        } else {
            // Reached only when the held number is none of the three supported classes.
            throw new ClassCastException("Los tipos no eran correctos.");
        }
    }

    /**
     * Método que devuelve el valor actual menos el incremento, ajustado a los
     * límites máximo y mínimo.
     */
    @Override
    public Object getPreviousValue() {
        // Mirror of getNextValue. Example: the no-argument model computes 0.0 - 1.0 = -1.0, and
        // with no minimum it is returned unchanged.
        if (super.getNumber() instanceof BigDecimal) {
            return redondeaALimites(((BigDecimal) super.getNumber())
                    .subtract((BigDecimal) super.getStepSize()));
        } else if (super.getNumber() instanceof Double) {
            return redondeaALimites(((Double) super.getNumber()).doubleValue()
                    - ((Double) super.getStepSize()).doubleValue());
        } else if (super.getNumber() instanceof Integer) {
            return redondeaALimites(((Integer) super.getNumber()).intValue()
                    - ((Integer) super.getStepSize()).intValue());
        } else {
            throw new ClassCastException("Los tipos no eran válidos.");
        }
    }

    @Override
    public void setValue(Object valor) {
        // The value must share inicial's class; a null value or a mixed pairing such as a Double
        // in an Integer model falls to the final IllegalArgumentException.
        if (valor instanceof BigDecimal && this.inicial instanceof BigDecimal) {
            BigDecimal vTemp = (BigDecimal) valor;
            // The grid origin is the minimum when set, otherwise inicial. Example: minimum -12,
            // step 0.6. Then 6 gives 18 = 30 steps and is accepted, while 1.3 gives 13.3,
            // remainder 0.1, and is rejected.
            if (!esMultiplo(vTemp, (BigDecimal) super.getStepSize(),
                    super.getMinimum() == null ? (BigDecimal) this.inicial
                            : (BigDecimal) super.getMinimum())) {
                throw new IllegalArgumentException(
                        "Solo se admiten valores múltiplos del incremento");
            } else {
                // The grid test comes before the clamp, so an out-of-range value is clamped only
                // if it is on the grid. Example: minimum 1.5, step 0.5. Then 0.0 is -3 steps, is
                // accepted, and is stored as 1.5. The parent setValue then clamps again before
                // storing.
                super.setValue(redondeaALimites(vTemp));
            }
        } else if (valor instanceof Double && this.inicial instanceof Double) {
            Double vTemp = (Double) valor;
            if (!esMultiplo(vTemp.doubleValue(),
                    ((Double) super.getStepSize()).doubleValue(),
                    (super.getMinimum() == null ? (Double) this.inicial
                            : (Double) super.getMinimum()).doubleValue())) {
                throw new IllegalArgumentException(
                        "Solo se admiten valores múltiplos del incremento");
            } else {
                super.setValue(redondeaALimites(vTemp));
            }
        } else if (valor instanceof Integer && this.inicial instanceof Integer) {
            Integer vTemp = (Integer) valor;
            if (!esMultiplo(vTemp.intValue(),
                    ((Integer) super.getStepSize()).intValue(),
                    (super.getMinimum() == null ? (Integer) this.inicial
                            : (Integer) super.getMinimum()).intValue())) {
                throw new IllegalArgumentException(
                        "Solo se admiten valores múltiplos del incremento");
            } else {
                super.setValue(redondeaALimites(vTemp));
            }
        } else {
            throw new IllegalArgumentException(
                    "valor debe ser del mismo tipo que el usado "
                    + "en el NumModSoloMultiplos");
        }
    }

    /**
     * Redondea el valor dado según el máximo y mínimo establecidos
     */
    private BigDecimal redondeaALimites(BigDecimal valor) {
        // The maximum is tested before the minimum, and each limit is cast to the value's class.
        // Example: with maximum 10.5, the value 12 returns 10.5, and a value within range is
        // returned as is.
        if (super.getMaximum() != null && ((BigDecimal) super.getMaximum())
                .compareTo(valor) < 0) {
            return (BigDecimal) super.getMaximum();
        }
        if (super.getMinimum() != null && ((BigDecimal) super.getMinimum())
                .compareTo(valor) > 0) {
            return (BigDecimal) super.getMinimum();
        }
        return valor;
    }

    /**
     * Redondea el valor dado según el máximo y mínimo establecidos
     */
    private Double redondeaALimites(Double valor) {
        // Same clamping as the BigDecimal overload, using Double.compareTo.
        if (super.getMaximum() != null && ((Double) super.getMaximum())
                .compareTo(valor) < 0) {
            return (Double) super.getMaximum();
        }
        if (super.getMinimum() != null && ((Double) super.getMinimum())
                .compareTo(valor) > 0) {
            return (Double) super.getMinimum();
        }
        return valor;
    }

    /**
     * Redondea el valor dado según el máximo y mínimo establecidos
     */
    private Integer redondeaALimites(Integer valor) {
        // Same clamping as the BigDecimal overload, using Integer.compareTo.
        if (super.getMaximum() != null && ((Integer) super.getMaximum())
                .compareTo(valor) < 0) {
            return (Integer) super.getMaximum();
        }
        if (super.getMinimum() != null && ((Integer) super.getMinimum())
                .compareTo(valor) > 0) {
            return (Integer) super.getMinimum();
        }
        return valor;
    }

    /**
     * compareTo ignores scale, so a remainder of 0.0 or 0.00 still counts as zero, where equals
     * against ZERO would not. A zero divisor makes remainder throw ArithmeticException.
     */
    public static boolean esMultiplo(BigDecimal dividendo, BigDecimal divisor) {
        if (dividendo.remainder(divisor).compareTo(BigDecimal.ZERO) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Subtracting the base first asks whether dividendo lies on base + k·divisor for any whole k,
     * negative k included. Example: 1 - 0.5 = 0.5, and 0.5 remainder 0.05 is 0, giving true.
     */
    public static boolean esMultiplo(BigDecimal dividendo,
            BigDecimal divisor, BigDecimal base) {
        return esMultiplo(dividendo.subtract(base), divisor);
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so each double is taken as the decimal it
     * prints as. That makes 1.8 remainder 0.9 exactly 0, where a plain double % could leave a tiny
     * nonzero residue.
     */
    public static boolean esMultiplo(double dividendo, double divisor, double base) {
        return esMultiplo(BigDecimal.valueOf(dividendo).subtract(BigDecimal.valueOf(base)),
                BigDecimal.valueOf(divisor));
    }

    /**
     * Java's % keeps the dividend's sign, but only a zero result matters here. So -8 % 4 gives 0
     * (true) and -6 % 4 gives -2 (false); a zero divisor throws ArithmeticException.
     */
    public static boolean esMultiplo(int dividendo, int divisor) {
        if (dividendo % divisor == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The int subtraction wraps on overflow when dividendo and base lie far apart, such as values
     * near opposite ends of the int range.
     */
    public static boolean esMultiplo(int dividendo, int divisor, int base) {
        return esMultiplo(dividendo - base, divisor);
    }
}
