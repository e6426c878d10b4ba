// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum u8: the ad type (the constants
// its code in the tree names).
package ads_mobile_sdk;

public enum u8 {
    UNKNOWN,
    NATIVE
}
