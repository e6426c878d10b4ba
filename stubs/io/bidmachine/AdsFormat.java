// Stand-in for the BidMachine SDK's ad format enum (not served): own code, only what the GAM adapter's pieces in
// `unnamed` call (the constants and byRemoteName, which the loaders key their format configs by). The constant and
// remote names are a guess: no caller names one.
package io.bidmachine;

public enum AdsFormat {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    private final String remoteName;

    AdsFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    /** The format a remote config names, or null for a name it does not know. */
    public static AdsFormat byRemoteName(String name) {
        for (AdsFormat format : values()) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }
}
