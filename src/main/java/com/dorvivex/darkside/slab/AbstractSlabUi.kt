package com.dorvivex.darkside.slab

import android.content.Context
import android.view.View
import com.dorvivex.darkside.dsl.views.Ui

/**
 * A Ui made of the view of the slab that slab() gives, read when root is first used.
 */
abstract class AbstractSlabUi<V : View> : Ui<V> {

    abstract fun slab(): Slab<*>

    @Suppress("UNCHECKED_CAST")
    override val root: V by lazy { slab().extractView() as V }

    override val ctx: Context
        get() = root.context
}
