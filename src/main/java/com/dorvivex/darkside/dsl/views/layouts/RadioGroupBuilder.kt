/*
 * Makes a RadioGroup, created with a null attribute set, that acts as a layout builder by
 * delegating to a LayoutBuilderImpl; init stores the group as the delegate's viewManager before
 * anything else can use it.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.LinearLayout
import android.widget.RadioGroup

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

class RadioGroupBuilder(
        context: Context
) : RadioGroup(context, null), LayoutBuilder<LinearLayout.LayoutParams> {

    /**
     * LinearLayout.LayoutParams is the superclass of RadioGroup's own params and matches the
     * LayoutBuilder type argument the class declares.
     */
    val layoutBuilder: LayoutBuilderImpl<LinearLayout.LayoutParams> = LayoutBuilderImpl(context) { width, height ->
        LinearLayout.LayoutParams(width, height)
    }

    init {
        attachTo(this)
    }

    override fun attachTo(viewManager: ViewManager) {
        layoutBuilder.viewManager = viewManager
    }

    override fun generateLayoutParams(width: Int, height: Int): LinearLayout.LayoutParams {
        return layoutBuilder.generateLayoutParams(width, height)
    }

    override val ctx: Context
        get() = context

    override fun View.addToParent() {
        with(layoutBuilder) { this@addToParent.addToParent() }
    }

    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        // Discards the delegate's result and returns the receiver.
        with(layoutBuilder) { this@invoke.invoke(init) }
        return this
    }
}
