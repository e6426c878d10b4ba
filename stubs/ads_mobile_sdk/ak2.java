// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum ak2: the order preloaded ads are
// served in (the constants its code in the tree names).
package ads_mobile_sdk;

public enum ak2 {
    FIFO
}
