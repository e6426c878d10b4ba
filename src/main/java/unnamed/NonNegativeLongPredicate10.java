/*
 * Accepts Long values of zero or more. Input that is not a Long throws ClassCastException, and
 * null throws NullPointerException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate10 implements Predicate {
    @Override // unnamed.Predicate2
    public final boolean test(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }
}
