/*
 * Function object that passes its argument to ValueConversions.toValue and returns the result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToValueFunction implements Function1 {
    @Override
    public final Object invoke(final Object obj) {
        return ValueConversions.toValue(obj);
    }
}
