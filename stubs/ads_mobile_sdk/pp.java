// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) pp: a protobuf-lite message; only its
// default instance (i()), which the builder DefaultSdkConfig2 is created with.
package ads_mobile_sdk;

public final class pp {
    private static final pp DEFAULT_INSTANCE = new pp();

    public static pp i() {
        return DEFAULT_INSTANCE;
    }
}
