// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) zv0: a protobuf-lite message; only its
// default instance (d()), which the builder DefaultAdsConfig3 is created with.
package ads_mobile_sdk;

public final class zv0 {
    private static final zv0 DEFAULT_INSTANCE = new zv0();

    public static zv0 d() {
        return DEFAULT_INSTANCE;
    }
}
