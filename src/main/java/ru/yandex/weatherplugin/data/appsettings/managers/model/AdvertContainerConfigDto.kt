/*
 * Holds the home and daily advert slots, parsed the same way as the single advert, by unwrapping
 * an outer JSON string and then reading it with Gson.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

class AdvertContainerConfigDto(
    @SerializedName("home") val home: AdvertConfigDto?,
    @SerializedName("daily") val daily: AdvertConfigDto?,
) {
    companion object {
        fun parseFromJson(
            serialized: String?, 
            gson: Gson
        ): AdvertContainerConfigDto? {
            if (serialized == null) return null
            
            return try {
                val jsonElement = JsonParser.parseString(serialized)
                // Inside the unwrapped JSON, home and daily must be plain objects, because Gson
                // binds them directly rather than through AdvertConfigDto.parseFromJson.
                val cleanedJson = jsonElement.asString
                gson.fromJson(cleanedJson, AdvertContainerConfigDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
