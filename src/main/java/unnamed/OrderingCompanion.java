/*
 * The undecided comparison step. Each method compares its two values with the standard compare of
 * that type, then maps the sign to LESS, GREATER or the shared COMPANION.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingCompanion extends Ordering {
    // Equal values keep the chain comparing; otherwise the result is fixed.
    public static Ordering fromSign(int sign) {
        return sign < 0 ? Ordering.LESS : (sign > 0 ? Ordering.GREATER : Ordering.COMPANION);
    }

    @Override
    public final Ordering compareInt(int value1, int value2) {
        return fromSign(Integer.compare(value1, value2));
    }

    @Override
    public final Ordering compareLong(long value1, long value2) {
        return fromSign(Long.compare(value1, value2));
    }

    @Override
    public final <T> Ordering compareWith(T value1, T value2, Comparator<T> selector) {
        // The comparator may return any int and only its sign matters, so a result of -7 still
        // maps to LESS.
        return fromSign(selector.compare(value1, value2));
    }

    @Override
    public final Ordering compareBoolean(boolean value1, boolean value2) {
        return fromSign(Boolean.compare(value1, value2));
    }

    @Override
    public final Ordering compareBooleanReversed(boolean value1, boolean value2) {
        // The arguments are swapped to put true first: compareBooleanReversed(false, true)
        // computes Boolean.compare(true, false) = 1, which gives GREATER.
        return fromSign(Boolean.compare(value2, value1));
    }

    @Override
    public final int getSign() {
        return 0;
    }
}
