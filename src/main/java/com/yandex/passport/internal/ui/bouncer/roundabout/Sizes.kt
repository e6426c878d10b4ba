/*
 * Shared pixel sizes; the padded size is the 44 dp base plus 4 dp.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.dorvivex.darkside.cookies.dpToPx

object Sizes {
    val baseSize: Int = 44.dpToPx()
    val smallSize: Int = 24.dpToPx()
    val paddedBaseSize: Int = baseSize + 4.dpToPx()
}
