/*
 * Accepts a boxed double only if it lies in the closed range 0 to 1; invoke only casts its
 * argument and null-checks it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeValidator2 implements Intrinsics.Check, FunctionalCallback {

    @Override
    public void invoke(Object object) {
        ((StreamListener2) object).getClass();
    }

    @Override
    public boolean isInRange(Object object) {
        double d = (double) object;
        // Both ends count, so 0.0 and 1.0 pass, while NaN fails every comparison.
        return 0.0d <= d && d <= 1.0d;
    }
}
