/*
 * Converts the JSON response of the nowcast widget query that looks weather up by geo id into
 * typed Data objects, and converts them back. Data reads the three top-level keys. It hands
 * weatherByGeoId to the WeatherByGeoId adapter and each localization entry to the Localization
 * adapter. WeatherByGeoId reads __typename and then passes the same buffered object to the shared
 * weather fragment adapter. Reading accepts keys in any order and checks for absent fields only at
 * the end, while writing emits keys in one fixed order.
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
import ru.yandex.weatherlib.graphql.api.model.GetNowcastWidgetDataByIdQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

object GetNowcastWidgetDataByIdQuery_ResponseAdapter {
  object Data: Adapter<GetNowcastWidgetDataByIdQuery.Data> {
    /**
     * selectName returns a position in this list, so the numbered when branches below must keep
     * the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "serverTimestamp",
      "weatherByGeoId",
      "localization"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNowcastWidgetDataByIdQuery.Data {
      var _serverTimestamp: Any? = null
      var _weatherByGeoId: GetNowcastWidgetDataByIdQuery.WeatherByGeoId? = null
      var _localization: List<GetNowcastWidgetDataByIdQuery.Localization>? = null
      // Keys may arrive in any order; each match stores a value, and any result other than 0, 1 or
      // 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serverTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object, which WeatherByGeoId.fromJson needs because
          // it rewinds the reader to read that object a second time.
          1 -> _weatherByGeoId = WeatherByGeoId.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _localization = Localization.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a key absent from the JSON leaves its local null and missingField
      // throws, so a response without localization fails rather than giving an empty list.
      return GetNowcastWidgetDataByIdQuery.Data(
        serverTimestamp = _serverTimestamp ?: throw missingField(reader, "serverTimestamp"),
        weatherByGeoId = _weatherByGeoId ?: throw missingField(reader, "weatherByGeoId"),
        localization = _localization ?: throw missingField(reader, "localization")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNowcastWidgetDataByIdQuery.Data,
    ) {
      // Keys are written in this order whatever order they were read in; the obj wrappers open and
      // close each nested object and array as in fromJson.
      writer.name("serverTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.serverTimestamp)
      writer.name("weatherByGeoId")
      WeatherByGeoId.obj(true).toJson(writer, customScalarAdapters, value.weatherByGeoId)
      writer.name("localization")
      Localization.obj().list().toJson(writer, customScalarAdapters, value.localization)
    }
  }

  object Localization: Adapter<GetNowcastWidgetDataByIdQuery.Localization> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "val"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNowcastWidgetDataByIdQuery.Localization {
      // For an entry {"key":"a","val":"b"} both locals are set and Localization(key="a", val="b")
      // is returned; an entry lacking "val" throws.
      var _key: String? = null
      var _val: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _val = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNowcastWidgetDataByIdQuery.Localization(
        key = _key ?: throw missingField(reader, "key"),
        `val` = _val ?: throw missingField(reader, "val")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNowcastWidgetDataByIdQuery.Localization,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("val")
      StringAdapter.toJson(writer, customScalarAdapters, value.`val`)
    }
  }

  object WeatherByGeoId: Adapter<GetNowcastWidgetDataByIdQuery.WeatherByGeoId> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNowcastWidgetDataByIdQuery.WeatherByGeoId {
      // This first pass picks only __typename out of the object.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the buffered object lets the fragment adapter read its own
      // fields from the same JSON, which works only because Data wraps this adapter with
      // obj(true).
      reader.rewind()
      val weatherFragment = WeatherFragmentImpl_ResponseAdapter.WeatherFragment.fromJson(reader,
          customScalarAdapters)
      return GetNowcastWidgetDataByIdQuery.WeatherByGeoId(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        weatherFragment = weatherFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNowcastWidgetDataByIdQuery.WeatherByGeoId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // object, mirroring how fromJson read both from one object.
      WeatherFragmentImpl_ResponseAdapter.WeatherFragment.toJson(writer, customScalarAdapters,
          value.weatherFragment)
    }
  }
}
