package com.dorvivex.darkside.dsl.views

import android.view.View

/**
 * A ViewBuilder that adds every view created in it to its parent.
 */
interface AddingViewBuilder : ViewBuilder {

    fun View.addToParent()

    fun addToParent(view: View): View = view.also { it.addToParent() }
}
