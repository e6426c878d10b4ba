// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) e60: a protobuf-lite message; only its
// default instance (g()), which the builder DefaultAdsConfig is created with.
package ads_mobile_sdk;

public final class e60 {
    private static final e60 DEFAULT_INSTANCE = new e60();

    public static e60 g() {
        return DEFAULT_INSTANCE;
    }
}
