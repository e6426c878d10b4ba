// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) nw0: a protobuf-lite message; only its
// default instance (V()), which the builder DefaultAdsRequest is created with.
package ads_mobile_sdk;

public final class nw0 {
    private static final nw0 DEFAULT_INSTANCE = new nw0();

    public static nw0 V() {
        return DEFAULT_INSTANCE;
    }
}
