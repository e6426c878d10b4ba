/*
 * Wraps or unwraps a publisher's ad view in an AdMob NativeAdView, depending on the wrapper the
 * provider returns for that view. A custom-view wrapper is used for any view, but a frame-layout
 * wrapper only when the view is really a FrameLayout. cleanAdView undoes correctAdView, so it
 * relies on the provider resolving the same wrapper for a view both times.
 */
package com.yandex.mobile.ads.mediation.nativeads

import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAdView
import com.yandex.mobile.ads.mediation.base.AdMobMediationDataParser
import com.yandex.mobile.ads.mediation.nativeads.wrapper.AdMobCustomViewWrapper
import com.yandex.mobile.ads.mediation.nativeads.wrapper.AdMobFrameLayoutWrapper
import com.yandex.mobile.ads.mediation.nativeads.wrapper.AdMobViewWrapperProvider

internal class AdMobViewCorrector {
    private val wrapperProvider = AdMobViewWrapperProvider()

    fun cleanAdView(adView: View) {
        val adMobWrapper = wrapperProvider.getAdMobWrapper(adView)

        // If the provider returns neither wrapper type, or a frame-layout wrapper for a view that
        // is not a FrameLayout, the view is left as it is.
        if (adMobWrapper is AdMobCustomViewWrapper) {
            adMobWrapper.unwrapAdView(adView)
        } else if (adMobWrapper is AdMobFrameLayoutWrapper && adView is FrameLayout) {
            adMobWrapper.unwrapAdView(adView)
        }
    }

    /**
     * Uses the same wrapper selection as cleanAdView, and passes both views and the parser to the
     * chosen wrapper.
     */
    fun correctAdView(adView: View, adMobView: NativeAdView, mediationDataParser: AdMobMediationDataParser) {
        val adMobWrapper = wrapperProvider.getAdMobWrapper(adView)

        if (adMobWrapper is AdMobCustomViewWrapper) {
            adMobWrapper.wrapAdView(adView, adMobView, mediationDataParser)
        } else if (adMobWrapper is AdMobFrameLayoutWrapper && adView is FrameLayout) {
            adMobWrapper.wrapAdView(adView, adMobView, mediationDataParser)
        }
    }
}
