/*
 * Six reasons, each pairing a fixed key string with the string resource that holds its display
 * text.
 */
package ru.yandex.weatherplugin.ui.space.views.rateme.filter

import androidx.annotation.StringRes
import ru.yandex.weatherplugin.R

enum class RateMeReason(
    val param: String,
    @StringRes val stringRes: Int,
) {

    ADD_MORE_DATA(
        param = "problemDataAvailability",
        stringRes = R.string.rate_me_reason_add_more_data,
    ),

    FORECAST_ACCURACY(
        param = "problemWrongForecast",
        stringRes = R.string.rate_me_reason_forecast_accuracy,
    ),

    INTERFACE(
        param = "problemAppDesign",
        stringRes = R.string.rate_me_reason_interface,
    ),

    LOCATION_ACCURACY(
        param = "problemLocationAccuracy",
        stringRes = R.string.rate_me_reason_location_accuracy,
    ),

    SPEED(
        param = "problemSlowSpeed",
        stringRes = R.string.rate_me_reason_speed,
    ),

    WEATHER_MAP(
        param = "problemMapCoverage",
        stringRes = R.string.rate_me_reason_weather_map,
    )

}
