// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {

    private BannerAdSize(int width, int height) {
    }

    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) { return new BannerAdSize(width, maxHeight); }

}
