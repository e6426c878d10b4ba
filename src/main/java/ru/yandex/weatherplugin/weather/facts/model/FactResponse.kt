/*
 * Gson model of one fact holding temp, feels_like and icon, all nullable.
 */
package ru.yandex.weatherplugin.weather.facts.model

import com.google.gson.annotations.SerializedName

data class FactResponse(
    @SerializedName("temp") val temp: Int?,
    @SerializedName("feels_like") val feels_like: Int?,
    @SerializedName("icon") val icon: String?
)
