/*
 * Makes a LinearLayout that doubles as a layout builder, forwarding its builder calls to a
 * LayoutBuilderImpl whose lambda creates LinearLayout.LayoutParams; the constructor is internal,
 * and @JvmOverloads adds an overload taking only a Context.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.LinearLayout

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

// defStyle is not passed on; the view is always created with the default style.
class LinearLayoutBuilder @JvmOverloads internal constructor(
        context: Context,
        defStyle: Int = 0
) : LinearLayout(context, null, 0, 0), LayoutBuilder<LinearLayout.LayoutParams> {

    val layoutBuilder = LayoutBuilderImpl<LayoutParams>(context) { width, height ->
        LayoutParams(width, height)
    }

    init {
        attachTo(this)
    }

    override fun attachTo(viewManager: ViewManager) {
        layoutBuilder.viewManager = viewManager
    }

    /**
     * The delegate's lambda uses the two-argument LinearLayout.LayoutParams constructor, which
     * leaves weight at 0.
     */
    override fun generateLayoutParams(width: Int, height: Int): LinearLayout.LayoutParams {
        return layoutBuilder.generateLayoutParams(width, height)
    }

    override val ctx: Context
        get() = context

    override fun View.addToParent() {
        with(layoutBuilder) { this@addToParent.addToParent() }
    }

    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        // Returns the receiver, not the delegate's result.
        with(layoutBuilder) { this@invoke.invoke(init) }
        return this
    }
}
