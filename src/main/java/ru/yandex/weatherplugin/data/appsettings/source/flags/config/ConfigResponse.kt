/*
 * Holds the config response body; Gson fills flags from the JSON field named "flags".
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import com.google.gson.annotations.SerializedName

class ConfigResponse(
    @SerializedName("flags")
    val flags: Map<String, Any>
)
