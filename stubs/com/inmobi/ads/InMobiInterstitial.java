// Stand-in for the InMobi ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

/** An interstitial or rewarded placement. With no ad server behind it, each load ends in NO_FILL. */
public final class InMobiInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final long placementId;
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public long getPlacementId() { return placementId; }

    public void load() { load(null); }

    public void load(byte[] response) {
        main.post(() -> listener.onAdLoadFailed(this,
                new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL).setCustomMessage("No fill")));
    }

    public boolean isReady() { return false; }

    public void show() { main.post(() -> listener.onAdDisplayFailed(this)); }
}
