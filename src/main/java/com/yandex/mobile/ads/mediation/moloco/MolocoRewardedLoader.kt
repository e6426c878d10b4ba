/*
 * Creates and loads one Moloco rewarded interstitial at a time, in the same way as the
 * interstitial loader. Creation uses the request's placementId and loading uses its bidId.
 */
package com.yandex.mobile.ads.mediation.moloco

import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.quarilin.ads.mediation.base.MediatedAdRequestError

internal class MolocoRewardedLoader {

    @JvmField internal var loadedAd: RewardedInterstitialAd? = null
    @JvmField internal var rewardedAd: RewardedInterstitialAd? = null
    @JvmField internal var listener: MolocoRewardedListenerWrapper? = null

    fun loadAd(loadRequest: MolocoLoadRequest, listener: MolocoRewardedListenerWrapper) {
        // The previous ad is destroyed and both ad fields cleared, so a failed create leaves
        // nothing loaded.
        rewardedAd?.destroy()
        rewardedAd = null
        loadedAd = null
        this.listener = listener

        Moloco.createRewardedInterstitial(
            MediationInfoHolder.mediationInfo,
            loadRequest.placementId,
        ) { createdAd: RewardedInterstitialAd?, error: MolocoAdError.AdCreateError? ->
            if (createdAd == null) {
                // A failed create is reported through the listener argument with code 2, using the
                // error's description or Failed to load ad.
                listener.rewardedListener.onRewardedAdFailedToLoad(
                    MediatedAdRequestError(2, error?.description ?: "Failed to load ad"),
                )
                return@createRewardedInterstitial
            }
            // A listener cleared before creation finished means the new ad is destroyed and never
            // loaded.
            if (this.listener == null) {
                createdAd.destroy()
                return@createRewardedInterstitial
            }
            rewardedAd = createdAd
            loadedAd = createdAd

            // A null bidId is passed as an empty string.
            createdAd.load(
                loadRequest.bidId.orEmpty(),
                RewardedAdLoadListener(this.listener),
            )
        }
    }
}
