/*
 * Supplier whose get delegates to the static method a() in an analytics package and returns its
 * result on each call.
 */
package unnamed;

import com.maticoo.sdk.video.guava.Z0;

public final class ExoAnalyticsSupplier implements Z0 {
    @Override // com.maticoo.sdk.video.guava.Z0
    public final Object get() {
        return com.maticoo.sdk.video.exo.analytics.g.a();
    }
}
