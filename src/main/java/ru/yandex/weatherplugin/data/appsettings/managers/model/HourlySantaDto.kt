/*
 * Reads is_enabled, from and to. The from and to values are nullable strings that the mapper
 * passes along without parsing.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.SerializedName

class HourlySantaDto(
    @SerializedName("is_enabled")
    val enabled: Boolean,
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?
)
