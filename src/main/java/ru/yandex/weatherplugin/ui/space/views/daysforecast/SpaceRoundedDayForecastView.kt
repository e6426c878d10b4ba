/*
 * Renders one day-forecast row for the space theme. It reuses RoundedDayForecastView's binding
 * with its own layout and color resources. After the parent binds the row, the date text is
 * recolored: the holiday color for a red day, a secondary color otherwise.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.rounded.RoundedDayForecastView

class SpaceRoundedDayForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : RoundedDayForecastView(
    context, attrs, defStyleAttr, R.layout.view_space_daily_forecast_item) {
    @ColorRes
    override var weekdayTextColor: Int = R.color.space_weather_daily_forecast_primary_text_color

    @ColorRes
    override var holidayTextColor: Int = R.color.space_weather_daily_forecast_holiday_text_color

    @ColorRes
    private val weekdayDateTextColor: Int = R.color.space_weather_daily_forecast_secondary_text_color

    override fun bind(item: DayForecast, clickListener: View.OnClickListener?) {
        // Runs first so that the date color set below is the last one applied.
        super.bind(item, clickListener)
        // Because holidayTextColor is read here too, changing it also changes the date color on
        // red days.
        @ColorRes val dateTextColor = if (item.isRedDay) {
            holidayTextColor
        } else {
            weekdayDateTextColor
        }
        val color = ResourcesCompat.getColor(context.resources, dateTextColor, context.theme)
        dateView.setTextColor(color)
    }

    /**
     * Every plus sign is removed, so "+12°" becomes "12°", while a minus sign stays.
     */
    override fun formatTemperature(temperature: String): String {
        // Схлопываем температуру со знаком +
        return temperature.replace("+", "")
    }
}
