/*
 * Refreshes cached weather for favorite locations through the forecasts API. fetchWeather turns
 * the favorites into LocationData, sends them in batches and hands each response map to
 * updateCachedWeather. That method matches every favorite against the map and replaces its cache
 * entry on a hit. The favorites are mutated in place. An exception from getForecasts propagates
 * and leaves the updates from earlier batches applied.
 */
package ru.yandex.weatherplugin.favorites

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.weather.webapi.ForecastsApi

class FavoritesRemoteRepo(val forecastsApi: ForecastsApi) {

    /*
     * Fetches weather for the favorite locations in the input list, in batches of ten,
     * and updates their cached weather in place. Returns true if any location was updated.
     */
    @Throws(RestException::class)
    fun fetchWeather(favoriteLocations: ArrayList<FavoriteLocation>) : Boolean {
        // Holds the current batch, which is flushed before an eleventh item is added, so it never
        // exceeds ten. For 23 favorites, requests go out with 10, 10 and 3 locations.
        val locations = ArrayList<LocationData>(10)
        var updated = false
        for (location in favoriteLocations) {
            if (locations.size >= 10) {
                // Using or instead of || keeps updateCachedWeather running even once updated is
                // true. It scans the whole favorites list, not only this batch.
                updated = updated or updateCachedWeather(
                    favoriteLocations,
                    forecastsApi.getForecasts(locations)
                )
                locations.clear()
            }
            locations.add(FavoriteLocation.makeLocationData(location))
        }
        // Sends the last partial batch. With an empty input no request is made and false is
        // returned.
        if (locations.isNotEmpty()) {
            updated = updated or
                updateCachedWeather(
                    favoriteLocations,
                    forecastsApi.getForecasts(locations)
                )
        }
        return updated
    }

    companion object {
        @JvmStatic
        fun updateCachedWeather(
            favorites: ArrayList<FavoriteLocation>,
            weatherMap: Map<LocationData, Weather>
        ) : Boolean {
            var updated = false
            for (favorite in favorites) {
                val locationData = FavoriteLocation.makeLocationData(favorite)
                // The lookup relies on LocationData equality. Favorites whose key is missing from
                // the map keep their old cache.
                val weather = weatherMap[locationData]
                if (weather != null) {
                    FavoriteLocation.update(
                        favorite,
                        WeatherCache(
                            id = locationData.id,
                            locationData = locationData,
                            time = System.currentTimeMillis(),
                            // The cache holds the fuller WeatherData; the REST Weather's fields are copied in.
                            weather = WeatherData().apply {
                                currentForecast = weather.currentForecast
                                now = weather.now
                                nowcastMessage = weather.nowcastMessage
                                locationInfo = weather.locationInfo
                                dayForecasts = weather.dayForecasts
                                geoObject = weather.geoObject
                                l10n = weather.l10n
                            }
                        )
                    )
                    updated = true
                }
            }
            return updated
        }
    }
}
