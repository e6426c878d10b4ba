/*
 * Converts the JSON response of the temperature-by-height query to and from its Kotlin data
 * classes. Data reads three optional objects, and each is handled by its own adapter that requires
 * a single forecast object. Each forecast adapter first reads __typename, then rewinds the reader
 * and passes the same object to the shared fragment adapter, which parses the rest of the
 * forecast. The rewind depends on the parents reading forecasts through buffered obj(true)
 * wrappers. Serialization follows the same path and writes __typename and the fragment's fields
 * into one JSON object.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.GetTempHeightByPointQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastDataImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

/**
 * Holds one adapter per object level; the top, mid and foot chains have the same shape and differ
 * only in their types.
 */
object GetTempHeightByPointQuery_ResponseAdapter {
  object Data : Adapter<GetTempHeightByPointQuery.Data> {
    /**
     * The order matters: selectName returns a position in this list, and the when branches below
     * match on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("temperatureTop", "temperatureMid",
        "temperatureFoot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.Data {
      var temperatureTop: GetTempHeightByPointQuery.TemperatureTop? = null
      var temperatureMid: GetTempHeightByPointQuery.TemperatureMid? = null
      var temperatureFoot: GetTempHeightByPointQuery.TemperatureFoot? = null
      // Reads keys until selectName returns something other than 0, 1 or 2; a key that never
      // appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() lets the nested adapter
          // read inside its own object.
          0 -> temperatureTop =
              TemperatureTop.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> temperatureMid =
              TemperatureMid.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> temperatureFoot =
              TemperatureFoot.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three levels are optional, so an empty object gives Data with three nulls and nothing
      // throws.
      return GetTempHeightByPointQuery.Data(
        temperatureTop = temperatureTop,
        temperatureMid = temperatureMid,
        temperatureFoot = temperatureFoot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.Data
    ) {
      // Every key is written even when its value is null; nullable() then writes a JSON null for
      // it.
      writer.name("temperatureTop")
      TemperatureTop.obj().nullable().toJson(writer, customScalarAdapters,
          value.temperatureTop)
      writer.name("temperatureMid")
      TemperatureMid.obj().nullable().toJson(writer, customScalarAdapters,
          value.temperatureMid)
      writer.name("temperatureFoot")
      TemperatureFoot.obj().nullable().toJson(writer, customScalarAdapters,
          value.temperatureFoot)
    }
  }

  /**
   * Unlike Data, this level rejects a response without a forecast.
   */
  object TemperatureTop : Adapter<GetTempHeightByPointQuery.TemperatureTop> {
    val RESPONSE_NAMES: List<String> = listOf("forecast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.TemperatureTop {
      var forecast: GetTempHeightByPointQuery.Forecast? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the forecast object, which lets Forecast.fromJson rewind and read it
          // a second time.
          0 -> forecast =
              Forecast.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"temperatureTop": {}} reaches this point with forecast still null, and
      // missingField throws here.
      return GetTempHeightByPointQuery.TemperatureTop(
        forecast = forecast ?: throw missingField(reader, "forecast")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.TemperatureTop
    ) {
      writer.name("forecast")
      // obj wraps Forecast.toJson in the forecast object's begin and end, so Forecast writes only
      // fields.
      Forecast.obj(true).toJson(writer, customScalarAdapters, value.forecast)
    }
  }

  /**
   * Splits one forecast object between its __typename and the fragment data.
   */
  object Forecast : Adapter<GetTempHeightByPointQuery.Forecast> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.Forecast {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched here; the loop stops at the first result that is not index
          // 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered forecast object, so the fragment adapter
      // sees every field, including any the loop above stopped at. This step relies on the
      // buffered reader that obj(true) in TemperatureTop supplies.
      reader.rewind()
      val mountainsTemperatureForecastData =
          MountainsTemperatureForecastDataImpl_ResponseAdapter.MountainsTemperatureForecastData.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs after the fragment has been read, so a missing __typename fails
      // only once the fragment has parsed.
      return GetTempHeightByPointQuery.Forecast(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureForecastData = mountainsTemperatureForecastData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.Forecast
    ) {
      // No nested object is opened for the fragment: its fields go into the same forecast object
      // right after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MountainsTemperatureForecastDataImpl_ResponseAdapter.MountainsTemperatureForecastData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureForecastData)
    }
  }

  /**
   * Same rules as TemperatureTop, but for the mid level and its Forecast1 type.
   */
  object TemperatureMid : Adapter<GetTempHeightByPointQuery.TemperatureMid> {
    val RESPONSE_NAMES: List<String> = listOf("forecast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.TemperatureMid {
      var forecast: GetTempHeightByPointQuery.Forecast1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as in TemperatureTop: Forecast1 rewinds the object.
          0 -> forecast =
              Forecast1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTempHeightByPointQuery.TemperatureMid(
        forecast = forecast ?: throw missingField(reader, "forecast")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.TemperatureMid
    ) {
      writer.name("forecast")
      Forecast1.obj(true).toJson(writer, customScalarAdapters, value.forecast)
    }
  }

  /**
   * Same split as Forecast: it reads __typename, then rewinds for the fragment.
   */
  object Forecast1 : Adapter<GetTempHeightByPointQuery.Forecast1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.Forecast1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment would start after the keys the loop above consumed.
      reader.rewind()
      val mountainsTemperatureForecastData =
          MountainsTemperatureForecastDataImpl_ResponseAdapter.MountainsTemperatureForecastData.fromJson(reader,
          customScalarAdapters)
      return GetTempHeightByPointQuery.Forecast1(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureForecastData = mountainsTemperatureForecastData
      )
    }

    /**
     * Writes the same flat object shape as Forecast.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.Forecast1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MountainsTemperatureForecastDataImpl_ResponseAdapter.MountainsTemperatureForecastData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureForecastData)
    }
  }

  /**
   * Foot level; a missing forecast key throws just as it does at the other two levels.
   */
  object TemperatureFoot : Adapter<GetTempHeightByPointQuery.TemperatureFoot> {
    val RESPONSE_NAMES: List<String> = listOf("forecast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.TemperatureFoot {
      var forecast: GetTempHeightByPointQuery.Forecast2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so that Forecast2 can rewind the object.
          0 -> forecast =
              Forecast2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTempHeightByPointQuery.TemperatureFoot(
        forecast = forecast ?: throw missingField(reader, "forecast")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.TemperatureFoot
    ) {
      writer.name("forecast")
      Forecast2.obj(true).toJson(writer, customScalarAdapters, value.forecast)
    }
  }

  /**
   * Third copy of the forecast split, used only by TemperatureFoot.
   */
  object Forecast2 : Adapter<GetTempHeightByPointQuery.Forecast2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTempHeightByPointQuery.Forecast2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered forecast object from its start for the fragment adapter.
      reader.rewind()
      val mountainsTemperatureForecastData =
          MountainsTemperatureForecastDataImpl_ResponseAdapter.MountainsTemperatureForecastData.fromJson(reader,
          customScalarAdapters)
      return GetTempHeightByPointQuery.Forecast2(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureForecastData = mountainsTemperatureForecastData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTempHeightByPointQuery.Forecast2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object that obj(true) opened in
      // TemperatureFoot.
      MountainsTemperatureForecastDataImpl_ResponseAdapter.MountainsTemperatureForecastData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureForecastData)
    }
  }
}
