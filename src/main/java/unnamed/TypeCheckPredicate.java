/*
 * Predicate that returns a boxed true exactly when its argument is a TypedItem; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCheckPredicate implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return it instanceof TypedItem;
    }
}
