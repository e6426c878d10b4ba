/*
 * Predicate that accepts Long values of zero or more. A non-Long argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate2 implements Predicate {

    public final int mode;

    public NonNegativeLongPredicate2(int mode) {
        this.mode = mode;
    }

    public static int hashCombine(int initialHash, int multiplier, double d) {
        // Adds the double's hash to initialHash, then multiplies. For example, d 0.0 hashes to 0,
        // so initialHash 1 and multiplier 31 give 31.
        return (Double.hashCode(d) + initialHash) * multiplier;
    }

    @Override
    public boolean test(Object obj) {
        // Every mode runs the same check: -1 fails and 0 passes.
        switch (this.mode) {
            case 1:
                Long l = (Long) obj;
                return l.longValue() >= 0;
            default:
                l = (Long) obj;
                return l.longValue() >= 0;
        }
    }
}
