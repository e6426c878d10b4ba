// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum z1: who reports the showable
// impression (the constants its code in the tree names).
package ads_mobile_sdk;

public enum z1 {
    FORMAT_DEFAULT,
    THIRD_PARTY_SDK_CALLBACK
}
