package unnamed;

public final class SdkVersionSupplier implements dagger.internal.Factory {
    @Override
    public final Object get() {
        // the holder is read, its value is not used
        ads_mobile_sdk.wq holder = ads_mobile_sdk.vq.a;
        return "1.3.0";
    }
}
