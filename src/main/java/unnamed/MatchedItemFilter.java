/*
 * Predicate that yields a boxed true only for MatchedItem instances and false for anything else,
 * including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchedItemFilter implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return it instanceof MatchedItem;
    }
}
