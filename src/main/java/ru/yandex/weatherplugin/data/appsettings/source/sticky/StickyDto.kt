package ru.yandex.weatherplugin.data.appsettings.source.sticky

import com.google.gson.annotations.SerializedName

/**
 * Gson fills flags by reflection; JSON numbers keep their text (the app's Gson parses them lazily).
 */
class StickyDto(
    @SerializedName("flags") val flags: Map<String, Any>
)
