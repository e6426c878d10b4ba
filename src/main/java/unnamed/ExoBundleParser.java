/*
 * Delegates Bundle parsing to a library text decoder and, as a predicate, accepts Long values that
 * are zero or greater.
 */
package unnamed;

import android.os.Bundle;

public final class ExoBundleParser implements com.maticoo.sdk.video.exo.k, Predicate2 {
    @Override // com.maticoo.sdk.video.exo.k
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return com.maticoo.sdk.video.exo.text.b.a(bundle);
    }

    @Override
    public boolean isNonNegative(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }
}
