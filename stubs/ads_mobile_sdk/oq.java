// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) oq: a protobuf-lite message; only its
// default instance (g()), which the builder SdkInitConfig is created with.
package ads_mobile_sdk;

public final class oq {
    private static final oq DEFAULT_INSTANCE = new oq();

    public static oq g() {
        return DEFAULT_INSTANCE;
    }
}
