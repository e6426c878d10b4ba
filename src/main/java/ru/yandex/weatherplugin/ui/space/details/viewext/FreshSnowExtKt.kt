/*
 * Shows hourly fresh-snow amounts as bars for ski locations, scaled against the day's maximum, and
 * hides the scroll view when there is no weather, the location is not a ski one, the day has no
 * hours or no snow falls.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.view.View
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.SportCategory
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.snow.FreshSnowAdapter
import ru.yandex.weatherplugin.ui.space.details.snow.FreshSnowItem

fun ProHorizontalScrollView.setupFreshSnowHours(
    weatherCache: WeatherCache,
    dayNum: Int,
    navigateSnowMap: (LocationData, String?) -> Unit
) {
    val weather = weatherCache.weather
    if (weather == null) {
        visibility = View.GONE
        return
    }
    val currentDay = weather.dayForecasts.getOrNull(dayNum)
    val freshSnowHours: List<HourForecast>? = currentDay?.hours
    if (weather.locationInfo.getSportCategory() != SportCategory.SKI || freshSnowHours.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    val maxFreshSnow = freshSnowHours.maxOf { it.freshSnow }

    // A zero maximum hides the view, which also keeps the division below from dividing by zero.
    if (maxFreshSnow == 0.0) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    // Each bar height is the hour's amount over the maximum, so hours with 0.5 and 2.0 give 0.25
    // and 1.0.
    val freshSnowAdapter = FreshSnowAdapter(
        freshSnowHours.map {
            FreshSnowItem(
                it.freshSnow,
                (it.freshSnow / maxFreshSnow)
            )
        }
    )

    bind(
        context.getString(R.string.detailed_snowfall_intensity),
        freshSnowAdapter,
        R.string.space_design_rain_map_button_upgraded_snow,
        {
            // weather is read again from the cache at click time, not captured from this call.
            navigateSnowMap(weatherCache.locationData, weatherCache.weather?.nowcastMessage)
        }
    )
}
