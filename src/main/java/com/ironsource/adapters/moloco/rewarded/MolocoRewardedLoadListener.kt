/*
 * Bridges Moloco rewarded load results to the ironSource rewarded video listener. A load success
 * is passed on without the MolocoAd, which goes unused. A load failure is logged with its code and
 * description and then reported with an ironSource error type derived from the Moloco one.
 */
package com.ironsource.adapters.moloco.rewarded

import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class MolocoRewardedLoadListener(
    private val listener: RewardedVideoAdListener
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
        // A Moloco error of type AD_LOAD_FAILED is reported as no fill. Every other error type is
        // reported as internal, and the Moloco code and description still pass through unchanged.
        val ironSourceErrorType =
            if (molocoAdError.errorType === MolocoAdError.ErrorType.AD_LOAD_FAILED) AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL else AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
        listener.onAdLoadFailed(
            ironSourceErrorType,
            molocoAdError.errorType.errorCode,
            molocoAdError.description
        )
    }
}
