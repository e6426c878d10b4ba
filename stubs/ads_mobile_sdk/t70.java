// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) t70: a protobuf-lite message; only its
// default instance (f()), which the builder AdSdkConfig is created with.
package ads_mobile_sdk;

public final class t70 {
    private static final t70 DEFAULT_INSTANCE = new t70();

    public static t70 f() {
        return DEFAULT_INSTANCE;
    }
}
