/*
 * AdMobCustomViewWrapper places this frame around the NativeAdView. After each layout pass that
 * changes its bounds, it copies the ad view's visibility onto the NativeAdView between them.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

internal class AdMobWrapperView(context: Context) : FrameLayout(context) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            // Expects the shape built by wrapAdView, where child 0 is the NativeAdView and its
            // child 0 is the ad view; any other shape is skipped.
            val childAt = getChildAt(0)
            if (childAt is ViewGroup) {
                val adMobView = childAt.getChildAt(0)
                if (adMobView != null) {
                    val adMobViewVisibility = adMobView.getVisibility()
                    if (adMobViewVisibility == INVISIBLE) {
                        // An invisible ad view still leaves its AdMob wrapper visible.
                        childAt.setVisibility(VISIBLE)
                    } else {
                        // VISIBLE and GONE are copied as they are, so a GONE ad view also
                        // collapses the NativeAdView.
                        childAt.setVisibility(adMobViewVisibility)
                    }
                }
            }
        }
    }
}
