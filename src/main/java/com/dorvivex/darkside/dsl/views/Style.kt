package com.dorvivex.darkside.dsl.views

import android.view.View

/**
 * A reusable set of view settings, applied to each view given to applyTo.
 */
class Style<in V : View>(private val block: V.() -> Unit) {

    fun applyTo(view: V) {
        view.block()
    }
}

fun <V : View> style(block: V.() -> Unit): Style<V> = Style(block)
