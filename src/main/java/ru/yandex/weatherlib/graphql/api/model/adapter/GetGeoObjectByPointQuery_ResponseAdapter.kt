package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.GetGeoObjectByPointQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragmentImpl_ResponseAdapter

/**
 * Adapters that turn the response JSON into GetGeoObjectByPointQuery models and back: data ->
 * weatherByPoint -> location, whose fields are read as GeoHierarchyFragment.
 */
object GetGeoObjectByPointQuery_ResponseAdapter {
  object Data : Adapter<GetGeoObjectByPointQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("weatherByPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGeoObjectByPointQuery.Data {
      var weatherByPoint: GetGeoObjectByPointQuery.WeatherByPoint? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> weatherByPoint = WeatherByPoint.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGeoObjectByPointQuery.Data(
        weatherByPoint = weatherByPoint ?: throw missingField(reader, "weatherByPoint")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGeoObjectByPointQuery.Data
    ) {
      writer.name("weatherByPoint")
      WeatherByPoint.obj().toJson(writer, customScalarAdapters, value.weatherByPoint)
    }
  }

  object WeatherByPoint : Adapter<GetGeoObjectByPointQuery.WeatherByPoint> {
    val RESPONSE_NAMES: List<String> = listOf("location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGeoObjectByPointQuery.WeatherByPoint {
      var location: GetGeoObjectByPointQuery.Location? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the location object so Location.fromJson can rewind it.
          0 -> location = Location.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGeoObjectByPointQuery.WeatherByPoint(
        location = location ?: throw missingField(reader, "location")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGeoObjectByPointQuery.WeatherByPoint
    ) {
      writer.name("location")
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
    }
  }

  object Location : Adapter<GetGeoObjectByPointQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGeoObjectByPointQuery.Location {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields sit in the same object as __typename, so the reader goes back to
      // its start for the fragment adapter.
      reader.rewind()
      val geoHierarchyFragment =
          GeoHierarchyFragmentImpl_ResponseAdapter.GeoHierarchyFragment.fromJson(reader,
          customScalarAdapters)
      return GetGeoObjectByPointQuery.Location(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoHierarchyFragment = geoHierarchyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGeoObjectByPointQuery.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoHierarchyFragmentImpl_ResponseAdapter.GeoHierarchyFragment.toJson(writer,
          customScalarAdapters, value.geoHierarchyFragment)
    }
  }
}
