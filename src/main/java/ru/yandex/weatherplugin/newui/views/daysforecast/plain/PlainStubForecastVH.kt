/*
 * Binds a placeholder day row. It sets only the date and the weekday, colors the weekday by the
 * holiday flag, then redraws the view.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH

internal class PlainStubForecastVH(private val view: PlainStubForecastView) : StubForecastVH(view) {

    override fun bind(item: StubForecast) {
        view.date.text = item.date
        view.dayName.apply {
            text = item.weekDay
            // Uses the same holiday and weekday colors as the full day row, resolved against the
            // view's theme.
            val textColor = if (item.isRedDay) {
                R.color.weather_daily_forecast_holiday_text
            } else {
                R.color.weather_daily_forecast_weekday_text
            }
            setTextColor(
                ResourcesCompat.getColor(view.context.resources, textColor, view.context.theme)
            )
        }
        view.invalidate()
    }

    companion object
}
