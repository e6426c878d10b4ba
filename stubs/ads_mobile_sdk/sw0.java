// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) sw0: a protobuf-lite message; only its
// default instance (d()), which the builder DefaultSdkInitializer is created with.
package ads_mobile_sdk;

public final class sw0 {
    private static final sw0 DEFAULT_INSTANCE = new sw0();

    public static sw0 d() {
        return DEFAULT_INSTANCE;
    }
}
