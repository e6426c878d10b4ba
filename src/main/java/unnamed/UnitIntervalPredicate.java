/*
 * A predicate that accepts a Double in the closed range 0 to 1. NaN fails both comparisons and is
 * rejected.
 */
package unnamed;

public final class UnitIntervalPredicate implements Predicate2 {
    @Override
    public final boolean isValid(Object obj) {
        double doubleValue = (Double) obj;
        return doubleValue >= 0.0d && doubleValue <= 1.0d;
    }
}
