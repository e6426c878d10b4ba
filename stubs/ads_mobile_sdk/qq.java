// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) qq: a protobuf-lite message; only its
// default instance (i()), which the builder DefaultAdsConfig2 is created with.
package ads_mobile_sdk;

public final class qq {
    private static final qq DEFAULT_INSTANCE = new qq();

    public static qq i() {
        return DEFAULT_INSTANCE;
    }
}
