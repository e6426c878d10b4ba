/*
 * Converts in both directions between a JSON object keyed by position strings and a
 * WeatherLocationsResponse. Deserializing parses each key into a geo id or a point and has the
 * Gson context read each value as a WeatherLocationResponse. Serializing rebuilds the key strings
 * and serializes each response under its key.
 */
package ru.yandex.weatherplugin.weather.forecast

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.yandex.weatherplugin.weather.forecast.model.ForecastWithPointResponse
import ru.yandex.weatherplugin.weather.forecast.model.PositionResponse
import ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationResponse
import ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationsResponse

class ForecastsResponseGsonDeserializer :
    JsonDeserializer<WeatherLocationsResponse>,
    JsonSerializer<WeatherLocationsResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WeatherLocationsResponse {
        // A null element yields an empty result instead of an error.
        if (json == null) return WeatherLocationsResponse(emptyList())
        // An entry whose value the context returns as null is dropped by filterNotNull, and with a
        // null context every entry is dropped.
        return WeatherLocationsResponse(
            result = json.asJsonObject.asMap().map { (key, value) ->
                ForecastWithPointResponse(
                    position = parsePosition(key),
                    response = context?.deserialize(value.asJsonObject, WeatherLocationResponse::class.java)
                        ?: return@map null
                )
            }.filterNotNull()
        )
    }

    override fun serialize(
        src: WeatherLocationsResponse?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A missing source or context serializes as JSON null.
        if (src == null || context == null) return JsonNull.INSTANCE
        return context.serialize(
            src.result.associate { response ->
                response.position.toJson() to context.serialize(response.response)
            }
        )
    }

    // Keys are either a numeric geo id or "latitude,longitude".
    private fun parsePosition(position: String): PositionResponse {
        // An integer key such as 213 becomes a GeoId, while "55.7,37.6" fails toIntOrNull and
        // splits into latitude 55.7 and longitude 37.6.
        return position.toIntOrNull()?.let {
            PositionResponse.GeoId(it)
        } ?: position.split(',').let {
            PositionResponse.Point(
                latitude = it.first().toDouble(),
                longitude = it.last().toDouble()
            )
        }
    }

    /**
     * Writes keys in the formats parsePosition reads, so a GeoId or Point written here parses back
     * as the same kind.
     */
    private fun PositionResponse.toJson() =
        when (this) {
            is PositionResponse.GeoId -> geoId.toString()
            is PositionResponse.Point -> "" + latitude + "," + longitude
        }
}
