/*
 * Predicate that returns a boxed Boolean: true exactly when the argument is a Point, and false for
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCheckFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return obj instanceof Point;
    }
}
