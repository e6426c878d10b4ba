/*
 * Converts dp to pixels using the system display density rather than the app's resources.
 */
package com.dorvivex.darkside.cookies

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.annotation.Dimension
import androidx.annotation.Px

/**
 * Display metrics of the system resources.
 */
val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

/**
 * Truncates toward zero: at density 1.5, 3 dp gives 4.5 and returns 4.
 */
@Px
fun @receiver:Dimension(unit = Dimension.DP) Int.dpToPx(): Int = (this * displayMetrics.density).toInt()

@Px
fun @receiver:Dimension(unit = Dimension.DP) Int.dpToPxFloat(): Float = (this * displayMetrics.density)
