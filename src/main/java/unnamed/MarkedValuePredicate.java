/*
 * Function1 that returns Boolean true only for MarkedValue instances. Null and other types give
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkedValuePredicate implements Function1 {
    @Override
    public final Object invoke(final Object obj) {
        return obj instanceof MarkedValue;
    }
}
