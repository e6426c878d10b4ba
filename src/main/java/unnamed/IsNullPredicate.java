/*
 * Function that returns boxed true exactly when its argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNullPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
