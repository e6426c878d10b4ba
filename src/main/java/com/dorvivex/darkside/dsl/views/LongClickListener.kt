package com.dorvivex.darkside.dsl.views

import android.view.View

/**
 * Used by the roundabout's phonish item: a long click on [view] runs [action] and is consumed.
 */
class LongClickListener(private val view: View, private val action: () -> Unit) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        action()
        return true
    }
}
