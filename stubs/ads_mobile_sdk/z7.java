// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) z7: a protobuf-lite message; only its
// default instance (c()), which the builder DefaultAdSettings is created with.
package ads_mobile_sdk;

public final class z7 {
    private static final z7 DEFAULT_INSTANCE = new z7();

    public static z7 c() {
        return DEFAULT_INSTANCE;
    }
}
