/*
 * Function1 predicate that returns Boolean true only for AdItem arguments, so a null argument
 * yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdItemPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof AdItem);
    }
}
