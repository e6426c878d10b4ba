/*
 * Implements two single-letter callback interfaces by forwarding each call to a static helper,
 * passing the constant 3 with the cast argument.
 */
package unnamed;

import com.maticoo.sdk.video.exo.drm.u;

public final class DrmEventListener implements com.chartboost.sdk.impl.wg, com.maticoo.sdk.video.exo.util.j {
    @Override
    public void a(Object obj) {
        com.maticoo.sdk.video.exo.drm.e.a(3, (u) obj);
    }

    @Override
    public boolean a() {
        return com.chartboost.sdk.impl.ch.h();
    }
}
