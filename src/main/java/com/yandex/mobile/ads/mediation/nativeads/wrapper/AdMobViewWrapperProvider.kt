/*
 * Picks a wrapper by the ad view's runtime type: a FrameLayout gets AdMobFrameLayoutWrapper, any
 * other view AdMobCustomViewWrapper, with a new instance on each call.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.view.View
import android.widget.FrameLayout

internal class AdMobViewWrapperProvider {

    fun getAdMobWrapper(adView: View) : AdMobViewWrapper<out View> {
        return when (adView) {
            is FrameLayout -> AdMobFrameLayoutWrapper()
            else -> AdMobCustomViewWrapper()
        }
    }
}
