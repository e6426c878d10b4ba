// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) mg2: a protobuf-lite message; only its
// default instance (c()), which the builder RequestLoader is created with.
package ads_mobile_sdk;

public final class mg2 {
    private static final mg2 DEFAULT_INSTANCE = new mg2();

    public static mg2 c() {
        return DEFAULT_INSTANCE;
    }
}
