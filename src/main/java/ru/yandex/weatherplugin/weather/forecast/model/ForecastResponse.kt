/*
 * Holds one forecast day as parsed from JSON. Gson binds each property to the key named in its
 * @SerializedName annotation, and the day parts and the hourly list are nested inside it.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import unnamed.HourResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field except hours is nullable, so a key missing from the JSON leaves that field null.
 */
data class ForecastResponse(
    @SerializedName("date")
    val date: String?,

    @SerializedName("date_ts")
    val date_ts: Long?,

    @SerializedName("week")
    val week: Int?,

    @SerializedName("sunrise")
    val sunrise: String?,

    @SerializedName("sunset")
    val sunset: String?,

    @SerializedName("rise_begin")
    val rise_begin: String?,

    @SerializedName("set_end")
    val set_end: String?,

    @SerializedName("moon_code")
    val moon_code: Int?,

    @SerializedName("moon_text")
    val moon_text: String?,

    @SerializedName("parts")
    val parts: PartsResponse?,

    @SerializedName("hours")
    val hours: List<HourResponse>
)
