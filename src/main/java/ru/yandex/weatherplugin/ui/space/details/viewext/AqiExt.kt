package ru.yandex.weatherplugin.ui.space.details.viewext

import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.aqi.AqiAdapter
import ru.yandex.weatherplugin.ui.space.details.aqi.AqiItem
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView

/**
 * The AQI rows of the details pro screen. An AQI above the norm is YELLOW, above the high limit RED;
 * missing limits or a missing value give NONE.
 */
fun ConditionLimits?.aqiLimit(value: Int?): ConditionLimit {
    if (this == null || value == null) return ConditionLimit.NONE
    return when {
        value <= aqiLimits.norm -> ConditionLimit.NONE
        value > aqiLimits.high -> ConditionLimit.RED
        else -> ConditionLimit.YELLOW
    }
}

/** Morning, day and evening of the day plus the night from the following day, as the other day-part rows. */
fun ProHorizontalScrollView.setupAqiDayParts(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
    hideInfo: Boolean,
) {
    val dayParts = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    val nextDayParts = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts
    if (dayParts == null || nextDayParts == null) {
        isVisible = false
        return
    }
    isVisible = true
    val items = listOf(
        dayParts.morning?.maxAqi,
        dayParts.day?.maxAqi,
        dayParts.evening?.maxAqi,
        nextDayParts.night?.maxAqi,
    ).map { aqi -> AqiItem(aqi?.toString() ?: "-", limits.aqiLimit(aqi)) }
    bind(
        topTitle = resources.getString(R.string.detailed_aqi),
        topItemsAdapter = AqiAdapter(items),
        bottomTitle = null,
        bottomItemsAdapter = null,
        infoLayout = if (hideInfo) null else R.layout.view_pro_aqi_info,
    )
}

/** One item per hour of the day, so the AQI columns line up with the other hourly rows. */
fun ProHorizontalScrollView.setupAqiHours(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
    hideInfo: Boolean,
) {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours
    if (hours.isNullOrEmpty()) {
        isVisible = false
        return
    }
    isVisible = true
    val items = hours.map { hour -> AqiItem(hour.aqi?.toString() ?: "-", limits.aqiLimit(hour.aqi)) }
    bind(
        topTitle = resources.getString(R.string.detailed_aqi),
        topItemsAdapter = AqiAdapter(items),
        bottomTitle = null,
        bottomItemsAdapter = null,
        infoLayout = if (hideInfo) null else R.layout.view_pro_aqi_info,
    )
}
