/*
 * A BiFunction that casts both arguments to Comparable and returns whatever f.g gives for them; a
 * non-Comparable argument throws ClassCastException.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparisonBiFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return com.mbridge.msdk.config.component.common.express.operator.f.g((Comparable) obj, (Comparable) obj2);
    }
}
