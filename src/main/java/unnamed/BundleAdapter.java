/*
 * Implements two unrelated interfaces: a() forwards a Bundle to M.a, while test() checks a Double
 * against the closed range 0 to 1.
 */
package unnamed;

import android.os.Bundle;

import com.maticoo.sdk.video.exo.M;
import java.util.function.Predicate;

public final class BundleAdapter implements com.maticoo.sdk.video.exo.k, Predicate {

    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return M.a(bundle);
    }

    // Accepts values in the range [0, 1].
    @Override
    public boolean test(Object obj) {
        // NaN fails both comparisons and is rejected; a non-Double argument throws
        // ClassCastException.
        double value = ((Double) obj).doubleValue();
        return value >= 0.0d && value <= 1.0d;
    }
}
