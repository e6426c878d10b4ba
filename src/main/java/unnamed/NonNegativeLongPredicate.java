/*
 * Predicate that accepts a Long of zero or more. A null argument throws on unboxing.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate implements Predicate {

    @Override
    public final boolean test(Object o) {
        return (Long) o >= 0L;
    }
}
