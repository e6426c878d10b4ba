/*
 * Pairs two unrelated checks: apply hands a UiModeManager to G8.a, and isValidFraction accepts
 * Doubles from 0 to 1 inclusive.
 */
package unnamed;

import android.app.UiModeManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G8;

public final class UiModeTransformer implements FunctionWithThrowable, Predicate2 {
    @Override
    public final Object apply(Object obj) {
        return G8.a((UiModeManager) obj);
    }

    @Override
    public final boolean isValidFraction(Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        // NaN fails both comparisons and is rejected.
        return doubleValue >= 0.0d && doubleValue <= 1.0d;
    }
}
