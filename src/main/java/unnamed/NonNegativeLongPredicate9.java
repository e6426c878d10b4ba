/*
 * Predicate that accepts a Long argument when it is zero or greater.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate9 implements Predicate {
    @Override
    public final boolean test(Object value) {
        return ((Long)value).longValue() >= 0L;
    }
}
