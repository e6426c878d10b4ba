package com.yandex.passport.internal.ui.bouncer

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.ViewDslKt
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.dorvivex.darkside.slab.SlabSlot

/**
 * Lays out the activity as a frame whose only child is the slot view.
 */
internal class BouncerActivityUi(
    activity: BouncerActivity
) : LayoutUi<FrameLayout>(activity) {

    val slot: SlabSlot
    init {
        // Zero style attribute and zero style resource make the factory take its unstyled branch.
        val view = SlotViewFactory(ViewDslKt.a(0, c), 0, 0)
        if (this is AddingViewBuilder) {
            addToParent(view)
        }
        slot = SlabSlot(view)
    }

    override fun c(ui: LayoutUi<*>): View {
        val builder = FrameLayoutBuilder(ViewDslKt.a(0, ui.c), 0)
        if (ui is AddingViewBuilder) {
            ui.addToParent(builder)
        }
        // The slot's view fills the whole frame
        val view = slot.a
        builder.addToParent(view)
        // These are the frame's own layout params, so the slot view fills the frame.
        view.layoutParams = builder.generateLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return builder
    }
}
