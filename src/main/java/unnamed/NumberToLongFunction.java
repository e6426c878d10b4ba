/*
 * Converts any Number argument to a boxed Long through longValue, truncating fractional values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberToLongFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Long.valueOf(((Number) value).longValue());
    }
}
