// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) o7: a protobuf-lite message; only its
// default instance (g()), which the builder AdsSdkLoader is created with.
package ads_mobile_sdk;

public final class o7 {
    private static final o7 DEFAULT_INSTANCE = new o7();

    public static o7 g() {
        return DEFAULT_INSTANCE;
    }
}
