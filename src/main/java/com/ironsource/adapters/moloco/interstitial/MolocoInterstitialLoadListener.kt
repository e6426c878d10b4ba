/*
 * Translates Moloco interstitial load callbacks into calls on the ironSource interstitial
 * listener. Success is forwarded with no arguments, and the MolocoAd is ignored. Failures are
 * logged, classified and passed on with Moloco's own error code and description.
 */
package com.ironsource.adapters.moloco.interstitial

import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class MolocoInterstitialLoadListener(
    private val listener: InterstitialAdListener
) : AdLoad.Listener {

    override fun onAdLoadSuccess(molocoAd: MolocoAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdLoadSuccess()
    }

    override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
        IronLog.ADAPTER_CALLBACK.error(
            String.format(
                "Failed to load, errorCode = %s, errorMessage = %s",
                molocoAdError.errorType.errorCode,
                molocoAdError.description
            )
        )
        // AD_LOAD_FAILED becomes ADAPTER_ERROR_TYPE_NO_FILL. Any other Moloco error type reaches
        // ironSource as ADAPTER_ERROR_TYPE_INTERNAL, while its original code is kept.
        val ironSourceErrorType =
            if (molocoAdError.errorType === MolocoAdError.ErrorType.AD_LOAD_FAILED) AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL else AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
        listener.onAdLoadFailed(
            ironSourceErrorType,
            molocoAdError.errorType.errorCode,
            molocoAdError.description
        )
    }
}
