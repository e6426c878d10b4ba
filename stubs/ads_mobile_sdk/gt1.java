// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) gt1: an ad format enum; the switch maps over it name NATIVE
// at ordinal 1 and a first constant at ordinal 0, whose name (BANNER) is a guess.
package ads_mobile_sdk;

public enum gt1 {
    BANNER,
    NATIVE
}
