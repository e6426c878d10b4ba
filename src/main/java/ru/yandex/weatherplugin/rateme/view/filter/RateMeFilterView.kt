/*
 * Text chip with two looks, driven by isActive: true sets the active background and the medium
 * font, and false sets the default background and the regular font. RateMeReasonView toggles it on
 * click and reads the flag back to collect selections.
 */
package ru.yandex.weatherplugin.rateme.view.filter

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R

/**
 * Фильтр-переключалка в рейт ми.
 */
class RateMeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.filterViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Every assignment reapplies the look, even when the value does not change. The field is
     * stored only after the drawable and font are set.
     */
    var isActive: Boolean = false
        set(value) {
            when (value) {
                true -> activeState()
                false -> defaultState()
            }
            field = value
        }

    private fun activeState() {
        background = ContextCompat.getDrawable(context, R.drawable.background_rate_me_filter_view_active)
        typeface = ResourcesCompat.getFont(context, R.font.ys_text_medium)
    }

    private fun defaultState() {
        background = ContextCompat.getDrawable(context, R.drawable.background_rate_me_filter_view_default)
        typeface = ResourcesCompat.getFont(context, R.font.ys_text_regular)
    }
}
