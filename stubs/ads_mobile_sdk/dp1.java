// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) dp1: a protobuf-lite message; only its
// default instance (f()), which the builder DefaultSdkConfig is created with.
package ads_mobile_sdk;

public final class dp1 {
    private static final dp1 DEFAULT_INSTANCE = new dp1();

    public static dp1 f() {
        return DEFAULT_INSTANCE;
    }
}
