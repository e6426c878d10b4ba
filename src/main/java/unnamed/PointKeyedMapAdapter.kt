/*
 * A Gson adapter that reads and writes ForecastResponse as a JSON object whose keys name a point
 * and whose values are WeatherLocationResponse objects. An integer key becomes Position2.Id and
 * any other key is read as "latitude,longitude" coordinates. serialize writes the same two key
 * forms, so its output reads back through deserialize.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PointKeyedMapAdapter : JsonDeserializer<ForecastResponse>, JsonSerializer<ForecastResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ForecastResponse {
        // Null input gives an empty response, not an error.
        if (json == null) return ForecastResponse(emptyList())
        val items = ArrayList<ForecastWithPoint>()
        for ((key, value) in json.asJsonObject.asMap()) {
            // "213" becomes Id(213), and "55.75,37.61" becomes Coords(55.75, 37.61); a key like
            // "1.5" with no comma gives Coords(1.5, 1.5) because first and last are the same part.
            val position = key.toIntOrNull()?.let {
                Position2.Id(it)
            } ?: key.split(',').let {
                Position2.Coords(it.first().toDouble(), it.last().toDouble())
            }
            val response = context?.deserialize<WeatherLocationResponse?>(
                value.asJsonObject,
                WeatherLocationResponse::class.java
            )
            // Entries with a null context or a null parsed value are dropped silently.
            if (response != null) {
                items.add(ForecastWithPoint(position, response))
            }
        }

        return ForecastResponse(items)
    }

    override fun serialize(
        src: ForecastResponse?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        if (context == null) return JsonNull.INSTANCE
        val map = mutableMapOf<String, JsonElement>()
        for (item in src.items) {
            // Coords(55.75, 37.61) is written as "55.75,37.61" and Id(213) as "213"; items with
            // the same key overwrite earlier ones in the map.
            val pointKey = when (val position = item.position) {
                is Position2.Coords -> "${position.latitude},${position.longitude}"
                is Position2.Id -> position.value.toString()
            }
            map[pointKey] = context.serialize(item.response)
        }
        return context.serialize(map)
    }
}
