/*
 * Moves an arbitrary ad view into a NativeAdView and back out again. wrapAdView records the view's
 * slot in its parent, nests the view inside the NativeAdView, nests that inside an
 * AdMobWrapperView frame, and puts the frame into the recorded slot. unwrapAdView recognizes that
 * two-level nesting by view ids and reverses it. A view without a ViewGroup parent, or one not
 * wrapped this way, is left untouched.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.yandex.mobile.ads.mediation.base.AdMobMediationDataParser

internal class AdMobCustomViewWrapper : AdMobViewWrapper<View> {

    override fun wrapAdView(
        adView: View,
        adMobView: NativeAdView,
        mediationDataParser: AdMobMediationDataParser,
    ) {
        val parent = getParent(adView)
        if (parent != null) {
            val context = adView.getContext()

            // Index and layout params are read before removal, because once the view is detached
            // indexOfChild no longer finds it.
            val adViewIndex = parent.indexOfChild(adView)
            val adViewLayoutParams = adView.getLayoutParams()

            // The view must leave its parent before being added elsewhere, since Android throws
            // when a child already has a parent.
            parent.removeView(adView)

            adMobView.id = AD_MOB_VIEW

            adMobView.addView(adView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

            val wrappingView = createWrappingView(context)
            wrappingView.addView(adMobView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // The frame takes the ad view's original index and layout params, so its position
            // among siblings and in the parent's layout is unchanged.
            parent.addView(wrappingView, adViewIndex, adViewLayoutParams)
        }
    }

    override fun unwrapAdView(adView: View) {
        val wrappingFrame = getWrappingFrame(adView)
        if (wrappingFrame != null) {
            val parent = getParent(wrappingFrame)
            if (parent != null) {
                val wrappingIndex = parent.indexOfChild(wrappingFrame)
                val wrappingViewLayoutParams = wrappingFrame.getLayoutParams()

                // This detaches adView from the NativeAdView first, so it is free to be re-added
                // to the parent.
                removeAdMobView(wrappingFrame, adView)

                parent.removeView(wrappingFrame)
                parent.addView(adView, wrappingIndex, wrappingViewLayoutParams)
            }
        }
    }

    private fun createWrappingView(context: Context): FrameLayout {
        return AdMobWrapperView(context).apply {
            id = WRAPPING_VIEW
        }
    }

    /**
     * Returns the grandparent only when the parent has id AD_MOB_VIEW and the grandparent has id
     * WRAPPING_VIEW; otherwise it returns null, as for a view that was never wrapped.
     */
    private fun getWrappingFrame(adView: View): ViewGroup? {
        val adMobViewWrapper = getParent(adView)
        if (adMobViewWrapper?.getId() == AD_MOB_VIEW) {
            val wrappingFrame = getParent(adMobViewWrapper)
            if (wrappingFrame?.getId() == WRAPPING_VIEW) {
                return wrappingFrame
            }
        }

        return null
    }

    private fun removeAdMobView(wrappingFrame: ViewGroup, adView: View) {
        val adMobView = wrappingFrame.findViewById<View>(AD_MOB_VIEW)
        if (adMobView is NativeAdView) {
            adMobView.removeView(adView)
            wrappingFrame.removeView(adMobView)
            // The NativeAdView is destroyed only after it has let go of the ad view and left the
            // frame.
            adMobView.destroy()
        }
    }

    private fun getParent(view: View): ViewGroup? {
        return view.getParent() as? ViewGroup
    }

    private companion object {
        private const val WRAPPING_VIEW = 1997
        private const val AD_MOB_VIEW = 2309
    }
}
