/*
 * Same delegating frame layout builder as FrameLayoutBuilder, but internal, built from a Context
 * alone and through the three-argument FrameLayout constructor with defStyleAttr 0; init registers
 * the layout as the delegate's viewManager.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

internal class FrameLayoutBuilder16 constructor(
        context: Context
) : FrameLayout(context, null, 0), LayoutBuilder<FrameLayout.LayoutParams> {

    /**
     * Must stay above init, which writes to this field through attachTo(this) while the object is
     * being constructed.
     */
    internal val layoutBuilder = LayoutBuilderImpl<LayoutParams>(context) { width, height ->
        LayoutParams(width, height)
    }

    init {
        attachTo(this)
    }

    override fun attachTo(viewManager: ViewManager) {
        layoutBuilder.viewManager = viewManager
    }

    override fun generateLayoutParams(width: Int, height: Int): FrameLayout.LayoutParams {
        return layoutBuilder.generateLayoutParams(width, height)
    }

    override val ctx: Context
        get() = context

    override fun View.addToParent() {
        with(layoutBuilder) { this@addToParent.addToParent() }
    }

    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        with(layoutBuilder) { this@invoke.invoke(init) }
        return this
    }
}
