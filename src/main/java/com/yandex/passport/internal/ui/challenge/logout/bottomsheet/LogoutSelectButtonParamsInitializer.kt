/*
 * Gives a view LinearLayout params from the builder that fill the parent's height, keep a 16dp
 * start margin and share the width by weight.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder

internal class LogoutSelectButtonParamsInitializer(private val builder: LinearLayoutBuilder) : (View) -> Unit {

    override fun invoke(view: View) {
        (builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) as LinearLayout.LayoutParams).also {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            // A zero width with weight 1 lets siblings of equal weight split the free width evenly
            // in a horizontal row.
            it.width = 0
            it.weight = 1f
            it.marginStart = 16.dpToPx()
            view.layoutParams = it
        }
    }
}
