package com.dorvivex.darkside.dsl.views

import android.content.Context
import android.view.View

/**
 * A Ui whose views are declared as properties and placed in layout(). The root is built on first
 * access, after every property initializer has run.
 */
abstract class LayoutUi<V : View>(context: Context) : Ui<V> {

    final override val ctx: Context = context

    abstract fun LayoutUi<V>.layout(): V

    /**
     * Runs on the root once layout() has built it.
     */
    open fun V.setupRootLayout() = Unit

    override val root: V by lazy { layout().apply { setupRootLayout() } }
}
