/*
 * Turns int, boolean and comparator results into the LESS, EQUAL or GREATER constants of
 * Comparison, going only by the sign.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResult extends Comparison
{
    /**
     * -7 gives LESS, 0 gives EQUAL and 12 gives GREATER.
     */
    public static Comparison fromSign(final int n) {
        if (n < 0) {
            return Comparison.LESS;
        }
        if (n > 0) {
            return Comparison.GREATER;
        }
        return Comparison.EQUAL;
    }

    @Override
    public final int order() {
        return 0;
    }

    @Override
    public final Comparison compareInts(final int n, final int n2) {
        // Compares the values directly instead of subtracting them, so extreme ints cannot
        // overflow; compareInts(3, 5) yields LESS.
        return fromSign((n < n2) ? -1 : ((n > n2) ? 1 : 0));
    }

    @Override
    public final Comparison compareWith(final Object o, final Object o2, final Comparator comparator) {
        return fromSign(comparator.compare(o, o2));
    }

    @Override
    public final Comparison compareBooleans(final boolean b, final boolean b2) {
        return fromSign(DebugLogging.compareBooleans(b, b2));
    }

    @Override
    public final Comparison compareBooleansReversed(final boolean b, final boolean b2) {
        // Swapped arguments give the opposite order to compareBooleans.
        return fromSign(DebugLogging.compareBooleans(b2, b));
    }
}
