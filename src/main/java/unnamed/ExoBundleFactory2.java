/*
 * Implements k.a by passing the Bundle to T0.a and returning its result.
 */
package unnamed;

import android.os.Bundle;

import com.maticoo.sdk.video.exo.T0;

public final class ExoBundleFactory2 implements com.maticoo.sdk.video.exo.k {
    @Override
    public final com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return T0.a(bundle);
    }
}
