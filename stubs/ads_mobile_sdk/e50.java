// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) e50: a protobuf-lite message; only its
// default instance (d()), which the builder AdSdkDefault is created with.
package ads_mobile_sdk;

public final class e50 {
    private static final e50 DEFAULT_INSTANCE = new e50();

    public static e50 d() {
        return DEFAULT_INSTANCE;
    }
}
