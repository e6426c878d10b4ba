/*
 * Base bottom-sheet dialog fragment that makes the sheet's parent background transparent and, in
 * landscape, opens the sheet fully and cancels the dialog once it drops to collapsed or hidden.
 * The sheet behavior is looked up again from the dialog on each use, so expandDialog and the
 * landscape setup do nothing while there is no dialog.
 */
package com.yandex.passport.internal.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yandex.passport.R
import com.yandex.passport.legacy.UiUtil

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null when the fragment has no dialog; if a dialog exists without the design_bottom_sheet
     * view, the !! throws.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>?
        get() {
            val dialog = dialog as BottomSheetDialog? ?: return null
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            return BottomSheetBehavior.from<FrameLayout>(bottomSheet)
        }

    /**
     * Развернуть
     */
    fun expandDialog() {
        val bottomSheetBehavior = bottomSheetBehavior ?: return
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Runs after the view exists, so the !! holds here; only the direct parent's background is
     * cleared.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (UiUtil.isLandscape(view)) {
            // Expand the sheet and cancel the dialog once it gets collapsed or hidden
            view.post {
                // The posted block runs on a later pass of the UI thread; if the dialog is gone by
                // then, it returns without changes.
                val bottomSheetBehavior = bottomSheetBehavior ?: return@post
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN
                            || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            // Collapse or hide goes through the fragment's own onCancel; the !!
                            // throws if the fragment has no dialog at that moment.
                            this@BaseBottomSheetDialogFragment.onCancel(this@BaseBottomSheetDialogFragment.dialog!!)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
    }
}
