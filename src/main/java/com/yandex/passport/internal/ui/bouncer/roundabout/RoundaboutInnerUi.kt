/*
 * Builds a constraint-layout screen with a title, a list fed by the given adapter, a close icon
 * and an empty slot. The views are created as properties at construction, then setupLayout places
 * them: the icon in the top end corner, the slot and title centred near the top, and the list
 * spanning the width from below the title to the bottom.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.dorvivex.darkside.dsl.views.recyclerView
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.cookies.dpToPx
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.dorvivex.darkside.slab.SlabSlot
import com.dorvivex.darkside.slab.slot
import com.yandex.passport.R

/**
 * A [ConstraintLayoutUi] showing the content of Roundabout: a recyclerview and a close button.
 */
internal class RoundaboutInnerUi(activity: Activity, roundaboutAdapter: RoundaboutAdapter) :
    ConstraintLayoutUi(activity) {

    /**
     * The list uses a linear layout manager and adds RoundaboutItemDecoration to every item.
     */
    val recyclerView: RecyclerView = recyclerView {
        adapter = roundaboutAdapter
        layoutManager = LinearLayoutManager(ctx)
        addItemDecoration(RoundaboutItemDecoration(ctx))
    }

    val closeImage: ImageView = imageView {
        // Gives accessibility services a label for an icon that shows no text.
        contentDescription = context.resources.getString(R.string.passport_roundabout_close_button_description)
        setImageResource(R.drawable.passport_roundabout_close)
        setBackgroundResource(R.drawable.passport_roundabout_ripple_unbound)
    }

    /**
     * The slot starts with no content; setupLayout only positions its view.
     */
    val slot: SlabSlot = slot {}

    val titleView: TextView = textView {
        setText(R.string.passport_accounts_select_text_to_enter)
        Styles.Text.applyTo(this)
        gravity = Gravity.CENTER
        // Only the side padding becomes 24 dp; passing paddingTop and paddingBottom back keeps the
        // vertical padding as it was.
        val padding = dpToPx(24)
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    override fun ConstraintSetBuilder.setupLayout() {
        closeImage {
            // width, then height
            width(dpToPx(44))
            height(dpToPx(44))

            // With the 12 dp margins, the icon's bottom lands at 12 + 44 = 56 dp from the top.
            connect(
                (Side.TOP to Side.TOP of 0).margin(dpToPx(12)),
                (Side.END to Side.END of 0).margin(dpToPx(12))
            )
        }

        slot.view {
            width(ViewGroup.LayoutParams.WRAP_CONTENT)
            height(ViewGroup.LayoutParams.WRAP_CONTENT)

            // Tying both start and end with a wrap-content width centres the slot horizontally.
            connect(
                (Side.TOP to Side.TOP of 0).margin(dpToPx(16)),
                (Side.START to Side.START of 0),
                (Side.END to Side.END of 0)
            )
        }

        titleView {
            width(ViewGroup.LayoutParams.WRAP_CONTENT)
            height(ViewGroup.LayoutParams.WRAP_CONTENT)

            // A 68 dp top margin puts the title 12 dp below the close icon's bottom at 56 dp.
            connect(
                (Side.TOP to Side.TOP of 0).margin(dpToPx(68)),
                (Side.START to Side.START of 0),
                (Side.END to Side.END of 0)
            )
        }

        recyclerView {
            // MATCH_CONSTRAINT fills the width between the start and end constraints.
            width(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
            height(ViewGroup.LayoutParams.WRAP_CONTENT)

            // The list starts 16 dp under the title, so a taller title moves it down.
            connect(
                (Side.TOP to Side.BOTTOM of titleView).margin(dpToPx(16)),
                (Side.START to Side.START of 0),
                (Side.END to Side.END of 0),
                (Side.BOTTOM to Side.BOTTOM of 0)
            )
        }
    }
}
