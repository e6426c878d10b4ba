/*
 * Kotlin predicate that returns a boxed true only for ModelType instances; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfModelTypePredicate implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof ModelType);
    }
}
