/*
 * Forwards Moloco rewarded show events to the wrapper's rewardedListener: shown, clicked, rewarded
 * and hidden each map to one callback. Show failure, video start and video completion produce
 * none, and each forwarding method does nothing when the wrapper is null.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;

public final class RewardedShowListener implements RewardedInterstitialAdShowListener {
    public final MolocoRewardedListenerWrapper rewardedContext;

    public RewardedShowListener(MolocoRewardedListenerWrapper rewardedContext) {
        this.rewardedContext = rewardedContext;
    }

    @Override
    public void onAdShowSuccess(MolocoAd molocoAd) {
        if (rewardedContext != null) {
            rewardedContext.rewardedListener.onRewardedAdShown();
        }
    }

    @Override
    public void onAdShowFailed(MolocoAdError molocoAdError) {
    }

    @Override
    public void onRewardedVideoStarted(MolocoAd molocoAd) {
    }

    @Override
    public void onRewardedVideoCompleted(MolocoAd molocoAd) {
    }

    @Override
    public void onAdClicked(MolocoAd molocoAd) {
        if (rewardedContext != null) {
            rewardedContext.rewardedListener.onRewardedAdClicked();
        }
    }

    @Override
    public void onUserRewarded(MolocoAd molocoAd) {
        if (rewardedContext != null) {
            // The reward is sent as null, so no reward amount or type from the SDK is passed on.
            rewardedContext.rewardedListener.onRewarded(null);
        }
    }

    @Override
    public void onAdHidden(MolocoAd molocoAd) {
        if (rewardedContext != null) {
            rewardedContext.rewardedListener.onRewardedAdDismissed();
        }
    }
}
