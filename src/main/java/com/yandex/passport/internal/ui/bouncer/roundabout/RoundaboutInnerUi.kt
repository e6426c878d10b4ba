package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.cookies.a
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.dorvivex.darkside.slab.SlabSlot
import com.yandex.passport.R

/**
 * A [ConstraintLayoutUi] showing the content of Roundabout: a recyclerview and a close button.
 */
internal class RoundaboutInnerUi(activity: Activity, roundaboutAdapter: RoundaboutAdapter) :
    ConstraintLayoutUi(activity) {

    val recyclerView: RecyclerView = recyclerView {
        adapter = roundaboutAdapter
        layoutManager = LinearLayoutManager(c)
        addItemDecoration(RoundaboutItemDecoration(c))
    }

    val closeImage: ImageView = imageView {
        // An image-only button needs this text for screen readers.
        contentDescription = context.resources.getString(R.string.passport_roundabout_close_button_description)
        setImageResource(R.drawable.passport_roundabout_close)
        setBackgroundResource(R.drawable.passport_roundabout_ripple_unbound)
    }

    val slot: SlabSlot = slot {}

    val titleView: TextView = textView {
        setText(R.string.passport_accounts_select_text_to_enter)
        Styles.Text.applyTo(this)
        gravity = Gravity.CENTER
        val padding = a(24)
        // Only horizontal padding changes; the existing top and bottom padding is kept.
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    override fun ConstraintSetBuilder.b() {
        closeImage {
            // width, then height
            d(a(44))
            c(a(44))

            // Pinned to the top-end corner; no other view is constrained against it, so it can
            // overlap them.
            connect(
                androidx.core.app.c.b(Side.TOP, Side.TOP, this, 0).margin(a(12)),
                androidx.core.app.c.b(Side.END, Side.END, this, 0).margin(a(12))
            )
        }

        slot {
            d(ViewGroup.LayoutParams.WRAP_CONTENT)
            c(ViewGroup.LayoutParams.WRAP_CONTENT)

            connect(
                androidx.core.app.c.b(Side.TOP, Side.TOP, this, 0).margin(a(16)),
                androidx.core.app.c.b(Side.START, Side.START, this, 0),
                androidx.core.app.c.b(Side.END, Side.END, this, 0)
            )
        }

        titleView {
            d(ViewGroup.LayoutParams.WRAP_CONTENT)
            c(ViewGroup.LayoutParams.WRAP_CONTENT)

            // Wrap-content width with both start and end constrained centres the title
            // horizontally.
            connect(
                androidx.core.app.c.b(Side.TOP, Side.TOP, this, 0).margin(a(68)),
                androidx.core.app.c.b(Side.START, Side.START, this, 0),
                androidx.core.app.c.b(Side.END, Side.END, this, 0)
            )
        }

        recyclerView {
            // MATCH_CONSTRAINT makes the width follow the start and end constraints, so the list
            // spans the parent.
            d(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
            c(ViewGroup.LayoutParams.WRAP_CONTENT)

            // Sits below the title and above the parent bottom; with a wrap-content height and
            // both vertical ends constrained, ConstraintLayout centres a shorter list between
            // them.
            connect(
                Pair(Side.TOP, Side.BOTTOM).b(titleView).margin(a(16)),
                androidx.core.app.c.b(Side.START, Side.START, this, 0),
                androidx.core.app.c.b(Side.END, Side.END, this, 0),
                androidx.core.app.c.b(Side.BOTTOM, Side.BOTTOM, this, 0)
            )
        }
    }
}
