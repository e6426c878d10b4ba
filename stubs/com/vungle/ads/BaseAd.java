// Stand-in for the Vungle (Liftoff) ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** An ad of one placement. With no ad server behind the stand-in, each load ends in NO_SERVE. */
public abstract class BaseAd {
    private final Context context;
    private final String placementId;
    private BaseAdListener adListener;

    protected BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public Context getContext() { return context; }

    public String getPlacementId() { return placementId; }

    public String getCreativeId() { return null; }

    public BaseAdListener getAdListener() { return adListener; }

    public void setAdListener(BaseAdListener adListener) { this.adListener = adListener; }

    public Boolean canPlayAd() { return Boolean.FALSE; }

    public void load(String adMarkup) {
        BaseAdListener l = adListener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onAdFailedToLoad(this, new VungleError(VungleError.NO_SERVE, "No ad to serve")));
    }
}
