/*
 * Converts the JSON response of GetMonthlyForecastByPointQuery into its nested Kotlin model
 * classes and writes those models back as JSON, with one stateless adapter object per model type.
 * Parsing starts at Data, which descends through WeatherByPoint, Forecast, the list of Day entries
 * and each Day's Summary into Day1 and Night, while Localization entries are read beside
 * weatherByPoint. Each fromJson collects fields into local nullable variables as selectName
 * matches keys against RESPONSE_NAMES. It then builds the model and throws missingField for any
 * required key that never appeared. Each toJson emits the same keys in RESPONSE_NAMES order and
 * hands nested objects, lists and enums to the matching adapters.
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


import ru.yandex.weatherlib.graphql.api.model.GetMonthlyForecastByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindDirection_ResponseAdapter
import com.apollographql.apollo.api.missingField

object GetMonthlyForecastByPointQuery_ResponseAdapter {
  object Data : Adapter<GetMonthlyForecastByPointQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches below: 0 is weatherByPoint and 1 is localization.
     */
    val RESPONSE_NAMES: List<String> = listOf("weatherByPoint", "localization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Data {
      var _weatherByPoint: GetMonthlyForecastByPointQuery.WeatherByPoint? = null
      var _localization: List<GetMonthlyForecastByPointQuery.Localization>? = null
      // Keys may arrive in any order because each index assigns only its own variable. A repeated
      // key overwrites the earlier value, and the loop ends as soon as selectName gives an index
      // outside the listed ones.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it opens and closes the inner JSON object
          // around WeatherByPoint.fromJson, which itself only walks field names.
          0 -> _weatherByPoint = WeatherByPoint.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the wrapped object adapter to each element. An
          // empty array yields an empty list, which passes the check below, whereas an absent key
          // leaves null and fails.
          1 -> _localization = Localization.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the loop, and arguments are evaluated left to
      // right. So when both keys are absent, the thrown error names weatherByPoint, not
      // localization.
      return GetMonthlyForecastByPointQuery.Data(
        weatherByPoint = _weatherByPoint ?: throw missingField(reader, "weatherByPoint"),
        localization = _localization ?: throw missingField(reader, "localization")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Data,
    ) {
      // Only names and values are written here; the enclosing braces come from the caller, just as
      // obj() supplies them for the nested adapters.
      writer.name("weatherByPoint")
      WeatherByPoint.obj().toJson(writer, customScalarAdapters, value.weatherByPoint)
      writer.name("localization")
      // Writing uses the same obj().list() chain as reading, so a round trip keeps the array of
      // objects shape.
      Localization.obj().list().toJson(writer, customScalarAdapters, value.localization)
    }
  }

  /**
   * Holds only the forecast object. A weatherByPoint value without a forecast key fails with
   * missingField naming forecast.
   */
  object WeatherByPoint : Adapter<GetMonthlyForecastByPointQuery.WeatherByPoint> {
    val RESPONSE_NAMES: List<String> = listOf("forecast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.WeatherByPoint {
      var _forecast: GetMonthlyForecastByPointQuery.Forecast? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _forecast = Forecast.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByPointQuery.WeatherByPoint(
        forecast = _forecast ?: throw missingField(reader, "forecast")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.WeatherByPoint,
    ) {
      writer.name("forecast")
      Forecast.obj().toJson(writer, customScalarAdapters, value.forecast)
    }
  }

  /**
   * Reads one pair of strings. For an element {"key": "k", "val": "v"} both variables are set and
   * Localization("k", "v") results, while dropping either key throws missingField for that key.
   */
  object Localization : Adapter<GetMonthlyForecastByPointQuery.Localization> {
    val RESPONSE_NAMES: List<String> = listOf("key", "val")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Localization {
      var _key: String? = null
      var _val: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _val = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByPointQuery.Localization(
        key = _key ?: throw missingField(reader, "key"),
        `val` = _val ?: throw missingField(reader, "val")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Localization,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("val")
      StringAdapter.toJson(writer, customScalarAdapters, value.`val`)
    }
  }

  object Forecast : Adapter<GetMonthlyForecastByPointQuery.Forecast> {
    val RESPONSE_NAMES: List<String> = listOf("days")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Forecast {
      var _days: List<GetMonthlyForecastByPointQuery.Day>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one Day through Day.obj(), so the list length equals the
          // JSON array length, including zero.
          0 -> _days = Day.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByPointQuery.Forecast(
        days = _days ?: throw missingField(reader, "days")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Forecast,
    ) {
      writer.name("days")
      Day.obj().list().toJson(writer, customScalarAdapters, value.days)
    }
  }

  object Day : Adapter<GetMonthlyForecastByPointQuery.Day> {
    /**
     * time is read with AnyAdapter, so whatever JSON value appears is kept untyped. holiday is the
     * only field in these adapters that may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("time", "holiday", "summary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Day {
      var _time: Any? = null
      var _holiday: GetMonthlyForecastByPointQuery.Holiday? = null
      var _summary: GetMonthlyForecastByPointQuery.Summary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _time = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null instead of passing it to the Holiday
          // object adapter.
          1 -> _holiday = Holiday.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // holiday is passed without a check. A Day such as {"time": t, "summary": s} with no holiday
      // key builds with holiday = null, while a Day without summary throws
      // missingField("summary").
      return GetMonthlyForecastByPointQuery.Day(
        time = _time ?: throw missingField(reader, "time"),
        holiday = _holiday,
        summary = _summary ?: throw missingField(reader, "summary")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Day,
    ) {
      writer.name("time")
      AnyAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("holiday")
      // A null holiday is written as an explicit JSON null under the holiday key rather than being
      // omitted.
      Holiday.obj().nullable().toJson(writer, customScalarAdapters, value.holiday)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  object Holiday : Adapter<GetMonthlyForecastByPointQuery.Holiday> {
    val RESPONSE_NAMES: List<String> = listOf("isRed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Holiday {
      // isRed is required whenever a holiday object is present; the object as a whole may still be
      // null one level up.
      var _isRed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isRed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyForecastByPointQuery.Holiday(
        isRed = _isRed ?: throw missingField(reader, "isRed")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Holiday,
    ) {
      writer.name("isRed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRed)
    }
  }

  object Summary : Adapter<GetMonthlyForecastByPointQuery.Summary> {
    val RESPONSE_NAMES: List<String> = listOf("day", "night")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Summary {
      // The day key is parsed by Day1, a different adapter from the list-element Day above. night
      // is parsed by Night, which carries only a temperature.
      var _day: GetMonthlyForecastByPointQuery.Day1? = null
      var _night: GetMonthlyForecastByPointQuery.Night? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = Day1.obj().fromJson(reader, customScalarAdapters)
          1 -> _night = Night.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both halves are required, so a summary with only a day part fails on night.
      return GetMonthlyForecastByPointQuery.Summary(
        `day` = _day ?: throw missingField(reader, "day"),
        night = _night ?: throw missingField(reader, "night")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Summary,
    ) {
      writer.name("day")
      Day1.obj().toJson(writer, customScalarAdapters, value.`day`)
      writer.name("night")
      Night.obj().toJson(writer, customScalarAdapters, value.night)
    }
  }

  object Day1 : Adapter<GetMonthlyForecastByPointQuery.Day1> {
    /**
     * Five names give indices 0 to 4, matched one to one by the when branches below in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("icon", "temperature", "windDirection",
        "condition", "windSpeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Day1 {
      var _icon: Any? = null
      var _temperature: Int? = null
      var _windDirection: WindDirection? = null
      var _condition: Condition? = null
      var _windSpeed: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          // The two enum fields go through their own type adapters rather than StringAdapter, so
          // the model receives WindDirection and Condition values.
          2 -> _windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _condition = Condition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // windSpeed is read as a Double, while temperature above uses IntAdapter and therefore
          // expects a whole number.
          4 -> _windSpeed = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If temperature and windSpeed are both missing, the error
      // names temperature, because it comes first in this argument list.
      return GetMonthlyForecastByPointQuery.Day1(
        icon = _icon ?: throw missingField(reader, "icon"),
        temperature = _temperature ?: throw missingField(reader, "temperature"),
        windDirection = _windDirection ?: throw missingField(reader, "windDirection"),
        condition = _condition ?: throw missingField(reader, "condition"),
        windSpeed = _windSpeed ?: throw missingField(reader, "windSpeed")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Day1,
    ) {
      writer.name("icon")
      // icon is written back through AnyAdapter, mirroring how it was read without a fixed type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("temperature")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)
      writer.name("windDirection")
      WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)
      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("windSpeed")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windSpeed)
    }
  }

  object Night : Adapter<GetMonthlyForecastByPointQuery.Night> {
    val RESPONSE_NAMES: List<String> = listOf("temperature")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyForecastByPointQuery.Night {
      var _temperature: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Night has no optional fields, so a night object lacking temperature throws
      // missingField("temperature").
      return GetMonthlyForecastByPointQuery.Night(
        temperature = _temperature ?: throw missingField(reader, "temperature")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMonthlyForecastByPointQuery.Night,
    ) {
      writer.name("temperature")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)
    }
  }
}
