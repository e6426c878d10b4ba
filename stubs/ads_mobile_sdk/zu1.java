// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) zu1: a protobuf-lite message; only its
// default instance (g()), which the builder AdLoaderBridge is created with.
package ads_mobile_sdk;

public final class zu1 {
    private static final zu1 DEFAULT_INSTANCE = new zu1();

    public static zu1 g() {
        return DEFAULT_INSTANCE;
    }
}
