// Stand-in for Google Mobile Ads (not served here) media of a native ad (the members the app's ad code calls): own code.
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();
}
