/*
 * Accepts a Long that is zero or greater; a null argument throws while unboxing.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate11 implements Predicate {
    @Override
    public final boolean test(Object o) {
        long value = (Long) o;
        return value >= 0;
    }
}
