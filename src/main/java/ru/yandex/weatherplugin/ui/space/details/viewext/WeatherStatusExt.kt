/*
 * Builds the nearest-water row of the details screen from one day's forecast and the location's
 * water name. getNearestWaterUiState returns it as a WaterStatusUiState, and setupNearestWaterName
 * writes it straight into views. Both pick the forecast by dayNum, capitalize the name and format
 * the temperature through getWaterTemperature. The water data counts only when both the name and
 * the temperature are present. setupStatus separately toggles a status container and sets its
 * capitalized text.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.space.details.WaterStatusUiState
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.ViewUtils
import ru.yandex.weatherplugin.utils.capitalizeString

fun getNearestWaterUiState(
    context: Context,
    temperatureUnit: TemperatureUnit,
    weather: WeatherData?,
    dayNum: Int,
    proMode: ProMode,
): WaterStatusUiState? {
    // Only FISHING and WATER_SPORT produce water state; every other mode returns null.
    when (proMode) {
        ProMode.FISHING, ProMode.WATER_SPORT -> {
            // getOrNull turns a negative or out-of-range dayNum into a null forecast instead of an
            // exception, which then yields a null result.
            val dayForecast = weather?.dayForecasts?.getOrNull(dayNum)
            val nearestWaterName: String? =
                weather?.locationInfo?.nearestWaterName?.capitalizeString()
            val waterTemperature = dayForecast.getWaterTemperature(context, temperatureUnit)
            return if (nearestWaterName != null && waterTemperature != null) {
                WaterStatusUiState(
                    nearestWaterName,
                    waterTemperature
                )
            } else {
                null
            }
        }

        else -> return null
    }
}

fun DayForecast?.getWaterTemperature(
    context: Context,
    temperatureUnit: TemperatureUnit,
): String? {
    // Null when the forecast, its day parts, the short day part or the temperature is missing.
    val waterTemperature: Double? = this?.dayParts?.dayShort?.waterTemperature?.toDouble()
    return waterTemperature?.let {
        // The stored value is treated as Celsius and converted into the caller's unit.
        TemperatureUnit.format(
            context.resources,
            waterTemperature,
            TemperatureUnit.CELSIUS,
            temperatureUnit
        )
    }
}

fun TextView.setupNearestWaterName(
    temperatureUnit: TemperatureUnit,
    weather: WeatherData?,
    temperatureView: TextView,
    waterContainer: View,
    isWeatherStatusVisible: Boolean,
    dayNum: Int,
) {
    val dayForecast = weather?.dayForecasts?.getOrNull(dayNum)
    val nearestWaterName: String? = weather?.locationInfo?.nearestWaterName?.capitalizeString()
    val waterTemperature = dayForecast.getWaterTemperature(context, temperatureUnit)
    val waterDataExist = nearestWaterName != null && waterTemperature != null
    // Text is written only when data exists; otherwise old text stays, but the container is
    // hidden.
    if (waterDataExist) {
        text = nearestWaterName
        temperatureView.text = waterTemperature
    }
    waterContainer.isVisible = waterDataExist
    // A 5dp bottom padding is added only when the weather status row is also shown.
    waterContainer.setPadding(
        0,
        0,
        0,
        (if (isWeatherStatusVisible) ViewUtils.convertDpToPixel(5f) else 0f).toInt()
    )
}

fun TextView.setupStatus(
    status: String?,
    isVisible: Boolean,
    statusContainer: View,
) {
    statusContainer.isVisible = isVisible
    // A null status leaves the previous text unchanged, while container visibility still follows
    // isVisible.
    status?.let {
        text = status.capitalizeString()
    }
}
