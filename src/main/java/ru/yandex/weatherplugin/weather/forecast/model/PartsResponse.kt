/*
 * Groups the part-of-day blocks of one forecast day; Gson fills each field from the key named in
 * its annotation, and a field whose key is absent stays null.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import com.google.gson.annotations.SerializedName

data class PartsResponse(
    @SerializedName("day") val day: PartResponse?,
    @SerializedName("day_short") val day_short: PartResponse?,
    @SerializedName("evening") val evening: PartResponse?,
    @SerializedName("morning") val morning: PartResponse?,
    @SerializedName("night") val night: PartResponse?,
    @SerializedName("night_short") val night_short: PartResponse?
)
