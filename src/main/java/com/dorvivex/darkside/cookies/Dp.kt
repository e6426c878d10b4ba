package com.dorvivex.darkside.cookies

import androidx.annotation.Dimension
import androidx.annotation.Px

/**
 * The call form of Int.dpToPx: dp converted with the system display density, truncated toward zero.
 */
@Px
fun dpToPx(@Dimension(unit = Dimension.DP) dp: Int): Int = dp.dpToPx()

/**
 * The call form of Int.dpToPxFloat: dp converted with the system display density.
 */
@Px
fun dpToPxFloat(@Dimension(unit = Dimension.DP) dp: Int): Float = dp.dpToPxFloat()
