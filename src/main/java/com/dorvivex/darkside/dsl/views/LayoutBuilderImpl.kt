package com.dorvivex.darkside.dsl.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * The shared LayoutBuilder logic the layout builders delegate to. The target ViewManager is set by
 * attachTo, normally the layout itself from its init block.
 */
class LayoutBuilderImpl<LP : ViewGroup.LayoutParams>(
    override val ctx: Context,
    private val layoutParamsFactory: (width: Int, height: Int) -> LP
) : LayoutBuilder<LP> {

    lateinit var viewManager: ViewManager

    override fun attachTo(viewManager: ViewManager) {
        this.viewManager = viewManager
    }

    override fun generateLayoutParams(width: Int, height: Int): LP = layoutParamsFactory(width, height)

    /**
     * Keeps params the view already has; a view without any gets WRAP_CONTENT on both sides.
     */
    override fun View.addToParent() {
        val params = layoutParams ?: generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewManager.addView(this, params)
    }

    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        if (parent == null) {
            addToParent()
        }
        init()
        return this
    }
}
