// Stand-in for the BidMachine SDK's ad format enum (not served): own code, only what the GAM adapter's pieces in
// `unnamed` call (the constants, which the loaders key their format configs by). The constant and remote names are a
// guess: no caller names one.
package io.bidmachine;

public enum AdsFormat {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    AdsFormat(String remoteName) {
    }

}
