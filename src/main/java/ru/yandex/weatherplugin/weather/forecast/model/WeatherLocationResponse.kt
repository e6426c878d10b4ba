/*
 * Gson maps one location's weather reply onto this class: a timestamp and its text form, info, the
 * geo object, the current fact and a list of forecasts.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import unnamed.InfoResponse
import com.google.gson.annotations.SerializedName

/**
 * now is a non-null Long, so a reply lacking that key leaves it at 0 rather than null; the other
 * fields may be null.
 */
data class WeatherLocationResponse(
        @SerializedName("now")
        val now: Long,
        @SerializedName("now_dt")
        val now_dt: String?,
        @SerializedName("info")
        val info: InfoResponse?,
        @SerializedName("geo_object")
        val geo_object: GeoObjectResponse?,
        @SerializedName("fact")
        val fact: FactResponse?,
        @SerializedName("forecasts")
        val forecasts: List<ForecastResponse>?
)
