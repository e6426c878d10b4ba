package com.ironsource.adapters.mytarget.banner

import android.widget.FrameLayout
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError

/**
 * Banner callbacks of one MyTargetView, written from what MyTargetBannerAdapter sets it as (as the AppLovin banner's
 * listener does): a load hands the view and its layout parameters to the mediation listener, no ad fails the load
 * as no fill.
 */
internal class MyTargetBannerListener(
    private val listener: BannerAdListener,
    private val layoutParams: FrameLayout.LayoutParams,
) : MyTargetView.MyTargetViewListener {

    override fun onLoad(view: MyTargetView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdLoadSuccess(view, layoutParams)
    }

    override fun onNoAd(error: IAdLoadingError, view: MyTargetView) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to load, errorCode = ${error.code}, errorMessage = ${error.message}")
        listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.code, error.message)
    }

    override fun onShow(view: MyTargetView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun onClick(view: MyTargetView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }
}
