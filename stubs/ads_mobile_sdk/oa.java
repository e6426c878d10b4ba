// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) oa: a protobuf-lite message; only its
// default instance (f()), which the builder AdSdkOther is created with.
package ads_mobile_sdk;

public final class oa {
    private static final oa DEFAULT_INSTANCE = new oa();

    public static oa f() {
        return DEFAULT_INSTANCE;
    }
}
