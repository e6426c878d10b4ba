// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) rq: one third-party SDK request entry
// (AdConfigAccessor.forwardRequest passes it on).
package ads_mobile_sdk;

public final class rq {

    /** The default instance, which the builder AdSdkDefaults is created with. */
    public static rq i() {
        return new rq();
    }
}
