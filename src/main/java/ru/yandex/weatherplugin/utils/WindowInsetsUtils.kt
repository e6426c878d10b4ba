@file:JvmName("WindowInsetsUtils")

package ru.yandex.weatherplugin.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

/** Keeps the view clear of the system bars and the display cutout on the left and right. */
fun View.applySideInsets(applyToPadding: Boolean = false) =
    applyInsets(applyToPadding, left = true, top = false, right = true, bottom = false)

@JvmName("applySideInsetsOf")
fun applySideInsets(view: View, applyToPadding: Boolean) = view.applySideInsets(applyToPadding)

/** Keeps the view clear of the navigation bar at the bottom. */
fun View.applyBottomInsets(applyToPadding: Boolean = false) =
    applyInsets(applyToPadding, left = false, top = false, right = false, bottom = true)

fun View.applyBottomAndSideInsets(applyToPadding: Boolean = false) =
    applyInsets(applyToPadding, left = true, top = false, right = true, bottom = true)

/**
 * Pads the view on the left and right, and at the top by the status bar when [withStatusBar], so
 * a bar's background runs under the status bar while its content stays below it.
 */
fun View.applyTopAndSideInsets(withStatusBar: Boolean = true) =
    applyInsets(applyToPadding = true, left = true, top = withStatusBar, right = true, bottom = false)

@JvmName("applyTopAndSideInsetsOf")
fun applyTopAndSideInsets(view: View, withStatusBar: Boolean) = view.applyTopAndSideInsets(withStatusBar)

/**
 * Adds the system bar and cutout insets of the chosen sides to the view's padding, or to its
 * margins, as they were when this was called. The insets are passed on to the children.
 */
private fun View.applyInsets(applyToPadding: Boolean, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    val initialMargins = params?.let { Rect(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) } ?: Rect()
    applyInsetsWithPadding { view, insets, initialPadding ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        val extra = Rect(
            if (left) bars.left else 0,
            if (top) bars.top else 0,
            if (right) bars.right else 0,
            if (bottom) bars.bottom else 0,
        )
        if (applyToPadding) {
            view.setPadding(
                initialPadding.left + extra.left,
                initialPadding.top + extra.top,
                initialPadding.right + extra.right,
                initialPadding.bottom + extra.bottom,
            )
        } else {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.setMargins(
                    initialMargins.left + extra.left,
                    initialMargins.top + extra.top,
                    initialMargins.right + extra.right,
                    initialMargins.bottom + extra.bottom,
                )
                view.layoutParams = lp
            }
        }
        insets
    }
}
