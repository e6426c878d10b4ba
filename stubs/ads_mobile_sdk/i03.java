// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) i03: a protobuf-lite message; only its
// default instance (g()), which the builder DefaultSdkSettings is created with.
package ads_mobile_sdk;

public final class i03 {
    private static final i03 DEFAULT_INSTANCE = new i03();

    public static i03 g() {
        return DEFAULT_INSTANCE;
    }
}
