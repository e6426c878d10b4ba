// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) enum u8: the ad type (the constants
// its code in the tree names) and its name lookup.
package ads_mobile_sdk;

public enum u8 {
    UNKNOWN,
    NATIVE;

    /** The constant with this name, UNKNOWN for any other name. */
    public static u8 fromName(String name) {
        for (u8 value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
