package com.yandex.passport.internal.ui.bouncer.error

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.yandex.passport.R

/**
 * Text styles of the error details card.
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
            /** The line beside the copy icon. */
            val hint = Text(14f, R.color.passport_error_slab_text_primary, R.font.ya_medium)

            /** Each detail row: date, app id, details, device id. */
            val detail = Text(12f, R.color.passport_error_slab_text_secondary, R.font.ya_regular)
        }
    }
}
