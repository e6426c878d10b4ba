// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ue: a protobuf-lite message; only its
// default instance (f()), which the builder DefaultSdkConfig3 is created with.
package ads_mobile_sdk;

public final class ue {
    private static final ue DEFAULT_INSTANCE = new ue();

    public static ue f() {
        return DEFAULT_INSTANCE;
    }
}
