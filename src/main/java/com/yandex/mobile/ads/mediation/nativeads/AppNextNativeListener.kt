/*
 * Forwards AppNext native ad callbacks to the mediation adapter listener. Clicks, impressions and
 * errors are relayed as the matching mediation calls, and SDK errors are first converted into
 * mediation errors.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.appnext.core.AppnextAdCreativeType
import com.appnext.core.AppnextError
import com.appnext.nativeads.NativeAd
import com.appnext.nativeads.NativeAdListener
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter

internal class AppNextNativeListener(
    private val mediatedNativeAdapterListener: MediatedNativeAdapterListener,
    private val appNextAdapterErrorConverter: AppNextAdapterErrorConverter,
    private val appNextAdAssetsCreator: AppNextAdAssetsCreator,
    private val nativeAdRendererFactory: AppNextNativeAdRendererFactory = AppNextNativeAdRendererFactory(),
    private val mediatedNativeAdFactory: AppNextMediatedNativeAdFactory = AppNextMediatedNativeAdFactory(),
) : NativeAdListener() {

    override fun onAdClicked(nativeAd: NativeAd?) {
        // A single SDK click is reported as two mediation events, a click followed by leaving the
        // application, in that order.
        mediatedNativeAdapterListener.onAdClicked()
        mediatedNativeAdapterListener.onAdLeftApplication()
    }

    override fun adImpression(nativeAd: NativeAd?) {
        mediatedNativeAdapterListener.onAdImpression()
    }

    override fun onAdLoaded(nativeAd: NativeAd?, creativeType: AppnextAdCreativeType?) {
    }

    override fun onError(nativeAd: NativeAd?, appnextError: AppnextError?) {
        // When the error or its message is null, the converter receives null, so the reported
        // error then depends only on the converter.
        val error = appNextAdapterErrorConverter.convertFromAppNextError(appnextError?.errorMessage)
        mediatedNativeAdapterListener.onAdFailedToLoad(error)
    }
}
