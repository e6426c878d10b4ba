/*
 * Acts as both a listener callback and a Supplier around one stored target. The variant picks
 * which static handler the callback forwards to, while get builds a log message from the target
 * read as a network config.
 */
package unnamed;

import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.A0;
import com.maticoo.sdk.video.exo.j0;

import io.bidmachine.NetworkConfig;
import com.google.common.base.Supplier;

public final class DispatchWrapper implements com.maticoo.sdk.video.exo.util.q, Supplier {
    public final int variant;
    public final Object target;

    public DispatchWrapper(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // com.maticoo.sdk.video.exo.util.q
    public void a(Object obj) {
        // Variant 0 forwards to A.a and every other value to the analytics handler, so the
        // target's runtime type must match the variant or the cast fails.
        switch (this.variant) {
            case 0:
                A.a((j0) this.target, (A0) obj);
                return;
            default:
                com.maticoo.sdk.video.exo.analytics.e.b((com.maticoo.sdk.video.exo.analytics.a) this.target,
                        (com.maticoo.sdk.video.exo.analytics.c) obj);
                return;
        }
    }

    @Override // unnamed.ErrorSource
    public Object get() {
        // Only valid when the target is a NetworkConfig.
        return PrecipitationUrlHelper.concat("Load network from json config completed successfully: ", ((NetworkConfig) this.target).getNetworkKey());
    }
}
