// Stand-in for the InMobi ads SDK (classes its mediation adapters call): own code, no ad server behind it.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

/**
 * An interstitial or rewarded placement. No ad server is behind it: a load with a bid response fills at once (the ad
 * has no creative), a load without one ends in NO_FILL; a ready ad shows, then is dismissed.
 */
public final class InMobiInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    private boolean ready;

    public void load(byte[] response) {
        main.post(() -> {
            if (response == null || response.length == 0) {
                listener.onAdLoadFailed(this,
                        new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL).setCustomMessage("No fill"));
                return;
            }
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo(null, 0d));
        });
    }

    public boolean isReady() { return ready; }

    public void show() {
        main.post(() -> {
            if (!ready) { listener.onAdDisplayFailed(this); return; }
            ready = false;
            AdMetaInfo info = new AdMetaInfo(null, 0d);
            listener.onAdWillDisplay(this);
            listener.onAdDisplayed(this, info);
            listener.onAdImpression(this);
            listener.onAdDismissed(this);
        });
    }
}
