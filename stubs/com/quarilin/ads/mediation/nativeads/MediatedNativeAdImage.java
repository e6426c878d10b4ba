// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

import android.graphics.drawable.Drawable;

public final class MediatedNativeAdImage {
    private final String url;
    private final int width;
    private final int height;
    private final Drawable drawable;

    MediatedNativeAdImage(Builder b) {
        url = b.url;
        width = b.width;
        height = b.height;
        drawable = b.drawable;
    }

    public String getUrl() { return url; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public Drawable getDrawable() { return drawable; }

    public static final class Builder {
        final String url;
        int width;
        int height;
        Drawable drawable;

        public Builder(String url) { this.url = url; }

        public Builder setWidth(int width) { this.width = width; return this; }

        public Builder setHeight(int height) { this.height = height; return this; }

        public Builder setDrawable(Drawable drawable) { this.drawable = drawable; return this; }

        public MediatedNativeAdImage build() { return new MediatedNativeAdImage(this); }
    }
}
