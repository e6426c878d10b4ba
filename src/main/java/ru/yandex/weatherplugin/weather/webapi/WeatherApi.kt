/*
 * Fetches the weather of a single place by coordinates, by location name or by numeric id. Each
 * call returns a WeatherCache in the requested temperature, wind and pressure units. Reverse
 * lookup gives a GeoObject for coordinates. The name-based fetch takes no locale, and only the
 * coordinate fetch takes a time zone. Every method declares RestException.
 */
package ru.yandex.weatherplugin.weather.webapi

import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit

interface WeatherApi {
    @Throws(RestException::class)
    fun getWeatherByCoordinates(
        lat: Double, lon: Double, locale: String,
        timeZone: String, temperatureUnit: TemperatureUnit, windSpeedUnit: WindUnit, pressureUnit: PressureUnit
    ): WeatherCache

    @Throws(RestException::class)
    fun getWeatherByLocationName(
        locationName: String, temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindUnit, pressureUnit: PressureUnit
    ): WeatherCache

    @Throws(RestException::class)
    fun getWeatherById(
        locationId: Int, locale: String, temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindUnit, pressureUnit: PressureUnit
    ): WeatherCache

    @Throws(RestException::class)
    fun getGeoObjectByCoordinates(lat: Double, lon: Double): GeoObject
}
