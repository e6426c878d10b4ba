/*
 * A comparator body starts from COMPANION, chains compare calls key by key, and finishes with
 * getSign; only the first unequal key decides the result. For example compareInt(2, 2) stays on
 * COMPANION and compareLong(5, 9) then gives LESS. A following compareBoolean keeps LESS, so
 * getSign returns -1.
 */
package unnamed;

import java.util.Comparator;

/**
 * Step of a comparison chain: {@link #COMPANION} still compares, the fixed
 * instances have already decided and ignore further comparisons.
 */
public abstract class Ordering {
    /**
     * The shared undecided step. Its getSign of 0 means every key compared so far was equal.
     */
    public static final OrderingCompanion COMPANION = new OrderingCompanion();
    /**
     * These are the two fixed results that fromSign hands out, and every chain reuses them.
     */
    public static final FixedOrdering LESS = new FixedOrdering(-1);
    public static final FixedOrdering GREATER = new FixedOrdering(1);

    public abstract Ordering compareInt(int value1, int value2);
    public abstract Ordering compareLong(long value1, long value2);
    public abstract <T> Ordering compareWith(T value1, T value2, Comparator<T> selector);
    public abstract Ordering compareBoolean(boolean value1, boolean value2);
    /**
     * The reversed form ranks true before false. On the undecided step, a first value of true and
     * a second of false gives LESS.
     */
    public abstract Ordering compareBooleanReversed(boolean value1, boolean value2);

    public abstract int getSign();

    public static final class FixedOrdering extends Ordering {
        public final int sign;

        public FixedOrdering(int sign) {
            this.sign = sign;
        }

        @Override
        public final Ordering compareInt(int value1, int value2) {
            return this;
        }

        @Override
        public final Ordering compareLong(long value1, long value2) {
            return this;
        }

        @Override
        public final <T> Ordering compareWith(T value1, T value2, Comparator<T> selector) {
            return this;
        }

        @Override
        public final Ordering compareBoolean(boolean value1, boolean value2) {
            return this;
        }

        @Override
        public final Ordering compareBooleanReversed(boolean value1, boolean value2) {
            return this;
        }

        @Override
        public final int getSign() {
            // For LESS and GREATER this is -1 and 1, the only signs passed to the constructor in
            // this file.
            return this.sign;
        }
    }
}
