package com.dorvivex.darkside.slab

import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.ViewBuilder
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded

/**
 * Creates a SlotView in this builder, adding it when the builder adds its views, and returns its slot.
 */
inline fun ViewBuilder.slot(init: SlotView.() -> Unit): SlabSlot {
    val view = SlotView(wrapContextIfNeeded(0, ctx))
    if (this is AddingViewBuilder) {
        addToParent(view)
    }
    view.init()
    return SlabSlot(view)
}
