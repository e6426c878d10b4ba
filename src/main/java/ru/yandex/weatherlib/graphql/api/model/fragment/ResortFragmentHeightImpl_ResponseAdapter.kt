/*
 * Converts resort location and height data between JSON and its model. All four fields are
 * nullable, so no field is required and no missingField check is made.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResortFragmentHeightImpl_ResponseAdapter {
  object ResortFragmentHeight : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragmentHeight> {
    /**
     * Branch numbers in fromJson follow this order: name 0, lat 1, lon 2, altitude 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name", 
        "lat", 
        "lon", 
        "altitude"
    )

    /**
     * A key missing from the input and a key present with JSON null both leave the variable null.
     * For {"name":"X","altitude":1200}, the result has lat and lon null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragmentHeight {
      var name: String? = null
      var lat: Double? = null
      var lon: Double? = null
      var altitude: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> altitude = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragmentHeight(
        name = name,
        lat = lat,
        lon = lon,
        altitude = altitude
      )
    }

    /**
     * Every name is written on each call, with null values emitted as JSON null. The example above
     * therefore round-trips with lat:null and lon:null rather than leaving those keys out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragmentHeight,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("altitude")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.altitude)
    }
  }
}
