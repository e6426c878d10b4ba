/*
 * Groups the geographic levels of a place, each a LocalityResponse that Gson reads from its
 * matching JSON key.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import unnamed.LocalityResponse
import com.google.gson.annotations.SerializedName

/**
 * Each level is nullable, so any of them may be absent.
 */
data class GeoObjectResponse(
    @SerializedName("district")
    val district: LocalityResponse?,
    @SerializedName("locality")
    val locality: LocalityResponse?,
    @SerializedName("province")
    val province: LocalityResponse?,
    @SerializedName("country")
    val country: LocalityResponse?
)
