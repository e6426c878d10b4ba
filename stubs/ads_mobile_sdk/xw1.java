// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) xw1: a protobuf-lite message; only its
// default instance (h()), which the builder AdSdkDefault2 is created with.
package ads_mobile_sdk;

public final class xw1 {
    private static final xw1 DEFAULT_INSTANCE = new xw1();

    public static xw1 h() {
        return DEFAULT_INSTANCE;
    }
}
