// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) yz: a protobuf-lite message; only its
// default instance (c()), which the builder ContextInitializer is created with.
package ads_mobile_sdk;

public final class yz {
    private static final yz DEFAULT_INSTANCE = new yz();

    public static yz c() {
        return DEFAULT_INSTANCE;
    }
}
