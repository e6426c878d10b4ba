/*
 * Day row view that inflates the day item layout into itself and caches each child view once, so
 * the holder can set them on every bind without repeated lookups.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.weatherplugin.R

@SuppressLint("ViewConstructor")
internal class PlainDayForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Root of the inflated layout, kept separately from this frame because the holder changes its
     * background on each bind.
     */
    val root: ConstraintLayout
    val date: TextView
    val dayName: TextView
    val daypartIcon: ImageView
    val dayTemp: TextView
    val nightTemp: TextView

    val windDirectionText: TextView
    val windDirectionImage: ImageView
    val windSpeedText: TextView

    /**
     * Gap beside the weekday name; the holder makes it invisible, not gone, when the model's
     * spacer check returns false.
     */
    val nameSpacer: View

    init {
        // With this as root, inflate returns this frame. Each !! turns an id missing from the
        // layout into a crash during construction.
        val view: View = inflate(context, R.layout.view_day_item, this)
        root = view.findViewById(R.id.daily_forecast_root)!!
        date = view.findViewById(R.id.daily_forecast_day_date)!!
        dayName = view.findViewById(R.id.daily_forecast_day_name)!!
        daypartIcon = view.findViewById(R.id.daily_forecast_daypart_icon)!!
        dayTemp = view.findViewById(R.id.daily_forecast_day_temp)!!
        nightTemp = view.findViewById(R.id.daily_forecast_night_temp)!!

        windDirectionText = view.findViewById(R.id.daily_wind_direction_text_view)!!
        windDirectionImage = view.findViewById(R.id.daily_wind_direction_image_view)!!
        windSpeedText = view.findViewById(R.id.daily_wind_speed_text_view)!!

        nameSpacer = view.findViewById(R.id.daily_forecast_name_spacer)!!
    }
}
