/*
 * Shows a placeholder day row with only a date and a weekday name, colored as a holiday or a
 * weekday, from a layout that can be replaced. Unlike the full day row, both view lookups here may
 * return null.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast

open class RoundedStubForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0, layoutId: Int = R.layout.view_dayforecast_stub_item
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These color ids are private, so subclasses cannot change the colors.
     */
    private val holidayTextColor = R.color.weather_daily_forecast_holiday_text
    private val weekdayTextColor = R.color.weather_daily_forecast_weekday_text

    private val dateView: TextView?
    private val nameView: TextView?

    init {
        val root = View.inflate(context, layoutId, this)
        dateView = root.findViewById(R.id.daily_forecast_day_date)
        nameView = root.findViewById(R.id.daily_forecast_day_name)
    }

    open fun bind(item: StubForecast) {
        // If the date view is missing, bind returns before touching the name. If the name view is
        // missing, it returns before coloring, so nameView is known to be non-null below.
        dateView?.run {
            text = item.date
        } ?: return
        nameView?.run {
            text = item.weekDay
        } ?: return
        nameView.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                if (item.isRedDay) holidayTextColor else weekdayTextColor,
                context.theme
            )
        )
        invalidate()
    }

}
