// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) build environment wq (the constant its code
// in the tree names).
package ads_mobile_sdk;

public enum wq {
    PRODUCTION
}
