/*
 * Mutable, serializable weather snapshot for a location: current conditions, day forecasts,
 * location metadata, a geo object and a map of localised strings. The public properties
 * currentForecast, locationInfo and dayForecasts read and write private backing fields. The
 * no-argument @Keep constructor starts every field at an empty or null default.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable

class Weather @Keep constructor(): Serializable {
    private var fact: CurrentForecast? = null
    var now = 0L
    var nowcastMessage: String? = null
    private var info = LocationInfo.EMPTY_LOCATION_INFO
    private var forecasts: List<DayForecast> = emptyList()
    var geoObject = GeoObject.Companion.getEMPTY()
    var l10n: Map<String, String> = emptyMap()

    var currentForecast: CurrentForecast?
        get() = fact
        set(value) {
            fact = value
        }

    var locationInfo: LocationInfo
        get() = info
        set(info) {
            this.info = info
        }

    var dayForecasts: List<DayForecast>
        get() = forecasts
        set(value) {
            forecasts = value
        }
}
