/*
 * Predicate that accepts a Long of zero or more; a null input throws on unboxing, and any other
 * type throws on the cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate13 implements Predicate {
    @Override
    public boolean test(Object obj) {
        if ((Long) obj >= 0) {
            return true;
        }
        return false;
    }
}
