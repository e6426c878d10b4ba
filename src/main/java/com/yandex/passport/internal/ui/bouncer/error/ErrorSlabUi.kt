/*
 * Builds the error screen as a constraint layout holding two included layouts. The details view is
 * pinned to the bottom with a 32 dp margin, and the message view fills the space above it. Both
 * views span the width inside the parent's 20 dp side padding. ErrorSlab and WrongAccountSlab both
 * bind into this layout through messageLayout and detailsLayout.
 */
package com.yandex.passport.internal.ui.bouncer.error

import com.dorvivex.darkside.dsl.views.background
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.app.Activity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.passport.R

class ErrorSlabUi(activity: Activity, val detailsLayout: ErrorSlabDetailsUi, val messageLayout: ErrorSlabMessageUi) : ConstraintLayoutUi(activity) {

    // The included layouts add their existing roots; the themed context is not used by them.
    val messageView: LinearLayout = run {
        wrapContextIfNeeded(0, ctx)
        messageLayout.root.also { addToParent(it) }
    }
    val detailsView: ConstraintLayout = run {
        wrapContextIfNeeded(0, ctx)
        detailsLayout.root.also { addToParent(it) }
    }

    override fun ConstraintSetBuilder.setupLayout() {
        // Width 0 means match constraints, so the view stretches between its start and end links;
        // height -2 is wrap content, so the details block takes only its own height.
        detailsView {
            width(0)
            height(-2)
            val bottom = ConstraintSetBuilder.Side.BOTTOM
            val start = ConstraintSetBuilder.Side.START
            val end = ConstraintSetBuilder.Side.END
            connect(
                margin((bottom to bottom of 0), dpToPx(32)),
                (start to start of 0),
                (end to end of 0)
            )
        }

        messageView {
            width(0)
            height(-2)
            val top = ConstraintSetBuilder.Side.TOP
            val bottom = ConstraintSetBuilder.Side.BOTTOM
            val start = ConstraintSetBuilder.Side.START
            val end = ConstraintSetBuilder.Side.END
            // The top is tied to the parent top and the bottom to the top of the details view, so
            // the message area takes whatever height the details block leaves.
            connect(
                (top to top of 0),
                (bottom to top of detailsView),
                (start to start of 0),
                (end to end of 0)
            )
        }
    }

    override fun ConstraintLayoutBuilder.setupRootLayout() {
        background(R.color.passport_error_slab_background, this)
        val padding = dpToPx(20)
        // Only the left and right padding are set; the top and bottom keep their current values.
        setPadding(padding, paddingTop, padding, paddingBottom)
        id = R.id.passport_zero_page
    }
}
