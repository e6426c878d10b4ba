/*
 * Relays the outcome of a Moloco banner load to the ironSource banner listener. The banner view
 * and layout params are fixed at construction and handed over on success. The MolocoAd passed to
 * the callback is not used. On failure the error is logged and mapped to an ironSource error type
 * before it is forwarded.
 */
package com.ironsource.adapters.moloco.banner

import android.widget.FrameLayout
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class MolocoBannerLoadListener(
    private val listener: BannerAdListener,
    private val layoutParams: FrameLayout.LayoutParams,
    private val bannerAdView: Banner
) : AdLoad.Listener {

    override fun onAdLoadSuccess(molocoAd: MolocoAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdLoadSuccess(bannerAdView, layoutParams)
    }

    override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
        IronLog.ADAPTER_CALLBACK.error(
            String.format(
                "Failed to load, errorCode = %s, errorMessage = %s",
                molocoAdError.errorType.errorCode,
                molocoAdError.description
            )
        )
        // Only AD_LOAD_FAILED counts as no fill, and any other Moloco error type is reported as
        // internal. Moloco's code and description are passed on unchanged in both cases.
        val ironSourceErrorType =
            if (molocoAdError.errorType === MolocoAdError.ErrorType.AD_LOAD_FAILED) AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL else AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
        listener.onAdLoadFailed(
            ironSourceErrorType,
            molocoAdError.errorType.errorCode,
            molocoAdError.description
        )
    }
}
