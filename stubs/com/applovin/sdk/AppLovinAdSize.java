// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize("BANNER", 320, 50);
    public static final AppLovinAdSize LEADER = new AppLovinAdSize("LEADER", 728, 90);
    public static final AppLovinAdSize MREC = new AppLovinAdSize("MREC", 300, 250);

    private final int height;

    private AppLovinAdSize(String label, int width, int height) {
        this.height = height;
    }

    public int getHeight() { return height; }
}
