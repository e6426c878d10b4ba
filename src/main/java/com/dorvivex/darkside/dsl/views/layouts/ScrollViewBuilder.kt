/*
 * Makes a ScrollView that works as a layout builder, forwarding generateLayoutParams, addToParent
 * and invoke to a LayoutBuilderImpl and registering itself as that delegate's viewManager in init.
 * The constructor is internal; @JvmOverloads adds a Context-only overload for Java callers.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout
import android.widget.ScrollView

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

// defStyle is not passed on; the view is always created with the default style.
class ScrollViewBuilder @JvmOverloads internal constructor(
        context: Context,
        defStyle: Int = 0
) : ScrollView(context, null, 0, 0), LayoutBuilder<FrameLayout.LayoutParams> {

    /**
     * ScrollView extends FrameLayout and declares no params class of its own, so
     * FrameLayout.LayoutParams is the type built for its child.
     */
    val layoutBuilder = LayoutBuilderImpl<FrameLayout.LayoutParams>(context) { width, height ->
        FrameLayout.LayoutParams(width, height)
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
