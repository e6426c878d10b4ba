/*
 * Restores an object from a Bundle by handing the bundle to a static factory method.
 */
package unnamed;

import android.os.Bundle;

import com.maticoo.sdk.video.exo.source.T;

public final class ExoBundleFactory implements com.maticoo.sdk.video.exo.k {
    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return T.a(bundle);
    }
}
