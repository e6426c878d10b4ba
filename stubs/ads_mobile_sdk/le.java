// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) le: a protobuf-lite message; only its
// default instance (h()), which the builder DefaultLoader is created with.
package ads_mobile_sdk;

public final class le {
    private static final le DEFAULT_INSTANCE = new le();

    public static le h() {
        return DEFAULT_INSTANCE;
    }
}
