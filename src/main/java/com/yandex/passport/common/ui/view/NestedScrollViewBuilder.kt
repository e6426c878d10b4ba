/*
 * Combines a NestedScrollView with a LayoutBuilder that creates child layout params as
 * FrameLayout.LayoutParams from a given width and height. At construction, init passes this view
 * to attachTo, and ctx returns the view's own context.
 */
package com.yandex.passport.common.ui.view

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.widget.NestedScrollView
import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl

internal class NestedScrollViewBuilder @JvmOverloads constructor(
    context: Context,
    @AttrRes styleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : NestedScrollView(context, null, styleAttr), LayoutBuilder<FrameLayout.LayoutParams> by LayoutBuilderImpl(context, { w, h -> FrameLayout.LayoutParams(w, h) }) {

    init {
        attachTo(this)
    }

    override val ctx: Context
        get() = context
}
