/*
 * Fills a PlainDayForecastView from a DayForecast on each bind. The click listener also chooses
 * the row background, and the holiday flag chooses the weekday color. Each nullable part is shown
 * when present and made invisible when absent, and both branches set visibility so reused views
 * never keep stale state.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH

internal class PlainDayForecastVH(private val view: PlainDayForecastView) : DayForecastVH(view) {

    override fun bind(item: DayForecast, clickListener: View.OnClickListener?) {
        view.setOnClickListener(clickListener)
        // With a listener, the root gets the pressable button drawable. Without one, the null
        // passed above replaces any earlier listener, and a plain theme color is used.
        if (clickListener != null) {
            view.root.setBackgroundResource(R.drawable.white_button)
        } else {
            view.root.setBackgroundColor(
                ResourcesCompat.getColor(
                    view.context.resources,
                    R.color.weather_background,
                    view.context.theme
                )
            )
        }

        // The lambda runs at bind time, so its answer can differ between binds; false hides the
        // spacer but keeps its space.
        view.nameSpacer.isInvisible = !item.isShowSpacer.invoke()
        view.date.text = item.date
        view.dayName.apply {
            text = item.weekDay
            val textColor = if (item.isRedDay) {
                R.color.weather_daily_forecast_holiday_text
            } else {
                R.color.weather_daily_forecast_weekday_text
            }
            setTextColor(
                ResourcesCompat.getColor(view.context.resources, textColor, view.context.theme)
            )
        }

        view.daypartIcon.apply {
            if (item.conditionIconRes != null) {
                setImageResource(item.conditionIconRes)
                contentDescription = item.conditionIconDescription
                isVisible = true
            } else {
                // Invisible rather than gone keeps the cell's space; the old icon stays set but is
                // not drawn.
                isInvisible = true
            }
        }
        view.dayTemp.text = item.dayTemperature

        view.nightTemp.text = item.nightTemperature

        view.windDirectionImage.apply {
            // The let block ends in an assignment, so it yields Unit and never null; the elvis
            // branch runs only when the angle is null.
            item.windDirectionAngle?.let {
                rotation = it
                contentDescription = item.windDirectionAngleDesc
                isVisible = true
            } ?: apply { isInvisible = true }
        }

        view.windDirectionText.apply {
            if (item.windDirection != null) {
                text = item.windDirection
                isVisible = true
            } else {
                isInvisible = true
            }
        }

        view.windSpeedText.apply {
            if (item.windSpeed != null) {
                text = item.windSpeed
                isVisible = true
            } else {
                isInvisible = true
            }
        }

        view.invalidate()
    }

    companion object
}
