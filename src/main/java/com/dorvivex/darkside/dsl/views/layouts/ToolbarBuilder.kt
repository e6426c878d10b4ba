/*
 * Makes an AppCompat Toolbar that also acts as a layout builder, delegating generateLayoutParams,
 * addToParent, attachTo and invoke to a private LayoutBuilderImpl that makes Toolbar.LayoutParams;
 * init registers the toolbar with the delegate.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager

import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

class ToolbarBuilder(
        context: Context,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
) : Toolbar(context, null, defStyleAttr), LayoutBuilder<Toolbar.LayoutParams> {

    /**
     * Must stay above init, because initializers and init blocks run in source order and
     * attachTo(this) reads this field.
     */
    private val layoutBuilder: LayoutBuilder<Toolbar.LayoutParams> = LayoutBuilderImpl(context) { width, height ->
        Toolbar.LayoutParams(width, height)
    }

    override fun generateLayoutParams(@Px width: Int, @Px height: Int): Toolbar.LayoutParams {
        return layoutBuilder.generateLayoutParams(width, height)
    }

    override val ctx: Context
        get() = context

    /**
     * A defStyleAttr of 0 means no theme attribute is consulted, so this toolbar does not take
     * defaults from the theme's toolbarStyle.
     */
    constructor(context: Context) : this(context, 0, 0)

    init {
        attachTo(this)
    }

    override fun View.addToParent() {
        with(layoutBuilder) { this@addToParent.addToParent() }
    }

    override fun attachTo(viewManager: ViewManager) {
        layoutBuilder.attachTo(viewManager)
    }

    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        return with(layoutBuilder) { this@invoke.invoke(init) }
    }
}
