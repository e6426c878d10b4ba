// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) c60: a protobuf-lite message; only its
// default instance (h()), which the builder DefaultAdRequestHandler is created with.
package ads_mobile_sdk;

public final class c60 {
    private static final c60 DEFAULT_INSTANCE = new c60();

    public static c60 h() {
        return DEFAULT_INSTANCE;
    }
}
