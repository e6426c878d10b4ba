// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ir0: a message whose default instance (a) AdsConstants names.
package ads_mobile_sdk;

public final class ir0 {
    public static final ir0 a = new ir0();
}
