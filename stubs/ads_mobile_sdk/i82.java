// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum i82: the media type of an ad
// (the constants its code in the tree names).
package ads_mobile_sdk;

public enum i82 {
    UNKNOWN,
    DISPLAY,
    VIDEO
}
