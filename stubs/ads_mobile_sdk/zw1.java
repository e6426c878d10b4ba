// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) zw1: a protobuf-lite message; only its
// default instance (i()), which the builder SdkConfigAdapter is created with.
package ads_mobile_sdk;

public final class zw1 {
    private static final zw1 DEFAULT_INSTANCE = new zw1();

    public static zw1 i() {
        return DEFAULT_INSTANCE;
    }
}
