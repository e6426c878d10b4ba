/*
 * Makes a FrameLayout that acts as a layout builder by forwarding generateLayoutParams,
 * addToParent and invoke to a public LayoutBuilderImpl producing FrameLayout.LayoutParams; init
 * stores the layout as that delegate's viewManager.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

// defStyle is not passed on; the view is always created with the default style.
class FrameLayoutBuilder @JvmOverloads constructor(
    context: Context,
    defStyle: Int = 0
) : FrameLayout(context, null, 0, 0), LayoutBuilder<FrameLayout.LayoutParams> {

    val layoutBuilder = LayoutBuilderImpl<LayoutParams>(context) { width, height ->
        LayoutParams(width, height)
    }

    init {
        attachTo(this)
    }

    override fun attachTo(viewManager: ViewManager) {
        // Plain assignment, so calling attachTo again replaces the layout stored during
        // construction.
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
        // The delegate's return value is dropped and the receiver returned, so the caller gets
        // back the exact view it configured.
        with(layoutBuilder) { this@invoke.invoke(init) }
        return this
    }
}
