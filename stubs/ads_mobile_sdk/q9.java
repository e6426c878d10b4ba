// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum q9: the pricing model of an ad
// event value (the constants its code in the tree names).
package ads_mobile_sdk;

public enum q9 {
    UNKNOWN,
    CPM,
    CPC,
    ONE_PIXEL
}
