/*
 * Contract for wrapping a view of type T with an AdMob NativeAdView and undoing it; unwrapping
 * receives only the view, so anything wrapping added must be reachable from it.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import com.yandex.mobile.ads.mediation.base.AdMobMediationDataParser

internal interface AdMobViewWrapper<T> where T : View {

    fun wrapAdView(adView: T, adMobView: NativeAdView, mediationDataParser: AdMobMediationDataParser)

    fun unwrapAdView(adView: T)

    companion object {

        internal const val WRAPPING_FRAME_ID = 0x7CD

        internal const val ADMOB_VIEW_ID = 0x905

        internal const val ADMOB_MEDIA_VIEW_CONTAINER_ID = 0x906
    }
}
