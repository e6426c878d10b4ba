/*
 * A FrameLayout that keeps the given aspect ratio while measuring. The incoming measure specs pass
 * through AdMobProportionalMeasureSpecProvider, and FrameLayout then measures itself and its
 * children with the adjusted specs.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper.container

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

/**
 * The constructor takes an extra aspect ratio, so the view lacks the standard constructors and
 * cannot be inflated from XML; the lint warning about this is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class AdMobMediaViewContainer(
    context: Context,
    aspectRatio: Float,
) : FrameLayout(context) {

    private val proportionalMeasureSpecProvider = AdMobProportionalMeasureSpecProvider(aspectRatio)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val proportionalSize = proportionalMeasureSpecProvider.provideMeasureSpec(
            widthMeasureSpec,
            heightMeasureSpec
        )

        super.onMeasure(proportionalSize.widthMeasureSpec, proportionalSize.heightMeasureSpec)
    }
}
