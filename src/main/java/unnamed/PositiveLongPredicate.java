/*
 * Predicate that passes Long values above zero. Zero and negatives fail, and non-Long input throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class PositiveLongPredicate implements PlaceholderMarker, Predicate {
    public boolean test(Object value) {
        return ((Long) value).longValue() > 0;
    }
}
