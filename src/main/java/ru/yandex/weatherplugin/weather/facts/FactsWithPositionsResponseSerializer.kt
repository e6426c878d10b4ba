/*
 * Gson adapter for a facts response whose JSON object maps position keys to fact objects. Each key
 * is either an integer geo id or a "lat,lon" string. Each value is deserialized through the Gson
 * context as a FactResponse and paired with its parsed position. Serialization is not supported.
 */
package ru.yandex.weatherplugin.weather.facts

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import ru.yandex.weatherplugin.weather.facts.model.FactResponse
import ru.yandex.weatherplugin.weather.facts.model.FactWithPositionResponse
import ru.yandex.weatherplugin.weather.facts.model.FactsWithPositionsResponse
import ru.yandex.weatherplugin.weather.forecast.model.PositionResponse
import java.lang.reflect.Type

class FactsWithPositionsResponseSerializer : JsonDeserializer<FactsWithPositionsResponse>,
    JsonSerializer<FactsWithPositionsResponse> {

    /**
     * Serialization is not supported; always returns JsonNull.
     */
    override fun serialize(
        src: FactsWithPositionsResponse?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        if (context == null) return JsonNull.INSTANCE
        return JsonNull.INSTANCE
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FactsWithPositionsResponse {
        // A missing element or context yields an empty response instead of an exception.
        if (json == null) {
            return FactsWithPositionsResponse(
                emptyList()
            )
        }
        if (context == null) {
            return FactsWithPositionsResponse(
                emptyList()
            )
        }
        // The root must be a JSON object, otherwise asJsonObject throws. Facts keep the order of
        // the object's keys.
        val facts = json.asJsonObject.asMap()
            .map { (key, data) ->
                val position = parsePosition(key)
                val fact: FactResponse = context.deserialize(data, FactResponse::class.java)
                FactWithPositionResponse(
                    position = position,
                    fact = fact
                )
            }
        return FactsWithPositionsResponse(facts.toList())
    }

    /**
     * A key that parses as an Int becomes GeoId. Any other key is split on commas, and only the
     * first and last parts are used: "55.75,37.61" gives Point(55.75, 37.61), while "12.5" gives
     * Point(12.5, 12.5). A non-numeric part throws NumberFormatException.
     */
    private fun parsePosition(position: String): PositionResponse {
        return position.toIntOrNull()?.let {
            PositionResponse.GeoId(it)
        } ?: run {
            val (lat, lon) = position.split(',').let {
                it.first().toDouble() to it.last().toDouble()
            }
            PositionResponse.Point(lat, lon)
        }
    }
}
