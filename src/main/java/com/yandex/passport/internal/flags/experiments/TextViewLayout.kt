/*
 * Gives a TextView FrameLayout params from the DSL builder that fill the parent in both
 * directions. Unlike EditTextLayout, it leaves the view's visibility as it is.
 */
package com.yandex.passport.internal.flags.experiments

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder

class TextViewLayout(
    private val builder: FrameLayoutBuilder
) : ((TextView) -> Unit) {
    override fun invoke(view: TextView) {
        // WRAP_CONTENT is only the starting size, and both dimensions are overwritten with
        // MATCH_PARENT. The cast throws if the builder returns another params type.
        view.layoutParams = (builder.generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) as FrameLayout.LayoutParams)
            .apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
    }
}
