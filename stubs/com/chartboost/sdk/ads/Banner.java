// Stand-in for the Chartboost SDK banner view (the members its mediation adapters call): own code. It has no ad
// server: cache() fills the banner with one plain view of its size and reports the load to its callback.
package com.chartboost.sdk.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;

public class Banner extends FrameLayout implements Ad {
    public enum BannerSize {
        STANDARD(320, 50),
        MEDIUM(300, 250),
        LEADERBOARD(728, 90);

        private final int width;
        private final int height;

        BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final String location;
    private final BannerSize size;
    private final BannerCallback callback;
    private boolean cached;

    public Banner(Context context, String location, BannerSize size, BannerCallback callback, Mediation mediation) {
        super(context);
        this.location = location;
        this.size = size;
        this.callback = callback;
    }

    public boolean isCached() {
        return cached;
    }

    public void detach() {
        removeAllViews();
        if (getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) getParent()).removeView(this);
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void cache() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            float density = getResources().getDisplayMetrics().density;
            android.view.View creative = new android.view.View(getContext());
            creative.setBackgroundColor(0xFF3D7BD9);
            removeAllViews();
            addView(creative, new LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
            cached = true;
            if (callback != null) callback.onAdLoaded(new com.chartboost.sdk.events.CacheEvent(this), null);
        });
    }

    @Override
    public void show() {
    }
}
