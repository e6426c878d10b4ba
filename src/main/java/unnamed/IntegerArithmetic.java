package unnamed;

import java.math.RoundingMode;

public final class IntegerArithmetic {
    /**
     * Widening to long cannot overflow, so the narrowing round trip detects int overflow. Example:
     * MAX_VALUE + 1 = 2147483648 does not survive the cast and throws.
     */
    public static int checkedAdd2(int a, int b) {
        long result = (long) a + b;
        boolean fits = (int) result == result;
        if (!fits) {
            throw new ArithmeticException(
                    "overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return (int) result;
    }

    /**
     * Quotient rounded toward positive infinity. Examples: 7 / 2 = 4, -7 / 2 = -3, 7 / -2 = -3. A
     * zero divisor throws.
     */
    public static int ceilingDivide(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        // The remainder takes the sign of p. Zero means the division is exact and needs no
        // rounding.
        int rem = p - q * div;
        if (rem == 0) {
            return div;
        }
        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to deal with the
         * cases where rounding towards 0 is wrong, which typically depends on the sign of p / q.
         *
         * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
         */
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));

        boolean increment;

        switch (mode) {
            case UNNECESSARY:
                MathPreconditions.checkRoundingUnnecessary(rem == 0);
                // fall through
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                int cmpRemainderToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemainderToHalfDivisor == 0) { // exactly on the half mark
                    increment = false;
                } else {
                    increment = cmpRemainderToHalfDivisor > 0; // closer to the UP value
                }
                break;
            default:
                throw new AssertionError();
        }
        // Adding signum moves the truncated quotient one step away from zero. Example: 7 / 2
        // truncates to 3 and becomes 4.
        return increment ? div + signum : div;
    }

    /**
     * Exact base-2 logarithm. Only positive powers of two are accepted: 8 gives 3, and 6 fails the
     * rounding check.
     */
    public static int log2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                MathPreconditions.checkRoundingUnnecessary(x > 0 & (x - 1 & x) == 0);
                // fall through
            case DOWN:
            case FLOOR:
                // Index of the highest set bit. For x = 8 there are 28 leading zeros, and 31 - 28
                // = 3.
                return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);

            case UP:
            case CEILING:
                return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // 0xB504F333 is sqrt(2) * 2^31 rounded down, shifted to the bit length of x
                int cmp = -1257966797 >>> leadingZeros;
                int logFloor = (Integer.SIZE - 1) - leadingZeros;
                return logFloor + (~~(cmp - x) >>> (Integer.SIZE - 1));

            default:
                throw new AssertionError();
        }
    }

}
