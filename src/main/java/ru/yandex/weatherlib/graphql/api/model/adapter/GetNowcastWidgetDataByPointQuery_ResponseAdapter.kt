/*
 * Maps the JSON response of the nowcast widget query that looks weather up by point to typed Data
 * values and back. Data collects serverTimestamp, weatherByPoint and the localization list. It
 * delegates the nested object to WeatherByPoint and each list entry to Localization.
 * WeatherByPoint takes __typename and then rewinds so the shared weather fragment adapter can
 * parse the same object. Missing required keys are detected only after a whole object has been
 * scanned.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.GetNowcastWidgetDataByPointQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

object GetNowcastWidgetDataByPointQuery_ResponseAdapter {
  object Data: Adapter<GetNowcastWidgetDataByPointQuery.Data> {
    /**
     * The when branches in fromJson rely on these positions, so adding or reordering names means
     * renumbering them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "serverTimestamp",
      "weatherByPoint",
      "localization"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNowcastWidgetDataByPointQuery.Data {
      // The locals start null so that, after the loop, a null marks a key the JSON never supplied.
      var _serverTimestamp: Any? = null
      var _weatherByPoint: GetNowcastWidgetDataByPointQuery.WeatherByPoint? = null
      var _localization: List<GetNowcastWidgetDataByPointQuery.Localization>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts whatever JSON value the key holds and keeps it untyped, since
          // serverTimestamp is declared as Any.
          0 -> _serverTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Buffering with obj(true) is what makes the reader.rewind call inside
          // WeatherByPoint.fromJson possible; without it the fragment could not re-read the
          // object.
          1 -> _weatherByPoint = WeatherByPoint.obj(true).fromJson(reader,
              customScalarAdapters)
          // Each array element is decoded as one Localization object, so an empty JSON array
          // yields an empty list rather than a missing field.
          2 -> _localization = Localization.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when a required key was absent, so a partial response never builds a
      // Data instance.
      return GetNowcastWidgetDataByPointQuery.Data(
        serverTimestamp = _serverTimestamp ?: throw missingField(reader, "serverTimestamp"),
        weatherByPoint = _weatherByPoint ?: throw missingField(reader, "weatherByPoint"),
        localization = _localization ?: throw missingField(reader, "localization")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNowcastWidgetDataByPointQuery.Data,
    ) {
      // Output key order is fixed here, independent of the order of the parsed input.
      writer.name("serverTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.serverTimestamp)
      writer.name("weatherByPoint")
      WeatherByPoint.obj(true).toJson(writer, customScalarAdapters, value.weatherByPoint)
      writer.name("localization")
      Localization.obj().list().toJson(writer, customScalarAdapters,
          value.localization)
    }
  }

  object Localization: Adapter<GetNowcastWidgetDataByPointQuery.Localization> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "val"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNowcastWidgetDataByPointQuery.Localization {
      // A JSON object with only "key" leaves _val null, and construction then throws for "val".
      var _key: String? = null
      var _val: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _val = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNowcastWidgetDataByPointQuery.Localization(
        key = _key ?: throw missingField(reader, "key"),
        `val` = _val ?: throw missingField(reader, "val")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNowcastWidgetDataByPointQuery.Localization,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("val")
      StringAdapter.toJson(writer, customScalarAdapters, value.`val`)
    }
  }

  object WeatherByPoint: Adapter<GetNowcastWidgetDataByPointQuery.WeatherByPoint> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNowcastWidgetDataByPointQuery.WeatherByPoint {
      // Only __typename is matched in this pass; the loop stops at the first result that is not 0.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moving back to the object's start gives the fragment adapter a full read of the same
      // fields; this depends on the obj(true) wrapper used in Data.
      reader.rewind()
      val weatherFragment = WeatherFragmentImpl_ResponseAdapter.WeatherFragment.fromJson(reader,
          customScalarAdapters)
      return GetNowcastWidgetDataByPointQuery.WeatherByPoint(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        weatherFragment = weatherFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNowcastWidgetDataByPointQuery.WeatherByPoint,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the current object after __typename, so the
      // output is one flat object like the one fromJson consumed.
      WeatherFragmentImpl_ResponseAdapter.WeatherFragment.toJson(writer, customScalarAdapters,
          value.weatherFragment)
    }
  }
}
