// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vq: the environment the SDK was built for
// (the app ships the production build).
package ads_mobile_sdk;

public final class vq {
    public static final wq a = wq.PRODUCTION;

    private vq() {
    }
}
