/*
 * Two-argument function that casts both arguments to Comparable and returns the result of f.h on
 * them.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableBinaryOperator
implements BiFunction {
    @Override
    public final Object apply(Object object, Object object2) {
        return com.mbridge.msdk.config.component.common.express.operator.f.h((Comparable)object, (Comparable)object2);
    }
}
