/*
 * Wraps a FrameLayout ad view by adding the NativeAdView as a full-size child after the existing
 * children, instead of re-parenting the ad view. unwrapAdView finds that child again by its id,
 * removes it and destroys it.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.yandex.mobile.ads.mediation.base.AdMobMediationDataParser

internal class AdMobFrameLayoutWrapper : AdMobViewWrapper<FrameLayout> {

    override fun wrapAdView(
        adView: FrameLayout,
        adMobView: NativeAdView,
        mediationDataParser: AdMobMediationDataParser,
    ) {
        adMobView.id = AD_MOB_VIEW
        val layoutParams = configureLayoutParams(mediationDataParser)
        adView.addView(adMobView, layoutParams)
    }

    override fun unwrapAdView(adView: FrameLayout) {
        val adMobView = adView.findViewById<View>(AD_MOB_VIEW)
        // If the id is not found, or the view is not a NativeAdView, nothing happens.
        if (adMobView is NativeAdView) {
            adView.removeView(adMobView)
            adMobView.destroy()
        }
    }

    private fun configureLayoutParams(mediationDataParser: AdMobMediationDataParser): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Only the gravity comes from mediation data; the size always fills the frame.
        layoutParams.gravity = mediationDataParser.parseAdChoicesGravity()
        return layoutParams
    }

    private companion object {
        private const val AD_MOB_VIEW = 2309
    }
}
