package com.dorvivex.darkside.slab

import android.view.View
import com.dorvivex.darkside.dsl.views.Ui

/**
 * A slab whose view is the root of its Ui.
 */
abstract class UiSlab<V : View, U : Ui<V>> : Slab<V>() {

    abstract val ui: U

    override fun createView(): V = ui.root
}
