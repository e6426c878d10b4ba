/*
 * Turns AdMob failures into mediation request errors and delivers each one to an interstitial
 * adapter listener through onInterstitialFailedToLoad. The LoadAdError and AdError overloads both
 * reduce the error to its integer code and share one private conversion path. The String? overload
 * converts a message instead.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.yandex.mobile.ads.mediation.base.AdMobAdapterErrorConverter
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter.MediatedInterstitialAdapterListener

internal class AdMobInterstitialErrorHandler {
    /**
     * Each handler owns its own converter, used by both the message path and the code path.
     */
    private val adMobAdapterErrorConverter = AdMobAdapterErrorConverter()

    /**
     * Used when only a message is available. A null message is passed to the converter unchanged.
     */
    fun handleOnAdFailedToLoad(
        errorMessage: String?,
        interstitialAdapterListener: MediatedInterstitialAdapterListener
    ) {
        interstitialAdapterListener.onInterstitialFailedToLoad(
            adMobAdapterErrorConverter.convertToRequestError(errorMessage)
        )
    }

    fun handleOnAdFailedToLoad(
        loadAdError: LoadAdError,
        interstitialAdapterListener: MediatedInterstitialAdapterListener
    ) {
        handleOnAdFailedToLoad(loadAdError.code, interstitialAdapterListener)
    }

    fun handleOnAdFailedToLoad(
        adError: AdError,
        interstitialAdapterListener: MediatedInterstitialAdapterListener
    ) {
        handleOnAdFailedToLoad(adError.code, interstitialAdapterListener)
    }

    /**
     * Single funnel for code-based failures, so a LoadAdError and an AdError with the same code
     * produce the same request error.
     */
    private fun handleOnAdFailedToLoad(
        errorCode: Int,
        adapterListener: MediatedInterstitialAdapterListener
    ) {
        adapterListener.onInterstitialFailedToLoad(
            adMobAdapterErrorConverter.convertAdMobErrorCode(errorCode)
        )
    }
}
