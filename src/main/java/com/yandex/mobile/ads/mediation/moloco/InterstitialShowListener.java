/*
 * Forwards Moloco show events (shown, clicked, hidden) to the mediation listener inside an
 * AdListenerHolder, and does nothing when the holder is null. A show failure produces no callback.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class InterstitialShowListener implements InterstitialAdShowListener {
    public final AdListenerHolder adContext;

    public InterstitialShowListener(AdListenerHolder adContext) {
        this.adContext = adContext;
    }

    @Override
    public void onAdShowSuccess(MolocoAd molocoAd) {
        if (adContext != null) {
            // Shown is reported only from the SDK's success callback, so a show that never
            // succeeds sends no shown event.
            adContext.listener.onInterstitialShown();
        }
    }

    @Override
    public void onAdShowFailed(MolocoAdError molocoAdError) {
    }

    @Override
    public void onAdClicked(MolocoAd molocoAd) {
        if (adContext != null) {
            adContext.listener.onInterstitialClicked();
        }
    }

    @Override
    public void onAdHidden(MolocoAd molocoAd) {
        if (adContext != null) {
            adContext.listener.onInterstitialDismissed();
        }
    }
}
