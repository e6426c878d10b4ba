package com.dorvivex.darkside.slab

import android.content.Context
import android.view.View
import com.dorvivex.darkside.dsl.views.Ui

/**
 * The view of a slab seen as a Ui.
 */
class SlabUi<V : View>(slab: Slab<V>) : Ui<V> {

    override val root: V = slab.extractView()

    override val ctx: Context
        get() = root.context
}
