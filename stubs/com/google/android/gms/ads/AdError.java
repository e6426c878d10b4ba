// Stand-in for Google Mobile Ads (not served here) error (the members the app's ad code calls): own code.
package com.google.android.gms.ads;

public class AdError {
    private final int code;

    public AdError(int code, String message, String domain) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
