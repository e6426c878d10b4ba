/*
 * Rewarded version of the interstitial load listener: maps Moloco load results onto the
 * rewardedListener of a MolocoRewardedListenerWrapper, and skips each callback when the wrapper is
 * null.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;

public final class RewardedAdLoadListener implements AdLoad.Listener {
    public final MolocoRewardedListenerWrapper rewardedContext;

    public RewardedAdLoadListener(MolocoRewardedListenerWrapper rewardedContext) {
        this.rewardedContext = rewardedContext;
    }

    @Override
    public void onAdLoadSuccess(MolocoAd molocoAd) {
        if (rewardedContext != null) {
            rewardedContext.rewardedListener.onRewardedAdLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(MolocoAdError error) {
        // A failed bid is reported as no fill (code 4), anything else as an internal error (code 2)
        if (error.getErrorType() == MolocoAdError.ErrorType.AD_LOAD_BID_FAILED) {
            if (rewardedContext != null) {
                // This code and text match the interstitial listener, so both formats report a
                // failed bid the same way.
                MediatedAdRequestError noBid = new MediatedAdRequestError(4, "No ads are currently eligible for your device and location");
                rewardedContext.rewardedListener.onRewardedAdFailedToLoad(noBid);
            }
        } else if (rewardedContext != null) {
            // A null description falls back to a fixed text; any other description, including an
            // empty one, is passed through unchanged.
            String message = error.getDescription() == null ? "Failed to load ad" : error.getDescription();
            MediatedAdRequestError inner = new MediatedAdRequestError(2, message);
            rewardedContext.rewardedListener.onRewardedAdFailedToLoad(inner);
        }
    }
}
