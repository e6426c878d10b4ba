// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) af: a protobuf-lite message; only its
// default instance (f()), which the builder AdsSdkConfig is created with.
package ads_mobile_sdk;

public final class af {
    private static final af DEFAULT_INSTANCE = new af();

    public static af f() {
        return DEFAULT_INSTANCE;
    }
}
