// Stand-in for Google Mobile Ads (not served here) load error (the members the app's ad code calls): own code.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
