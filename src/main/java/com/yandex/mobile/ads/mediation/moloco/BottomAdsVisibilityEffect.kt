/*
 * Creates and loads one Moloco interstitial at a time, keeping the created ad and listener in
 * fields that other code reads. Each loadAd destroys the previous pending ad, then asks Moloco to
 * create a new one and, on success, loads it with the placement id.
 */
package com.yandex.mobile.ads.mediation.moloco

import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAdError
import com.quarilin.ads.mediation.base.MediatedAdRequestError

internal class MolocoInterstitialLoader {

    @JvmField internal var ad: InterstitialAd? = null
    @JvmField internal var pendingAd: InterstitialAd? = null
    @JvmField internal var listener: AdListenerHolder? = null

    fun loadAd(adIdentifiers: MolocoAdIdentifiers, listener: AdListenerHolder) {
        // Clearing both ad fields first means a failed create leaves no earlier ad in place.
        pendingAd?.destroy()
        pendingAd = null
        ad = null
        this.listener = listener

        Moloco.createInterstitial(
            MediationInfoHolder.mediationInfo,
            adIdentifiers.appKey,
        ) { createdAd: InterstitialAd?, error: MolocoAdError.AdCreateError? ->
            if (createdAd == null) {
                // A failed create is reported through the listener argument with code 2, using the
                // error's description or Failed to load ad.
                listener.listener.onInterstitialFailedToLoad(
                    MediatedAdRequestError(2, error?.description ?: "Failed to load ad"),
                )
                return@createInterstitial
            }
            // If the listener field was cleared before creation finished, the new ad is destroyed
            // and never loaded.
            if (this.listener == null) {
                createdAd.destroy()
                return@createInterstitial
            }
            pendingAd = createdAd
            ad = createdAd

            // A null placement id is passed as an empty string.
            createdAd.load(
                adIdentifiers.placementId.orEmpty(),
                InterstitialAdLoadListener(this.listener),
            )
        }
    }
}
