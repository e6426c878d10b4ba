/*
 * Prepares an EditText for a FrameLayout built by the view DSL: the view starts hidden and gets
 * frame layout params that fill the parent in both directions.
 */
package com.yandex.passport.internal.flags.experiments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder

class EditTextLayout(
    private val builder: FrameLayoutBuilder
) : ((EditText) -> Unit) {
    override fun invoke(view: EditText) {
        // GONE rather than INVISIBLE, so the hidden field takes no space in the frame until
        // something makes it visible.
        view.visibility = View.GONE
        // The params are requested as WRAP_CONTENT and then overwritten with MATCH_PARENT. The
        // cast throws if the builder returns a params type other than FrameLayout.LayoutParams.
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
