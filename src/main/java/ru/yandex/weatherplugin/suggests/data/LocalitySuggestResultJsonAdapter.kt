/*
 * Moshi adapter that reads a locality suggest response into a LocalitySuggestResult. The response
 * is a top-level array: a request string first, then an array of suggestion objects. Each object
 * is read field by field into a fresh LocalitySuggestItem, and unknown fields are skipped. An item
 * is kept only if hasLocation() accepts it, so the result can hold fewer items than the response
 * had, or none.
 */
package ru.yandex.weatherplugin.suggests.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

class LocalitySuggestResultJsonAdapter {

    companion object {
        private const val FIELD_HL = "hl"
        private const val FIELD_LAT = "lat"
        private const val FIELD_LON = "lon"
        private const val FIELD_NAME = "name"
        private const val FIELD_NAME_SHORT = "name_short"
        private const val FIELD_KIND = "kind"
        private const val FIELD_GEOID = "geoid"
    }

    @FromJson
    fun fromJson(jsonReader: JsonReader): LocalitySuggestResult {
        // [[0] req str, [1] suggests]
        jsonReader.beginArray()
        // The first element must be a string, or nextString throws and parsing stops.
        val requestId = jsonReader.nextString()

        val suggests: MutableList<LocalitySuggestItem> = mutableListOf()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            jsonReader.beginObject()
            val locationSuggestItem = LocalitySuggestItem()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    FIELD_LAT -> locationSuggestItem.lat = jsonReader.nextDouble()
                    FIELD_LON -> locationSuggestItem.lon = jsonReader.nextDouble()
                    FIELD_NAME -> locationSuggestItem.name = jsonReader.nextString()
                    FIELD_NAME_SHORT -> locationSuggestItem.shortName = jsonReader.nextString()
                    FIELD_GEOID -> locationSuggestItem.geoId = jsonReader.nextInt()
                    FIELD_KIND -> locationSuggestItem.kind = jsonReader.nextString()
                    // hl is an array of small arrays, each holding start and stop ints and an
                    // optional string. For example, [[0,3],[5,7,"x"]] yields two triples, and only
                    // the second has info.
                    FIELD_HL -> {
                        jsonReader.beginArray()
                        locationSuggestItem.hl = Hl()
                        while (jsonReader.hasNext()) {
                            jsonReader.beginArray()
                            val trip = Hl.Triple()
                            trip.start = jsonReader.nextInt()
                            trip.stop = jsonReader.nextInt()
                            // Peeking avoids a failing nextString when an inner array has just two
                            // ints.
                            if (jsonReader.peek() == JsonReader.Token.STRING) {
                                trip.info = jsonReader.nextString()
                            }
                            jsonReader.endArray()
                            locationSuggestItem.hl.triples.add(trip)
                        }
                        jsonReader.endArray()
                    }
                    else -> jsonReader.skipValue()
                }
            }
            // id is copied from geoId after all fields are read, so the order of fields in the
            // object does not matter.
            locationSuggestItem.id = locationSuggestItem.geoId
            if (locationSuggestItem.hasLocation()) {
                suggests.add(locationSuggestItem)
            }
            // The inner hasNext loop has consumed every name, so endObject is valid here even when
            // an item is dropped.
            jsonReader.endObject()
        }
        jsonReader.endArray()
        // The outer array is closed without reading past the suggestions; any further element
        // makes endArray fail.
        jsonReader.endArray()
        return LocalitySuggestResult(requestId!!, suggests)
    }

    @ToJson
    @Suppress("unused", "UNUSED_PARAMETER")
    fun toJson(result: LocalitySuggestResult): String {
        return ""
    }
}
