// Stand-in for Google Mobile Ads (not served here) ad request (the members the app's ad code calls): own code.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
