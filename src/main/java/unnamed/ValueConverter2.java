/*
 * Kotlin one-argument function that passes every value to AdaptiveRenderingUtils.convertValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter2 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return AdaptiveRenderingUtils.convertValue(value);
    }
}
