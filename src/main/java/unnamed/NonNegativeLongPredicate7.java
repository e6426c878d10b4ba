/*
 * Accepts a Long when it is zero or greater; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate7 implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }
}
