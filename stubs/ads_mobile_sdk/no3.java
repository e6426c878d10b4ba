// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) no3: a protobuf-lite message; only its
// default instance (m()), which the builder DefaultConfig is created with.
package ads_mobile_sdk;

public final class no3 {
    private static final no3 DEFAULT_INSTANCE = new no3();

    public static no3 m() {
        return DEFAULT_INSTANCE;
    }
}
