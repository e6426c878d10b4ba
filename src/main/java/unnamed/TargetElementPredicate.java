/*
 * Returns TRUE for TargetElement instances and FALSE for anything else, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetElementPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof TargetElement);
    }
}
