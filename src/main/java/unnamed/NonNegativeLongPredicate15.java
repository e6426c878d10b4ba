/*
 * Accepts a Long that is zero or greater; a non-Long input throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate15 implements Predicate {
    @Override
    public final boolean test(final Object o) {
        return (Long) o >= 0L;
    }
}
