// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) v7: a protobuf-lite message; only its
// default instance (m()), which the builder DefaultAdRequest is created with.
package ads_mobile_sdk;

public final class v7 {
    private static final v7 DEFAULT_INSTANCE = new v7();

    public static v7 m() {
        return DEFAULT_INSTANCE;
    }
}
