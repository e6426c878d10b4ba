package com.dorvivex.darkside.slab

import android.view.View
import android.view.ViewGroup
import com.dorvivex.darkside.dsl.views.Ui

/**
 * A slab whose view is the root of its Ui.
 */
abstract class UiSlab<V : View, U : Ui<V>> : Slab<V>() {

    abstract val ui: U

    /** The layout params the root gets when its view is created (the roundabout's items give theirs). */
    protected open fun V.overrideLayoutParams(): ViewGroup.LayoutParams? = layoutParams

    override fun createView(): V = ui.root.also { root -> root.overrideLayoutParams()?.let { root.layoutParams = it } }
}
