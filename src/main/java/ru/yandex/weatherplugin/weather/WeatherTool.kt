/*
 * Picks the timestamp of a weather cache in milliseconds.
 */
package ru.yandex.weatherplugin.weather

import ru.yandex.weatherplugin.content.data.WeatherCache

object WeatherTool {
    @JvmStatic
    fun getWeatherTimeMillis(weatherCache: WeatherCache): Long {
        val weather = weatherCache.weather

        // weather.now is in seconds: now = 1700 gives 1700000. When there is no weather or now is
        // 0, the cache's own time is used.
        return if (weather == null || weather.now == 0L)
            weatherCache.time
        else
            weather.now * 1000
    }
}
