/*
 * Accepts a Long that is zero or more; non-Long input throws.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLong implements Predicate {
    @Override
    public final boolean test(Object t) {
        return ((Long) t).longValue() >= 0;
    }
}
