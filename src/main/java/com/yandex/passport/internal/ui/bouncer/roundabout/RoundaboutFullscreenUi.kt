package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.frameLayout
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import com.dorvivex.darkside.slab.SlabSlot
import com.dorvivex.darkside.slab.SlotView
import com.yandex.passport.common.ui.view.NestedScrollViewBuilder
import com.yandex.passport.internal.ui.bouncer.SlotViewFactory

/**
 * Written from its factory and its bottom-sheet sibling (RoundaboutBottomsheetUi): the account list's slot on the
 * whole screen, in a scroll view with the sheet's 16 dp side and top padding, for the fullscreen show mode.
 */
internal class RoundaboutFullscreenUi(activity: Activity) : LayoutUi<FrameLayout>(activity) {
    val slabSlot: SlabSlot

    init {
        // Before scrollViewBuilder, which reads slabSlot.
        val slotView = SlotViewFactory(wrapContextIfNeeded(0, ctx), 0, 0) as View
        slabSlot = SlabSlot(slotView as SlotView)
    }

    val scrollViewBuilder = NestedScrollViewBuilder(wrapContextIfNeeded(0, ctx), 0, 0).apply {
        val padding = dpToPx(16)
        setPadding(padding, padding, padding, paddingBottom)
        val content: View = slabSlot.view
        addToParent(content)
        content.layoutParams = content.layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun LayoutUi<FrameLayout>.layout(): FrameLayout = frameLayout {
        addToParent(scrollViewBuilder)
        scrollViewBuilder.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
}
