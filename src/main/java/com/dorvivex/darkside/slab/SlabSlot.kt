package com.dorvivex.darkside.slab

import android.view.View
import android.view.ViewGroup

/**
 * Shows one slab at a time in a SlotView: show detaches the slab shown before and attaches the new
 * one, whose view fills the slot.
 */
class SlabSlot(val view: SlotView) {

    var current: Slab<*>? = null
        private set

    fun show(slab: Slab<*>) {
        if (current === slab) return
        current?.let {
            view.removeView(it.extractView())
            it.onDetach()
        }
        val slabView: View = slab.extractView()
        (slabView.parent as? ViewGroup)?.removeView(slabView)
        view.addView(
            slabView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        current = slab
        slab.onAttach()
    }
}
