/*
 * Turns Moloco ad-load results into interstitial mediation callbacks through the listener held in
 * an AdListenerHolder. Each callback is skipped when the holder is null.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;

public final class InterstitialAdLoadListener implements AdLoad.Listener {
    public final AdListenerHolder adContext;

    public InterstitialAdLoadListener(AdListenerHolder adContext) {
        this.adContext = adContext;
    }

    @Override
    public void onAdLoadSuccess(MolocoAd molocoAd) {
        if (adContext != null) {
            adContext.listener.onInterstitialLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(MolocoAdError error) {
        // A failed bid is reported as no fill (code 4), anything else as an internal error (code 2)
        if (error.getErrorType() == MolocoAdError.ErrorType.AD_LOAD_BID_FAILED) {
            if (adContext != null) {
                // This no-fill code and text match RewardedAdLoadListener, so both formats report
                // a failed bid the same way.
                MediatedAdRequestError noBid = new MediatedAdRequestError(4, "No ads are currently eligible for your device and location");
                adContext.listener.onInterstitialFailedToLoad(noBid);
            }
        } else if (adContext != null) {
            // A null description falls back to a fixed text; any other description, including an
            // empty one, is passed through unchanged.
            String message = error.getDescription() == null ? "Failed to load ad" : error.getDescription();
            MediatedAdRequestError inner = new MediatedAdRequestError(2, message);
            adContext.listener.onInterstitialFailedToLoad(inner);
        }
    }
}
