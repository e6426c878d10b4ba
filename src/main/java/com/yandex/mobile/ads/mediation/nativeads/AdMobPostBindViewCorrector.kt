/*
 * Sets an AdMob native ad view to non-clickable, changing nothing else about it.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.google.android.gms.ads.nativead.NativeAdView

internal class AdMobPostBindViewCorrector {
    fun correctAdView(nativeAdView: NativeAdView) { nativeAdView.isClickable = NOT_CLICKABLE }

    private companion object {
        const val NOT_CLICKABLE = false
    }
}
