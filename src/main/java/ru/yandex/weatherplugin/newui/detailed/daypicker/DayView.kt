/*
 * A single day cell: a FrameLayout that inflates its layout once and offers setText for the label
 * and setActive for its look. setActive switches the text colour, background tint and font between
 * an active set and a default set, and sets the background drawable each time.
 */
package ru.yandex.weatherplugin.newui.detailed.daypicker

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewDetailedDayBinding

class DayView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewDetailedDayBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Every styling property is set in both branches, so calling this again with the opposite flag
     * fully restores the other look.
     */
    fun setActive(active: Boolean) {
        binding.detailedDayText.apply {
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (active) R.color.weather_text_active else R.color.weather_text_primary,
                    context.theme
                )
            )
            background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.detailed_day_bg,
                context.theme
            )
            // One shape drawable serves both states; only the tint colour tells active from
            // default.
            backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    if (active) R.color.weather_detailed_day_active_bg else R.color.weather_detailed_day_default_bg,
                    context.theme
                )
            )
            // The active day uses medium weight, the others regular.
            typeface = ResourcesCompat.getFont(
                context,
                if (active) R.font.ys_text_medium else R.font.ys_text_regular
            )
        }
    }

    fun setText(text: String) {
        binding.detailedDayText.text = text
    }
}
