/*
 * Gson fills these nullable fields from a time zone object's name, abbr, dst and offset keys, and
 * keys missing from the reply stay null.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import com.google.gson.annotations.SerializedName

data class TzinfoResponse(
        @SerializedName("name")
        val name: String?,
        @SerializedName("abbr")
        val abbr: String?,
        @SerializedName("dst")
        val dst: Boolean?,
        @SerializedName("offset")
        val offset: Long?,
)
