// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ia1: a protobuf-lite message; only its
// default instance (i()), which the builder DefaultAdsModule is created with.
package ads_mobile_sdk;

public final class ia1 {
    private static final ia1 DEFAULT_INSTANCE = new ia1();

    public static ia1 i() {
        return DEFAULT_INSTANCE;
    }
}
