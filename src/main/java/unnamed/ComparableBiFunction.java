/*
 * BiFunction that casts both arguments to Comparable and returns what f.l gives for them; any
 * other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableBiFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        return com.mbridge.msdk.config.component.common.express.operator.f.l((Comparable) left, (Comparable) right);
    }
}
