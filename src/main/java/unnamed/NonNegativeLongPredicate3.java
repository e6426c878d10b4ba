/*
 * Predicate that accepts Long values of zero or more; any input that is not a Long fails the cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate3 implements Predicate {
    @Override
    public final boolean test(Object value) {
        return ((Long)value).longValue() >= 0L;
    }
}
