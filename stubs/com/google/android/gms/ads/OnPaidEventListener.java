// Stand-in for Google Mobile Ads (not served here) paid-event callback (the members the app's ad code calls): own code.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
