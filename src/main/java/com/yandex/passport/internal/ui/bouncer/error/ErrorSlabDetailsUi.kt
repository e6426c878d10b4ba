package com.yandex.passport.internal.ui.bouncer.error

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.passport.R

/**
 * Error details card: a copy icon in the top-end corner, a hint beside it, then date/time, app id,
 * details and device id stacked in one column.
 */
internal class ErrorSlabDetailsUi(
    activity: Activity
) : ConstraintLayoutUi(activity) {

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

    val details: TextView = textView(R.id.passport_error_slab_details) {
        Styles.Text.detail.applyTo(this)
        // Capping details at three lines with an end ellipsis stops a long message from pushing
        // deviceId further down the card.
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }

    val deviceId: TextView = textView(R.id.passport_error_slab_device_id) {
        Styles.Text.detail.applyTo(this)
    }

    override fun ConstraintLayoutBuilder.d() {
        val padding = com.dorvivex.darkside.cookies.a(16)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.passport_error_slab_details_background)
    }

    /**
     * Every text row below the hint is placed under the previous row and takes its start edge, so
     * the whole column lines up with hintText. Removing or reordering a row means re-pointing the
     * TOP and START of the row that follows it.
     */
    override fun ConstraintSetBuilder.b() {
        // The icon sits against the top and end edges with a margin of 3 on each side.
        invoke(icon) {
            d(-2)
            c(-2)
            this@b.connect(
                this@b.margin(
                    androidx.core.app.c.b(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.TOP, this, 0),
                    com.dorvivex.darkside.cookies.a(3)
                ),
                this@b.margin(
                    androidx.core.app.c.b(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END, this, 0),
                    com.dorvivex.darkside.cookies.a(3)
                )
            )
        }
        // Tying the hint's end to the icon's start, with a gap of 15, keeps the hint text from
        // running under the icon.
        invoke(hintText) {
            d(0)
            c(-2)
            this@b.connect(
                androidx.core.app.c.b(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.TOP, this, 0),
                androidx.core.app.c.b(ConstraintSetBuilder.Side.START, ConstraintSetBuilder.Side.START, this, 0),
                this@b.margin(
                    b(ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.START, icon),
                    com.dorvivex.darkside.cookies.a(15)
                )
            )
        }
        // The gap of 16 after the hint is wider than the 8 between the detail rows, which sets the
        // hint apart from the data below.
        invoke(dateTime) {
            d(0)
            c(-2)
            b.setVisibility(a, View.VISIBLE)
            this@b.connect(
                this@b.margin(
                    b(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM, hintText),
                    com.dorvivex.darkside.cookies.a(16)
                ),
                b(ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START, hintText),
                androidx.core.app.c.b(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END, this, 0)
            )
        }
        invoke(appId) {
            d(0)
            c(-2)
            this@b.connect(
                this@b.margin(
                    b(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM, dateTime),
                    com.dorvivex.darkside.cookies.a(8)
                ),
                b(ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START, dateTime),
                androidx.core.app.c.b(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END, this, 0)
            )
        }
        invoke(details) {
            d(0)
            c(-2)
            this@b.connect(
                this@b.margin(
                    b(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM, appId),
                    com.dorvivex.darkside.cookies.a(8)
                ),
                b(ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START, appId),
                androidx.core.app.c.b(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END, this, 0)
            )
        }
        invoke(deviceId) {
            d(0)
            c(-2)
            this@b.connect(
                this@b.margin(
                    b(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM, details),
                    com.dorvivex.darkside.cookies.a(8)
                ),
                b(ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START, details),
                androidx.core.app.c.b(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END, this, 0)
            )
        }
    }
}
