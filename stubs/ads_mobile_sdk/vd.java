// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vd: a protobuf-lite message; only its
// default instance (c()), which the builder AdsDefaultConfig2 is created with.
package ads_mobile_sdk;

public final class vd {
    private static final vd DEFAULT_INSTANCE = new vd();

    public static vd c() {
        return DEFAULT_INSTANCE;
    }
}
