// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) hb2: a protobuf-lite message; only its
// default instance (c()), which the builder DefaultConfigHolder is created with.
package ads_mobile_sdk;

public final class hb2 {
    private static final hb2 DEFAULT_INSTANCE = new hb2();

    public static hb2 c() {
        return DEFAULT_INSTANCE;
    }
}
