// Stand-in for Google Mobile Ads (not served here) reward (the members the app's ad code calls): own code.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
