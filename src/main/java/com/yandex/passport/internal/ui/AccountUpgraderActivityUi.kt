/*
 * Builds the activity's only view: a FrameLayout containing one progress bar sized 50dp square and
 * centred.
 */
package com.yandex.passport.internal.ui

import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.internal.ui.common.FancyProgressBarFactory

internal class AccountUpgraderActivityUi(context: Context) : LayoutUi<FrameLayout>(context) {

    override fun LayoutUi<FrameLayout>.layout(): FrameLayout {
        val builder = FrameLayoutBuilder(wrapContextIfNeeded(0, this.ctx), 0)
        // The frame is attached only when the receiver nests views. Otherwise the returned frame
        // becomes the root that the activity sets as its content view.
        if (this is AddingViewBuilder) {
            this.addToParent(builder)
        }

        val progressBar: FancyProgressBar =
            FancyProgressBarFactory.instance(wrapContextIfNeeded(0, builder.ctx), 0, 0)
        builder.addToParent(progressBar)

        // Centered progress bar of 50dp x 50dp
        val params = builder.generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) as FrameLayout.LayoutParams
        // The 50dp size replaces the WRAP_CONTENT values. At density 3, for example, dpToPx(50)
        // gives 150 px.
        params.width = dpToPx(50)
        params.height = dpToPx(50)
        params.gravity = Gravity.CENTER
        progressBar.layoutParams = params

        return builder
    }
}
