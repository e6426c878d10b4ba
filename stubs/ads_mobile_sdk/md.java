// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) md: a protobuf-lite message; only its
// default instance (O()), which the builder AdSdkConfigAlt is created with.
package ads_mobile_sdk;

public final class md {
    private static final md DEFAULT_INSTANCE = new md();

    public static md O() {
        return DEFAULT_INSTANCE;
    }
}
