// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) { return new BannerAdSize(width, maxHeight); }

    public static BannerAdSize stickySize(Context context, int width) { return new BannerAdSize(width, 0); }

    public static BannerAdSize fixedSize(Context context, int width, int height) { return new BannerAdSize(width, height); }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
