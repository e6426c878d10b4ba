/*
 * Builds a padded card that shows an error hint beside a top-end icon, followed by a column of
 * four detail lines: date-time, app id, details and device id. Each view is created as a public
 * field. setupRootLayout styles the container, and setupLayout places the views with constraints,
 * hanging each detail line from the bottom of the one above it. Only the hint gets its text here,
 * so the detail lines must be filled through the public fields.
 */
package com.yandex.passport.internal.ui.bouncer.error

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.passport.R

class ErrorSlabDetailsUi(
    activity: Activity
) : ConstraintLayoutUi(activity) {

    /**
     * The icon sits in the top-end corner; hintText's end is tied to the icon's start, so the hint
     * wraps beside the icon instead of running under it.
     */
    val icon: ImageView = imageView {
        setImageResource(R.drawable.passport_error_slab_copy)
    }

    val hintText: TextView = textView(R.id.passport_error_slab_hint) {
        setText(R.string.passport_error_slab_hint_text)
        Styles.Text.hint.applyTo(this)
    }

    val dateTime: TextView = textView(R.id.passport_error_slab_datetime) {
        Styles.Text.detail.applyTo(this)
    }

    val appId: TextView = textView(R.id.passport_error_slab_app_id) {
        Styles.Text.detail.applyTo(this)
    }

    /**
     * Capping details at three lines with an end ellipsis limits how far a long error text can
     * push deviceId down.
     */
    val details: TextView = textView(R.id.passport_error_slab_details) {
        Styles.Text.detail.applyTo(this)
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }

    val deviceId: TextView = textView(R.id.passport_error_slab_device_id) {
        Styles.Text.detail.applyTo(this)
    }

    override fun ConstraintLayoutBuilder.setupRootLayout() {
        // The 16 dp padding applies on every side, and constraints to the parent are measured from
        // inside it, so the icon ends up 3 dp further in than the padding.
        val padding = com.dorvivex.darkside.cookies.dpToPx(16)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.passport_error_slab_details_background)
    }

    override fun ConstraintSetBuilder.setupLayout() {
        invoke(icon) {
            // ConstraintSet uses -2 for WRAP_CONTENT and 0 for MATCH_CONSTRAINT, and 0 as a target
            // id means the parent.
            width(-2)
            height(-2)
            connect(
                margin(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP of 0),
                    com.dorvivex.darkside.cookies.dpToPx(3)
                ),
                margin(
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0),
                    com.dorvivex.darkside.cookies.dpToPx(3)
                )
            )
        }
        invoke(hintText) {
            // A width of 0 stretches the hint from the parent's start to 15 dp before the icon's
            // start.
            width(0)
            height(-2)
            connect(
                (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP of 0),
                (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of 0),
                margin(
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.START of icon),
                    com.dorvivex.darkside.cookies.dpToPx(15)
                )
            )
        }
        invoke(dateTime) {
            width(0)
            height(-2)
            // Only dateTime has its visibility written into the constraint set, so applying the
            // set makes it visible whatever its state was before.
            constraintSet.setVisibility(viewId, View.VISIBLE)
            connect(
                margin(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM of hintText),
                    com.dorvivex.darkside.cookies.dpToPx(16)
                ),
                (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of hintText),
                (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0)
            )
        }
        // Each detail row's top sits 8 dp below the row above (dateTime sits 16 dp below the
        // hint), and its start copies that row's start, so moving dateTime's start shifts the
        // whole column. The ends reach the parent's end, below the icon.
        invoke(appId) {
            width(0)
            height(-2)
            connect(
                margin(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM of dateTime),
                    com.dorvivex.darkside.cookies.dpToPx(8)
                ),
                (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of dateTime),
                (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0)
            )
        }
        invoke(details) {
            width(0)
            height(-2)
            connect(
                margin(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM of appId),
                    com.dorvivex.darkside.cookies.dpToPx(8)
                ),
                (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of appId),
                (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0)
            )
        }
        // deviceId closes the chain and nothing is constrained to its bottom, so a new row would
        // hang from deviceId.
        invoke(deviceId) {
            width(0)
            height(-2)
            connect(
                margin(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM of details),
                    com.dorvivex.darkside.cookies.dpToPx(8)
                ),
                (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of details),
                (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0)
            )
        }
    }
}
