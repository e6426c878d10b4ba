/*
 * Builds a transparent FrameLayout and gives a white FancyProgressBar centred 50 by 50 dp
 * FrameLayout params. The bar is created once in init and kept in progressBar, and layout() then
 * configures it, so it relies on init having run first.
 */
package com.yandex.passport.internal.ui.router

import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.internal.ui.common.FancyProgressBarFactory

class RouterUi(context: Context) : LayoutUi<FrameLayout>(context) {
    val progressBar: FancyProgressBar

    init {
        // The bar is attached only when this object is an AddingViewBuilder, which is checked at
        // runtime through an Any reference.
        val view = FancyProgressBarFactory.instance(wrapContextIfNeeded(0, ctx), 0, 0)
        val self: Any = this
        if (self is AddingViewBuilder) {
            self.addToParent(view)
        }
        progressBar = (view as FancyProgressBar).apply {
            setColor(Color.WHITE)
        }
    }

    override fun LayoutUi<FrameLayout>.layout(): FrameLayout {
        val builder = FrameLayoutBuilder(wrapContextIfNeeded(0, this.ctx), 0)
        if (this is AddingViewBuilder) {
            addToParent(builder)
        }
        builder.setBackgroundColor(Color.TRANSPARENT)
        builder.run {
            progressBar.invoke {
                // The WRAP_CONTENT sizes are replaced with 50 dp just below. The cast to
                // FrameLayout.LayoutParams throws if the builder returns another params type.
                val params = builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val frameParams = params as FrameLayout.LayoutParams
                frameParams.width = dpToPx(50)
                frameParams.height = dpToPx(50)
                frameParams.gravity = Gravity.CENTER
                layoutParams = params
            }
        }
        return builder
    }

}
