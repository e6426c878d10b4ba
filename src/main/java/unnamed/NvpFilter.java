/*
 * Predicate returning TRUE only for NamedValuePair instances; null gives FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NvpFilter implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(item instanceof NamedValuePair);
    }
}
