package com.dorvivex.darkside.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

/**
 * A ConstraintLayout whose DSL children get ConstraintLayout.LayoutParams and an id, which
 * constraints need.
 */
class ConstraintLayoutBuilder(context: Context) : ConstraintLayout(context), LayoutBuilder<ConstraintLayout.LayoutParams> {

    private val layoutBuilder = LayoutBuilderImpl<LayoutParams>(context) { width, height ->
        LayoutParams(width, height)
    }

    init {
        attachTo(this)
    }

    override fun attachTo(viewManager: ViewManager) {
        layoutBuilder.attachTo(viewManager)
    }

    override fun generateLayoutParams(width: Int, height: Int): LayoutParams =
        layoutBuilder.generateLayoutParams(width, height)

    override val ctx: Context
        get() = context

    override fun View.addToParent() {
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
        with(layoutBuilder) { this@addToParent.addToParent() }
    }

    override fun <V : View> V.invoke(init: V.() -> Unit): V =
        with(layoutBuilder) { this@invoke.invoke(init) }
}
