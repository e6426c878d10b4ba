/*
 * Advert settings bound by Gson, where every field may be absent. parseFromJson expects the object
 * JSON to be wrapped inside a JSON string literal, and it unwraps that literal before Gson reads
 * it.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

class AdvertConfigDto(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("ad_type") val adType: String?,
    @SerializedName("enabled") val enabled: Boolean?,
) {
    companion object {
        fun parseFromJson(
            serialized: String?, 
            gson: Gson
        ): AdvertConfigDto? {
            if (serialized == null) return null
            
            // Any failure gives null, including malformed input and a plain object that is not
            // wrapped in a string.
            return try {
                val jsonElement = JsonParser.parseString(serialized)
                // asString unwraps the outer string literal, and it throws when the top-level
                // element is not a string.
                val cleanedJson = jsonElement.asString
                gson.fromJson(cleanedJson, AdvertConfigDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
