// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) yv0: a protobuf-lite message; only its
// default instance (c()), which the builder DefaultAdsClient is created with.
package ads_mobile_sdk;

public final class yv0 {
    private static final yv0 DEFAULT_INSTANCE = new yv0();

    public static yv0 c() {
        return DEFAULT_INSTANCE;
    }
}
