/*
 * Placeholder day view that inflates the stub item layout into itself and caches its date and
 * weekday labels.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import ru.yandex.weatherplugin.R

@SuppressLint("ViewConstructor")
internal class PlainStubForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val date: TextView
    val dayName: TextView

    init {
        // Uses the same view ids as the full day layout, looked up here in the stub layout; !!
        // fails during construction if either id is missing.
        val view: View = inflate(context, R.layout.view_dayforecast_stub_item, this)
        date = view.findViewById(R.id.daily_forecast_day_date)!!
        dayName = view.findViewById(R.id.daily_forecast_day_name)!!
    }
}
