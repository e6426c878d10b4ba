// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum z32: what an impression or a
// click waits for (the constants its code in the tree names).
package ads_mobile_sdk;

public enum z32 {
    UNDEFINED,
    CLICK,
    NOTIFICATION_CLICK
}
