// Stand-in for the Maticoo ads SDK banner view (the members its mediation adapters call): own code.
// No ad server is behind it: a load for a placement fills the view with one plain view and reports it on the main
// thread; a load without a placement fails as an invalid request (code 1).
package com.maticoo.sdk.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.maticoo.sdk.ad.utils.error.Error;

public class BannerAd extends FrameLayout {
    private final BannerAdOptions options;
    private BannerAdListener listener;
    private boolean destroyed;

    public BannerAd(Context context, BannerAdOptions options) {
        super(context);
        this.options = options;
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdListener l = listener;
            String placementId = options.placementId;
            if (destroyed || l == null) return;
            if (placementId == null || placementId.isEmpty()) {
                l.onAdLoadFailed(placementId, new Error(1, "Invalid request: no placement"));
                return;
            }
            View creative = new View(getContext());
            creative.setBackgroundColor(0xFF2E7D32);
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * density)));
            l.onAdLoadSuccess(placementId);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
