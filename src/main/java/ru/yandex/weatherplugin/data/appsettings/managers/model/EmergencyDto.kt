/*
 * Emergency settings read by Gson. Both fields are nullable, and the mapper treats a missing show
 * flag as false.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.SerializedName

class EmergencyDto(
    @SerializedName("emergency_url") val url: String?,
    @SerializedName("show_emergency") val enabled: Boolean?
)
