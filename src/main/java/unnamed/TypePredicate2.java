/*
 * Predicate that returns Boolean true exactly when its argument is a Visibility2; null gives
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypePredicate2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Visibility2);
    }
}
