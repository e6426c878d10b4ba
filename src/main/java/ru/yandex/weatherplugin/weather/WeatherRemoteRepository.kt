/*
 * Declares the blocking call that fetches weather for a location and returns the result as a
 * WeatherCache. Because of @WorkerThread, callers must keep it off the main thread.
 */
package ru.yandex.weatherplugin.weather

import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache

interface WeatherRemoteRepository {
    @WorkerThread
    fun fetchWeather(
        locationData: LocationData,
        cachedLocation: CachedLocation?,
        config: Config,
        skipRetry: Boolean
    ): WeatherCache
}
