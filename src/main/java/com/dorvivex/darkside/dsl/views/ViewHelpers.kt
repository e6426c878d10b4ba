@file:JvmName("ViewHelpersKt")

package com.dorvivex.darkside.dsl.views

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Sets the view's background to the color resource colorRes.
 */
fun background(@ColorRes colorRes: Int, view: View) {
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}

/**
 * Runs action on every click of the view.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun TextView.setTextColorResource(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setFontResource(@FontRes fontRes: Int) {
    typeface = ResourcesCompat.getFont(context, fontRes)
}

fun TextView.setTextRes(@StringRes textRes: Int) {
    setText(textRes)
}

/**
 * Sets the extra line spacing in px, keeping the current multiplier.
 */
fun TextView.setLineSpacingExtra(@Px extra: Float) {
    setLineSpacing(extra, lineSpacingMultiplier)
}
