// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) db1: a protobuf-lite message; only its
// default instance (m()), which the builder AdsDefaultSettings is created with.
package ads_mobile_sdk;

public final class db1 {
    private static final db1 DEFAULT_INSTANCE = new db1();

    public static db1 m() {
        return DEFAULT_INSTANCE;
    }
}
