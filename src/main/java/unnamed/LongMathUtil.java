/*
 * Overflow-aware long arithmetic: checked addition, division under a chosen RoundingMode, binary
 * GCD of non-negative values, and multiplication that clamps to the long range. The methods are
 * static and independent, and they use Checks for argument and rounding checks.
 */
package unnamed;

import java.math.RoundingMode;

public final class LongMathUtil {
    public static long checkedAdd3(long l, long l2) {
        long l3 = l + l2;
        // overflow only if both operands have the same sign and the sum's sign differs
        if (!((l ^ l2) < 0L | (l ^ l3) >= 0L)) {
            // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. The operands share a sign but
            // the sum does not, so the method throws with a message built from both operands.
            throw new ArithmeticException(ConcatEnd.finish(l2, ")", ConcatStart.begin(l, "overflow: checkedAdd(", ", ")));
        }
        return l3;
    }

    public static long roundedDivide(long l, long l2, RoundingMode roundingMode) {
        // A null roundingMode fails here, and a zero divisor throws ArithmeticException at the
        // division below.
        roundingMode.getClass();
        long quotient = l / l2;
        // Java division truncates toward zero, so any correction only moves the quotient one step
        // away from zero.
        long remainder = l - l2 * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // +1 or -1, the sign of the exact quotient
        int signum = (int)((l ^ l2) >> 63) | 1;
        // Cases that break add signum to the quotient, and cases that return keep it. Example: -7
        // / 2 gives quotient -3, remainder -1 and signum -1, so FLOOR breaks and returns -4.
        switch (roundingMode) {
            case UNNECESSARY: {
                // The remainder is nonzero on this path, so false is always passed to the check.
                Checks.checkRoundingUnnecessary(remainder != 0L ? false : exact);
                return quotient;
            }
            case DOWN: {
                return quotient;
            }
            case FLOOR: {
                if (signum < 0) {
                    break;
                }
                return quotient;
            }
            case UP: {
                break;
            }
            case CEILING: {
                if (signum > 0) {
                    break;
                }
                return quotient;
            }
            case HALF_DOWN: 
            case HALF_UP: 
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // compares the remainder with half of the divisor
                long halfComparison = absRemainder - (Math.abs(l2) - absRemainder);
                if (halfComparison == 0L) {
                    if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                        return quotient;
                    }
                    break;
                }
                if (halfComparison > 0L) {
                    break;
                }
                return quotient;
            }
            default: {
                throw new AssertionError();
            }
        }
        quotient += (long)signum;
        return quotient;
    }

    public static long gcd(long l, long l2) {
        Checks.checkNonNegative(l, "a");
        Checks.checkNonNegative(l2, "b");
        // A zero on either side returns the other value, so gcd(0, 0) is 0.
        if (l == 0L) {
            return l2;
        }
        if (l2 == 0L) {
            return l;
        }
        int n = Long.numberOfTrailingZeros(l);
        long a = l >> n;
        int n2 = Long.numberOfTrailingZeros(l2);
        long minDelta;
        long delta;
        // binary GCD on the odd parts
        for (long b = l2 >> n2; a != b; b += minDelta, a = delta >> Long.numberOfTrailingZeros(delta)) {
            long diff = a - b;
            // minDelta is diff when diff is negative, else 0. So b becomes min(a, b), and delta
            // becomes |a - b|, whose trailing zeros are stripped to keep a odd. Example: gcd(12,
            // 18) has odd parts 3 and 9, which both reach 3, and the result is 3 << 1 = 6.
            minDelta = diff >> 63 & diff;
            delta = diff - minDelta - minDelta;
        }
        return a << Math.min(n, n2);
    }

    public static long saturatedMultiply(long l, long l2) {
        int n = Long.numberOfLeadingZeros(l);
        int n2 = Long.numberOfLeadingZeros(~l) + n;
        int n3 = Long.numberOfLeadingZeros(l2) + n2;
        int n4 = Long.numberOfLeadingZeros(~l2) + n3;
        // More than 65 leading zeros in total means the product fits in 64 bits. Example: 3 * 4
        // totals 123 and returns 12 directly.
        if (n4 > 65) {
            return l * l2;
        }
        // Long.MAX_VALUE, or Long.MIN_VALUE when the signs differ
        long limit = ((l ^ l2) >>> 63) + Long.MAX_VALUE;
        // A total below 64, or Long.MIN_VALUE times a negative, always saturates. Other products
        // are verified by dividing back. Example: Long.MAX_VALUE * 2 totals 63 and returns
        // Long.MAX_VALUE.
        if (!(n4 < 64 | (l2 == Long.MIN_VALUE & l < 0L))) {
            long product = l * l2;
            if (l == 0L || product / l == l2) {
                return product;
            }
        }
        return limit;
    }
}
