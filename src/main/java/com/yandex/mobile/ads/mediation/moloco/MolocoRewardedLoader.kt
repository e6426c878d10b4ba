package com.yandex.mobile.ads.mediation.moloco

import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.quarilin.ads.mediation.base.MediatedAdRequestError

internal class MolocoRewardedLoader {

    private var ad: RewardedInterstitialAd? = null
    private var pendingAd: RewardedInterstitialAd? = null
    private var listener: MolocoRewardedListenerWrapper? = null

    fun loadAd(loadRequest: MolocoLoadRequest, listener: MolocoRewardedListenerWrapper) {
        // Any earlier ad is destroyed and state cleared first, so only the newest creation is
        // tracked.
        pendingAd?.destroy()
        pendingAd = null
        ad = null
        this.listener = listener

        Moloco.createRewardedInterstitial(
            MediationInfoHolder.mediationInfo,
            loadRequest.placementId,
        ) { createdAd: RewardedInterstitialAd?, error: MolocoAdError.AdCreateError? ->
            if (createdAd == null) {
                // Creation failure is reported as error code 2, and no load is attempted.
                listener.rewardedListener.onRewardedAdFailedToLoad(
                    MediatedAdRequestError(2, error?.description ?: "Failed to load ad"),
                )
                return@createRewardedInterstitial
            }
            pendingAd = createdAd
            ad = createdAd

            // Load results go to the listener stored by the latest loadAd call, read when creation
            // completes.
            createdAd.load(
                loadRequest.bidId.orEmpty(),
                RewardedAdLoadListener(this.listener),
            )
        }
    }
}
