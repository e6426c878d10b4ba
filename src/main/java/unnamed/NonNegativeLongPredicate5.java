/*
 * Accepts a Long that is zero or positive; a null argument throws when unboxed.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate5 implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }
}
