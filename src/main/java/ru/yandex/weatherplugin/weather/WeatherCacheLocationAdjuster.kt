/*
 * Holds the location data delegate that the weather controller uses for lookups.
 */
package ru.yandex.weatherplugin.weather

class WeatherCacheLocationAdjuster(val locationDataDelegate: LocationDataDelegate) {
}
