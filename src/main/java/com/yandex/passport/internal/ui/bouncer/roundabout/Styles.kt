package com.yandex.passport.internal.ui.bouncer.roundabout

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.yandex.passport.R

/**
 * Text styles of the account list.
 */
internal object Styles {

    class Text(
        private val sizeSp: Float,
        @ColorRes private val colorRes: Int,
        @FontRes private val fontRes: Int
    ) {

        fun applyTo(view: TextView) {
            view.textSize = sizeSp
            view.setTextColorResource(colorRes)
            view.setFontResource(fontRes)
        }

        companion object {
            /** Body text: the list caption and single-line rows. */
            val instance = Text(16f, R.color.passport_roundabout_text_primary, R.font.ya_regular)

            /** An account's name. */
            val title = Text(16f, R.color.passport_roundabout_text_primary, R.font.ya_medium)

            /** The line under an account's name. */
            val subtitle = Text(14f, R.color.passport_roundabout_text_line, R.font.ya_regular)

            fun applyTo(view: TextView) = instance.applyTo(view)
        }
    }
}
