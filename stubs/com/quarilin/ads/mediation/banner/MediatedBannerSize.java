// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.banner;

public final class MediatedBannerSize {
    private final int width;
    private final int height;

    public MediatedBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
