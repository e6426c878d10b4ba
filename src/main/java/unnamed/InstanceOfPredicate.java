/*
 * Predicate that returns true exactly when the value is a VerticalAlignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfPredicate implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return value instanceof VerticalAlignment;
    }
}
