/*
 * Builds a coordinator layout holding a padded scroll view that is driven as a bottom sheet, with
 * a SlabSlot's view as the scroll view's content. The slot, the sheet behavior and the scroll view
 * are each built once when the object is constructed, in that order. layout() only attaches the
 * prebuilt scroll view to a new coordinator and hands it the behavior through its layout params.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.CoordinatorLayoutBuilder
import com.dorvivex.darkside.slab.SlabSlot
import com.dorvivex.darkside.slab.SlotView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.passport.R
import com.yandex.passport.common.ui.view.NestedScrollViewBuilder
import com.yandex.passport.internal.ui.bouncer.SlotViewFactory

internal class RoundaboutBottomsheetUi(activity: Activity) : LayoutUi<CoordinatorLayout>(activity) {
    /**
     * Set in the init block from the created slot view. scrollViewBuilder reads slabSlot.view, and
     * Kotlin runs initializers in declaration order, so the init block must stay above
     * scrollViewBuilder or slabSlot would still be unset when it is read.
     */
    val slabSlot: SlabSlot

    init {
        val slotView = SlotViewFactory(wrapContextIfNeeded(0, ctx), 0, 0) as View
        // The UI itself may collect the views created for it.
        val self: Any = this
        if (self is AddingViewBuilder) {
            self.addToParent(slotView)
        }
        // The factory result must really be a SlotView, otherwise this cast throws
        // ClassCastException.
        slabSlot = SlabSlot(slotView as SlotView)
    }

    /**
     * The sheet starts collapsed, and isFitToContents makes it expand only to the content's
     * height; skipCollapsed false keeps the collapsed state available.
     */
    val bottomSheetBehavior = BottomSheetBehavior<ScrollView>().apply {
        skipCollapsed = false
        state = BottomSheetBehavior.STATE_COLLAPSED
        isFitToContents = true
    }

    val scrollViewBuilder = NestedScrollViewBuilder(wrapContextIfNeeded(0, ctx), 0, 0).apply {
        val self: Any = this@RoundaboutBottomsheetUi
        if (self is AddingViewBuilder) {
            self.addToParent(this)
        }
        // Top padding is set first. The next call keeps that top and sets left and right to the
        // same dpToPx(16).
        setPadding(paddingLeft, dpToPx(16), paddingRight, paddingBottom)
        val horizontalPadding = dpToPx(16)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        setBackgroundResource(R.drawable.passport_roundabout_bottomsheet_background)
        val slotContent = slabSlot.view
        val contentFactory: (Context, Int, Int) -> View = { _, _, _ -> slotContent }
        val content = contentFactory(wrapContextIfNeeded(0, ctx), 0, 0)
        addToParent(content)
        // Any layout params the slot view already has are kept; without them it fills the width
        // and wraps its height.
        content.layoutParams = content.layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun LayoutUi<CoordinatorLayout>.layout(): CoordinatorLayout {
        val builder = CoordinatorLayoutBuilder(wrapContextIfNeeded(0, this.ctx), 0, 0)
        if (this is AddingViewBuilder) {
            this.addToParent(builder)
        }
        with(builder) {
            scrollViewBuilder {
                // The generated params start as WRAP_CONTENT on both sides, so the width is
                // widened to MATCH_PARENT. Attaching the behavior lets the coordinator move the
                // scroll view as a bottom sheet.
                val params = builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as CoordinatorLayout.LayoutParams
                params.width = MATCH_PARENT
                params.height = WRAP_CONTENT
                params.behavior = bottomSheetBehavior
                layoutParams = params
            }
        }
        return builder
    }
}
