package unnamed;

public final class TrackingInstanceSupplier implements v26 {
    @Override
    public final Object invoke() {
        // Looks the instance up on every call instead of caching it.
        return com.chartboost.sdk.tracking.g.c.a();
    }
}
