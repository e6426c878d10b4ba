/*
 * Answers true for any MatchableItem instance, and false for null and all other values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsMatchableItemPredicate implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof MatchableItem);
    }
}
