/*
 * Casts both arguments to Comparable and returns whatever a library helper computes from the pair.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableCombiner implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return com.mbridge.msdk.config.component.common.express.operator.f.j((Comparable) first, (Comparable) second);
    }
}
