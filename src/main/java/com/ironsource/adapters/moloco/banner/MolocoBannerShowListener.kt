/*
 * Forwards Moloco banner show events to the ironSource banner listener. A successful show is
 * reported as the ad opening, and a click is reported as a click. Show failures and hide events
 * are only logged, so ironSource is told nothing about them.
 */
package com.ironsource.adapters.moloco.banner

import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.logger.IronLog
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class MolocoBannerShowListener(private val listener: BannerAdListener) : BannerAdShowListener {
    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // Moloco's show success is the point ironSource treats as the banner being opened.
        listener.onAdOpened()
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        IronLog.ADAPTER_CALLBACK.error(
            String.format(
                "Failed to show, errorCode = %s, errorMessage = %s",
                MolocoAdError.ErrorType.AD_SHOW_ERROR.errorCode,
                molocoAdError.description
            )
        )
    }

    override fun onAdClicked(molocoAd: MolocoAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // we are not listening for this callback
    }
}
