/*
 * Builds the bouncer activity's root view: a frame layout whose only child is the view held by a
 * SlabSlot. The slot view is created once, when the object is built. layout() places that same
 * instance into a new frame builder and sizes it to match the parent in both directions.
 */
package com.yandex.passport.internal.ui.bouncer

import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.dorvivex.darkside.slab.SlabSlot

internal class BouncerActivityUi(
    activity: BouncerActivity
) : LayoutUi<FrameLayout>(activity) {

    val slot: SlabSlot
    init {
        // A zero style attribute and a zero style resource send the factory down its unstyled
        // path.
        val view = SlotViewFactory(wrapContextIfNeeded(0, ctx), 0, 0)
        if (this is AddingViewBuilder) {
            addToParent(view)
        }
        slot = SlabSlot(view)
    }

    override fun LayoutUi<FrameLayout>.layout(): FrameLayout {
        val ui = this
        val builder = FrameLayoutBuilder(wrapContextIfNeeded(0, ui.ctx), 0)
        if (ui is AddingViewBuilder) {
            ui.addToParent(builder)
        }
        // The slot's view fills the whole frame
        val view = slot.view
        builder.addToParent(view)
        view.layoutParams = builder.generateLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return builder
    }
}
