// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) iq1: a protobuf-lite message; only its
// default instance (c()), which the builder AdsDefaultConfig is created with.
package ads_mobile_sdk;

public final class iq1 {
    private static final iq1 DEFAULT_INSTANCE = new iq1();

    public static iq1 c() {
        return DEFAULT_INSTANCE;
    }
}
