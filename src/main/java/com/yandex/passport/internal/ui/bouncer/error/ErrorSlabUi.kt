package com.yandex.passport.internal.ui.bouncer.error

import android.app.Activity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.c
import com.dorvivex.darkside.cookies.a
import com.dorvivex.darkside.dsl.views.a
import com.dorvivex.darkside.dsl.views.b
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.passport.R

/**
 * Both ErrorSlab and WrongAccountSlab bind into this layout and write their own text into
 * messageLayout.
 */
class ErrorSlabUi(activity: Activity, val detailsLayout: ErrorSlabDetailsUi, val messageLayout: ErrorSlabMessageUi) : ConstraintLayoutUi(activity) {

    // The included layouts add their existing roots; the themed context is not used by them.
    val messageView: LinearLayout = run {
        a(0, ctx)
        messageLayout.root.also { addToParent(it) }
    }
    val detailsView: ConstraintLayout = run {
        a(0, ctx)
        detailsLayout.root.also { addToParent(it) }
    }

    /**
     * detailsView is placed from the bottom edge up. messageView fills the space from the top down
     * to detailsView's top, so its height depends on detailsView.
     */
    override fun ConstraintSetBuilder.b() {
        detailsView {
            d(0)
            c(-2)
            val bottom = ConstraintSetBuilder.Side.BOTTOM
            val start = ConstraintSetBuilder.Side.START
            val end = ConstraintSetBuilder.Side.END
            this@b.connect(
                this@b.margin(c.b(bottom, bottom, this, 0), 32.a()),
                c.b(start, start, this, 0),
                c.b(end, end, this, 0)
            )
        }

        messageView {
            d(0)
            c(-2)
            val top = ConstraintSetBuilder.Side.TOP
            val bottom = ConstraintSetBuilder.Side.BOTTOM
            val start = ConstraintSetBuilder.Side.START
            val end = ConstraintSetBuilder.Side.END
            this@b.connect(
                c.b(top, top, this, 0),
                b(bottom to top, detailsView),
                c.b(start, start, this, 0),
                c.b(end, end, this, 0)
            )
        }
    }

    override fun ConstraintLayoutBuilder.d() {
        b(R.color.passport_error_slab_background, this)
        val padding = 20.a()
        // Only the start and end padding are replaced. The existing top and bottom padding are
        // kept.
        setPadding(padding, paddingTop, padding, paddingBottom)
        id = R.id.passport_zero_page
    }
}
