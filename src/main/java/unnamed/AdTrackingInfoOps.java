/*
 * Returns Boolean true exactly when the argument is a VerticalAlignment; null yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdTrackingInfoOps implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof VerticalAlignment);
    }
}
