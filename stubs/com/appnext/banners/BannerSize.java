// Stand-in for the Appnext SDK banner sizes (the members its mediation adapters call, under the SDK's short names): own code.
package com.appnext.banners;

public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize LARGE_BANNER = new BannerSize(320, 100);
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);

    private final int width;
    private final int height;

    private BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp. */
    public int L() {
        return width;
    }

    /** Height in dp. */
    public int M() {
        return height;
    }
}
