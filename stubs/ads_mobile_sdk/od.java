// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) od: a protobuf-lite message; only its
// default instance (O()), which the builder DefaultAdsRequest2 is created with.
package ads_mobile_sdk;

public final class od {
    private static final od DEFAULT_INSTANCE = new od();

    public static od O() {
        return DEFAULT_INSTANCE;
    }
}
