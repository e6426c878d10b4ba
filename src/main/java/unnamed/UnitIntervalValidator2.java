/*
 * Accepts a Double only when it lies between 0 and 1 inclusive.
 */
package unnamed;

import android.os.Bundle;

import com.maticoo.sdk.video.exo.J0;

public final class UnitIntervalValidator2 implements com.maticoo.sdk.video.exo.k, Predicate2 {
    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return J0.a(bundle);
    }

    @Override
    public boolean isValid(Object obj) {
        // NaN fails both comparisons and is rejected; a non-Double throws ClassCastException.
        double doubleValue = ((Double) obj).doubleValue();
        return doubleValue >= 0.0d && doubleValue <= 1.0d;
    }
}
