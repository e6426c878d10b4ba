/*
 * Each invoke returns g.c.a(), with no caching here.
 */
package unnamed;

public final class TrackingInstanceSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return com.chartboost.sdk.tracking.g.c.a();
    }
}
