/*
 * Gives a TextView one fixed text look: 16sp size, the passport_logout_primary colour, the
 * ya_regular font and vertically centred gravity. The type parameter V plays no part in it.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dorvivex.darkside.cookies.displayMetrics
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setLineSpacingExtra
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.yandex.passport.R

class LogoutBottomsheetStyle<V : View> {
    fun applyStyle(view: TextView) {
        view.setTextSize(16f)
        view.setTextColorResource(R.color.passport_logout_primary)
        view.setFontResource(R.font.ya_regular)
        // This converts one sp to pixels, so a scaledDensity of 3 gives 3px of extra spacing.
        view.setLineSpacingExtra(1f * displayMetrics.scaledDensity)
        view.gravity = Gravity.CENTER_VERTICAL
    }
}
