/*
 * Tests that a Long is zero or positive, whatever the kind value, and also supplies static helpers
 * for mixing a hash and joining strings.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate14 implements Predicate {
    public final int kind;

    public NonNegativeLongPredicate14(int i) {
        this.kind = i;
    }

    /**
     * Adds the long's hash to the accumulator, then multiplies: accumulator 1, multiplier 31,
     * value 5 gives (5 + 1) * 31 = 186.
     */
    public static int mixLongHash(int accumulator, int multiplier, long value) {
        return (Long.hashCode(value) + accumulator) * multiplier;
    }

    public static String joinWith(char separator, String left, String right) {
        return left + separator + right;
    }

    @Override
    public boolean test(Object obj) {
        int kind = this.kind;
        Long l = (Long) obj;
        switch (kind) {
            case 2:
                return l.longValue() >= 0;
            default:
                return l.longValue() >= 0;
        }
    }
}
