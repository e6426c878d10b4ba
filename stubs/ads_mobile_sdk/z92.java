// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum z92: the OMID creative type (the
// constants its code in the tree names).
package ads_mobile_sdk;

public enum z92 {
    NONE,
    JAVASCRIPT
}
