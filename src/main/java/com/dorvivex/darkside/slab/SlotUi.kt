package com.dorvivex.darkside.slab

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.LayoutUi

/**
 * A frame filled by one SlotView, whose SlabSlot shows the screen's slabs.
 */
open class SlotUi(context: Context) : LayoutUi<FrameLayout>(context) {

    val slot: SlabSlot = SlabSlot(SlotView(ctx))

    override fun LayoutUi<FrameLayout>.layout(): FrameLayout {
        val frame = FrameLayout(ctx)
        frame.addView(
            slot.view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return frame
    }
}
