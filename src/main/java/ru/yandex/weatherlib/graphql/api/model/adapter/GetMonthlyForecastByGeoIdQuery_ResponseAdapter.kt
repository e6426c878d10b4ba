/*
 * Converts the JSON response of the monthly forecast query into the query's nested data classes
 * and back again. Parsing starts at Data, which reads weatherByGeoId and a localization list;
 * WeatherByGeoId reads a forecast, Forecast reads a list of days, and each Day reads a time, an
 * optional holiday and a summary whose day and night parts carry the weather values. Every
 * fromJson loops on selectName against its own RESPONSE_NAMES, keeps each matched value in a
 * nullable local and stops once no listed index is returned; a required local still null then
 * throws missingField. Every toJson writes name/value pairs in a fixed order, and obj() wraps each
 * nested adapter so its fields land inside their own JSON object.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.GetMonthlyForecastByGeoIdQuery
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindDirection_ResponseAdapter

import com.apollographql.apollo.api.missingField

object GetMonthlyForecastByGeoIdQuery_ResponseAdapter {
  object Data : Adapter<GetMonthlyForecastByGeoIdQuery.Data> {
    /**
     * Index order is a contract with the when below: 0 goes to weatherByGeoId and 1 to
     * localization, so reordering this list without reordering the branches would route values
     * into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("weatherByGeoId", "localization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Data {
      var weatherByGeoId: GetMonthlyForecastByGeoIdQuery.WeatherByGeoId? = null
      var localization: List<GetMonthlyForecastByGeoIdQuery.Localization>? = null
      // If a name repeats in the input, the later value overwrites the earlier one, because each
      // branch simply reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> weatherByGeoId = WeatherByGeoId.obj().fromJson(reader, customScalarAdapters)
          // Each array element is read as a JSON object through Localization; an empty array
          // yields an empty list, which still passes the null check below.
          1 -> localization =
              Localization.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in declaration order, so when both are absent the thrown error
      // names weatherByGeoId, not localization.
      return GetMonthlyForecastByGeoIdQuery.Data(
        weatherByGeoId = weatherByGeoId ?: throw missingField(reader, "weatherByGeoId"),
        localization = localization ?: throw missingField(reader, "localization")
      )
    }

    /**
     * Only the field names and values are written here; opening and closing the surrounding JSON
     * object is left to whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Data) {
      writer.name("weatherByGeoId")
      WeatherByGeoId.obj().toJson(writer, customScalarAdapters, value.weatherByGeoId)

      writer.name("localization")
      Localization.obj().list().toJson(writer, customScalarAdapters,
          value.localization)
    }
  }

  object WeatherByGeoId : Adapter<GetMonthlyForecastByGeoIdQuery.WeatherByGeoId> {
    val RESPONSE_NAMES: List<String> = listOf("forecast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.WeatherByGeoId {
      var forecast: GetMonthlyForecastByGeoIdQuery.Forecast? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the whole forecast object, so this loop resumes
          // at the next name of the same level.
          0 -> forecast = Forecast.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response whose weatherByGeoId object lacks forecast fails here rather than producing a
      // partial value.
      return GetMonthlyForecastByGeoIdQuery.WeatherByGeoId(
        forecast = forecast ?: throw missingField(reader, "forecast")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.WeatherByGeoId) {
      writer.name("forecast")
      Forecast.obj().toJson(writer, customScalarAdapters, value.forecast)
    }
  }

  object Forecast : Adapter<GetMonthlyForecastByGeoIdQuery.Forecast> {
    val RESPONSE_NAMES: List<String> = listOf("days")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Forecast {
      var days: List<GetMonthlyForecastByGeoIdQuery.Day>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, a days array of 30 objects yields a 30-element list, each element parsed
          // by Day in array order.
          0 -> days = Day.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByGeoIdQuery.Forecast(
        days = days ?: throw missingField(reader, "days")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Forecast) {
      writer.name("days")
      Day.obj().list().toJson(writer, customScalarAdapters, value.days)
    }
  }

  object Day : Adapter<GetMonthlyForecastByGeoIdQuery.Day> {
    val RESPONSE_NAMES: List<String> = listOf("time", "holiday", "summary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Day {
      // time is read through AnyAdapter, so its value keeps whatever JSON shape it arrives in and
      // is not converted to a date type here.
      var time: Any? = null
      var holiday: GetMonthlyForecastByGeoIdQuery.Holiday? = null
      var summary: GetMonthlyForecastByGeoIdQuery.Summary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping with nullable() lets a JSON null be read as a null holiday instead of being
          // handed to the Holiday object reader.
          1 -> holiday =
              Holiday.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // holiday is the only field on this path with no missingField check, so both an explicit
      // null and an absent holiday key give a Day with holiday null.
      return GetMonthlyForecastByGeoIdQuery.Day(
        time = time ?: throw missingField(reader, "time"),
        holiday = holiday,
        summary = summary ?: throw missingField(reader, "summary")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Day) {
      writer.name("time")
      AnyAdapter.toJson(writer, customScalarAdapters, value.time)

      writer.name("holiday")
      // For a null holiday, nullable() writes a JSON null under the name, so the key is still
      // present in the output.
      Holiday.obj().nullable().toJson(writer, customScalarAdapters, value.holiday)

      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  object Holiday : Adapter<GetMonthlyForecastByGeoIdQuery.Holiday> {
    val RESPONSE_NAMES: List<String> = listOf("isRed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Holiday {
      var isRed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isRed is required whenever a holiday object is present; an empty holiday object {}
          // throws here.
          0 -> isRed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByGeoIdQuery.Holiday(
        isRed = isRed ?: throw missingField(reader, "isRed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Holiday) {
      writer.name("isRed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRed)
    }
  }

  object Summary : Adapter<GetMonthlyForecastByGeoIdQuery.Summary> {
    val RESPONSE_NAMES: List<String> = listOf("day", "night")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Summary {
      // day uses the Day1 type, which is distinct from the Day list element parsed above; Day1
      // carries the full daytime weather, while Night carries only a temperature.
      var day: GetMonthlyForecastByGeoIdQuery.Day1? = null
      var night: GetMonthlyForecastByGeoIdQuery.Night? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> day = Day1.obj().fromJson(reader, customScalarAdapters)
          1 -> night = Night.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByGeoIdQuery.Summary(
        day = day ?: throw missingField(reader, "day"),
        night = night ?: throw missingField(reader, "night")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Summary) {
      writer.name("day")
      Day1.obj().toJson(writer, customScalarAdapters, value.day)

      writer.name("night")
      Night.obj().toJson(writer, customScalarAdapters, value.night)
    }
  }

  object Day1 : Adapter<GetMonthlyForecastByGeoIdQuery.Day1> {
    /**
     * Five names map to indices 0 through 4 in the when below; icon is 0 and windSpeed is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("icon", "temperature", "windDirection", "condition",
        "windSpeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Day1 {
      var icon: Any? = null
      var temperature: Int? = null
      var windDirection: WindDirection? = null
      var condition: Condition? = null
      var windSpeed: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          // windDirection and condition are parsed by their enum response adapters rather than
          // read as plain strings.
          2 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> condition = Condition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // windSpeed is read as a Double, while temperature is read as an Int, so the two numbers
          // follow different adapters.
          4 -> windSpeed = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five daytime values are required; a missing windSpeed, for instance, fails the whole
      // response even when the other four were read.
      return GetMonthlyForecastByGeoIdQuery.Day1(
        icon = icon ?: throw missingField(reader, "icon"),
        temperature = temperature ?: throw missingField(reader, "temperature"),
        windDirection = windDirection ?: throw missingField(reader, "windDirection"),
        condition = condition ?: throw missingField(reader, "condition"),
        windSpeed = windSpeed ?: throw missingField(reader, "windSpeed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Day1) {
      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("temperature")
      // Field order here matches RESPONSE_NAMES, so output written by this method and read back by
      // fromJson fills the locals in index order.
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)

      writer.name("windDirection")
      WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)

      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)

      writer.name("windSpeed")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windSpeed)
    }
  }

  object Night : Adapter<GetMonthlyForecastByGeoIdQuery.Night> {
    val RESPONSE_NAMES: List<String> = listOf("temperature")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Night {
      var temperature: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The night part has only this one field, and it shares IntAdapter with the daytime
          // temperature.
          0 -> temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByGeoIdQuery.Night(
        temperature = temperature ?: throw missingField(reader, "temperature")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Night) {
      writer.name("temperature")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)
    }
  }

  object Localization : Adapter<GetMonthlyForecastByGeoIdQuery.Localization> {
    /**
     * The second JSON name is literally "val", which is a Kotlin keyword, hence the
     * backtick-quoted local below.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "val")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByGeoIdQuery.Localization {
      var key: String? = null
      var `val`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `val` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The JSON "val" lands in the property value; for example {"key":"a","val":"b"} becomes
      // Localization(key = "a", value = "b").
      return GetMonthlyForecastByGeoIdQuery.Localization(
        key = key ?: throw missingField(reader, "key"),
        value = `val` ?: throw missingField(reader, "val")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMonthlyForecastByGeoIdQuery.Localization) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("val")
      // The value property is written back under the JSON name "val", so a written entry has the
      // same key names as the one that was read.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
