// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) em1: a protobuf-lite message; only its
// default instance (m()), which the builder AdSessionProvider2 is created with.
package ads_mobile_sdk;

public final class em1 {
    private static final em1 DEFAULT_INSTANCE = new em1();

    public static em1 m() {
        return DEFAULT_INSTANCE;
    }
}
