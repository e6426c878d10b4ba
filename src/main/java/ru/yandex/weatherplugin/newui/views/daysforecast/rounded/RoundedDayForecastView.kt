/*
 * Fills one row of a daily forecast from a DayForecast. The constructor inflates a layout into
 * this frame and keeps eleven child views. bind then copies the item's date, name color, icon,
 * temperatures and wind data into those views. Subclasses can supply another layout through the
 * constructor, change the two name colors, or reformat temperatures by overriding
 * formatTemperature. Each optional field either shows its view with new content or hides it, so a
 * reused row does not show values left from an earlier item.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast

/**
 * The layout passed as layoutId must contain every id looked up in init, because each lookup is
 * asserted non-null and a missing one throws during construction.
 */
open class RoundedDayForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0, layoutId: Int = R.layout.view_day_item_redisign_with_arrow
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are color resource ids, not color values; bind resolves them against the current theme
     * on each call.
     */
    protected open val holidayTextColor = R.color.weather_daily_forecast_holiday_text
    protected open val weekdayTextColor = R.color.weather_daily_forecast_weekday_text

    protected val dateView: TextView
    protected val nameView: TextView
    protected val daypartIcon: ImageView
    protected val dayTemp: TextView
    protected val dayTempTitle: TextView
    protected val nightTemp: TextView
    protected val nightTempTitle: TextView
    protected val windDirectionTitle: TextView
    protected val windDirectionText: TextView
    protected val windDirectionImage: ImageView
    protected val windSpeedText: TextView

    init {
        // Inflating with this frame as the root attaches the layout's views as its children, and
        // the returned root is this frame itself.
        val root = View.inflate(context, layoutId, this)
        dateView = root.findViewById(R.id.daily_forecast_day_date)!!
        nameView = root.findViewById(R.id.daily_forecast_day_name)!!
        daypartIcon = root.findViewById(R.id.daily_forecast_daypart_icon)!!
        dayTemp = root.findViewById(R.id.daily_forecast_day_temp)!!
        dayTempTitle = root.findViewById(R.id.daily_forecast_day_temp_title)!!
        nightTemp = root.findViewById(R.id.daily_forecast_night_temp)!!
        nightTempTitle = root.findViewById(R.id.daily_forecast_night_temp_title)!!
        windDirectionTitle = root.findViewById(R.id.daily_wind_direction_title_text_view)!!
        windDirectionText = root.findViewById(R.id.daily_wind_direction_text_view)!!
        windDirectionImage = root.findViewById(R.id.daily_wind_direction_image_view)!!
        windSpeedText = root.findViewById(R.id.daily_wind_speed_text_view)!!
    }

    open fun bind(item: DayForecast, clickListener: OnClickListener?) {
        // A null listener is passed on as null, which clears any listener set by an earlier bind;
        // otherwise the given listener is wrapped in NotTooOftenClickListener before it is set.
        setOnClickListener(clickListener?.let { NotTooOftenClickListener(it) })
        dateView.text = item.date
        nameView.text = item.weekDay
        // isRedDay picks the holiday color, otherwise the weekday color is used, so overriding
        // subclasses only need to supply resource ids.
        nameView.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                if (item.isRedDay) holidayTextColor else weekdayTextColor,
                context.theme
            )
        )
        // A missing icon makes the slot INVISIBLE rather than GONE, so it still takes its space
        // and the rest of the row does not shift.
        if (item.conditionIconRes != null) {
            daypartIcon.setImageResource(item.conditionIconRes)
            daypartIcon.contentDescription = item.conditionIconDescription
            daypartIcon.visibility = View.VISIBLE
        } else {
            daypartIcon.visibility = View.INVISIBLE
        }
        // Both temperatures are always set and pass through formatTemperature, which returns the
        // string unchanged unless a subclass overrides it.
        dayTemp.text = formatTemperature(item.dayTemperature)
        // Missing titles use GONE, so the title gives up its space instead of leaving a blank gap.
        if (item.dayTitle != null) {
            dayTempTitle.text = item.dayTitle
            dayTempTitle.visibility = View.VISIBLE
        } else {
            dayTempTitle.visibility = View.GONE
        }
        nightTemp.text = formatTemperature(item.nightTemperature)
        if (item.nightTitle != null) {
            nightTempTitle.text = item.nightTitle
            nightTempTitle.visibility = View.VISIBLE
        } else {
            nightTempTitle.visibility = View.GONE
        }
        if (item.windTitle != null) {
            windDirectionTitle.text = item.windTitle
            windDirectionTitle.visibility = View.VISIBLE
        } else {
            windDirectionTitle.visibility = View.GONE
        }

        // The angle becomes the image's rotation in degrees, clockwise; for example, 90f turns the
        // arrow a quarter turn from the drawable's own orientation.
        if (item.windDirectionAngle != null) {
            windDirectionImage.rotation = item.windDirectionAngle
            windDirectionImage.contentDescription = item.windDirectionAngleDesc
            windDirectionImage.visibility = View.VISIBLE
        } else {
            windDirectionImage.visibility = View.INVISIBLE
        }
        if (item.windDirection != null) {
            windDirectionText.text = item.windDirection
            windDirectionText.visibility = View.VISIBLE
        } else {
            windDirectionText.visibility = View.INVISIBLE
        }
        if (item.windSpeed != null) {
            windSpeedText.text = item.windSpeed
            windSpeedText.visibility = View.VISIBLE
        } else {
            windSpeedText.visibility = View.INVISIBLE
        }
        invalidate()
    }

    /**
     * This is a hook for subclasses to rewrite the temperature text, for example by appending a
     * suffix; the base version returns the input as is.
     */
    protected open fun formatTemperature(temperature: String): String {
        return temperature
    }
}
