package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Widens any Number to double, so 2 gives 2.0. Used by ContainerJsonParser3 (the div alpha and scale
 * fields).
 */
public final class NumberToDoubleFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Double.valueOf(((Number) value).doubleValue());
    }
}
