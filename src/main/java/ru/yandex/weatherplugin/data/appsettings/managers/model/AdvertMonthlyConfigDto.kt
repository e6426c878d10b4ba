/*
 * Keyed advert settings. The input is a JSON object whose values are each a string literal that
 * holds one advert object.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class AdvertMonthlyConfigDto(
    val adverts: Map<String, AdvertConfigDto>?
) {
    companion object {
        fun parseFromJson(
            serialized: String?, 
            gson: Gson
        ): AdvertMonthlyConfigDto? {
            if (serialized == null) return null

            return try {
                // The cast throws if the top level is not an object. The exception is caught and
                // null is returned, and one bad entry makes the whole result null.
                val jsonElement = (JsonParser.parseString(serialized) as JsonObject).asMap()
                val adverts = jsonElement.mapValues { (_, value) ->
                    val cleanedJson = value.asString
                    gson.fromJson(cleanedJson, AdvertConfigDto::class.java)
                }
                AdvertMonthlyConfigDto(adverts)
            } catch (e: Exception) {
                null
            }
        }
    }
}
