/*
 * Gives the rounded day-forecast row the space look. It hands its own layout to the
 * RoundedDayForecastView constructor and supplies space color resources. It also drops the plus
 * sign from temperatures and recolors the date after the base bind.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.rounded.RoundedDayForecastView

internal class SpaceRoundedDayForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : RoundedDayForecastView(
    context,
    attrs,
    defStyleAttr,
    R.layout.view_space_daily_forecast_item,
) {

    override fun bind(dayForecast: DayForecast, clickListener: OnClickListener?) {
        // Runs first so that the date color set below is applied after whatever the base bind
        // does.
        super.bind(dayForecast, clickListener)
        // Red days take the holiday color. Every other date takes the secondary color, while the
        // primary color goes to the weekday.
        val dateColorRes = if (dayForecast.isRedDay) holidayTextColor else secondaryTextColor
        // The fields hold color resource ids, not colors, so each one is resolved against the
        // current theme here.
        val dateColor = ResourcesCompat.getColor(context.resources, dateColorRes, context.theme)
        dateView.setTextColor(dateColor)
    }

    override val holidayTextColor: Int = R.color.space_weather_daily_forecast_holiday_text_color

    private val primaryTextColor: Int = R.color.space_weather_daily_forecast_primary_text_color

    private val secondaryTextColor: Int = R.color.space_weather_daily_forecast_secondary_text_color

    override val weekdayTextColor: Int
        get() = primaryTextColor

    /**
     * Only plus signs are removed, so "+5" becomes "5" while "-3" keeps its minus.
     */
    override fun formatTemperature(temperature: String): String =
        temperature.replace("+", "")
}
