/*
 * Converts the forecast fragment between Apollo's streaming JSON reader/writer and its Kotlin
 * model classes, in both directions. The ForecastFragment adapter reads a "days" array and passes
 * each element to Day. Day hands its "summary" object to Summary, which hands its "day" object to
 * Day1, and hands each entry of "hours" to Hour, so parsing and writing walk the same tree. Each
 * fromJson gathers values into local nullable variables keyed by RESPONSE_NAMES, then builds the
 * model and throws missingField for any required key that never appeared. No adapter here opens or
 * closes a JSON object itself; the obj() wrapper at each call site supplies that.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Daytime_ResponseAdapter

import com.apollographql.apollo.api.missingField

/**
 * Groups one adapter object per model class, so nested adapters can refer to each other by short
 * name (Summary, Hour, Day1).
 */
object ForecastFragmentImpl_ResponseAdapter {

  public object Day : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day> {
    /**
     * The position of each name is the index selectName returns and the when branches below match
     * on. For example, "sunset" is index 3 and fills _sunset, so reordering this list without
     * reordering the branches would put values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("polar", "sunriseBegin", "sunrise", "sunset",
        "sunsetEnd", "time", "summary", "hours")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day {
      // All locals start as null, meaning "not seen yet". Only _polar is allowed to stay null when
      // the model is built.
      var _polar: Daytime? = null
      var _sunriseBegin: String? = null
      var _sunrise: String? = null
      var _sunset: String? = null
      var _sunsetEnd: String? = null
      var _time: Any? = null
      var _summary: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Summary? = null
      var _hours: List<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Hour>? =
          null

      // Keys may arrive in any order. A key that appears twice overwrites the earlier value, so
      // the last one wins. The else branch ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The nullable() wrapper accepts an explicit JSON null for polar; the other scalars here
          // have no such wrapper.
          0 -> _polar = Daytime_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _sunriseBegin = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sunrise = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sunset = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sunsetEnd = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value sits under "time" (string, number, map or list)
          // without converting it to a typed field.
          5 -> _time = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _summary = Summary.obj().fromJson(reader, customScalarAdapters)
          // The list() wrapper reads the JSON array, and obj() reads each element as an object
          // through the Hour adapter.
          7 -> _hours = Hour.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields are passed in the model's constructor order. Polar goes through even when absent,
      // while any other missing key aborts the parse with missingField naming that key.
      return ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day(_polar,
          _sunriseBegin ?: throw missingField(reader, "sunriseBegin"),
          _sunrise ?: throw missingField(reader, "sunrise"),
          _sunset ?: throw missingField(reader, "sunset"),
          _sunsetEnd ?: throw missingField(reader, "sunsetEnd"),
          _time ?: throw missingField(reader, "time"),
          _summary ?: throw missingField(reader, "summary"),
          _hours ?: throw missingField(reader, "hours"))
    }

    /**
     * Writes every field, polar included even when null, in the same order as RESPONSE_NAMES. The
     * enclosing object braces come from the caller's obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day
    ) {
      writer.name("polar")
      // With the nullable wrapper, a null polar is written as a JSON null rather than being
      // skipped.
      Daytime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.polar)

      writer.name("sunriseBegin")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunriseBegin)

      writer.name("sunrise")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunrise)

      writer.name("sunset")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunset)

      writer.name("sunsetEnd")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunsetEnd)

      writer.name("time")
      AnyAdapter.toJson(writer, customScalarAdapters, value.time)

      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)

      writer.name("hours")
      Hour.obj().list().toJson(writer, customScalarAdapters, value.hours)
    }
  }

  /**
   * Adapter for the object nested under summary.day, which carries only a temperature and an icon.
   */
  public object Day1 : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day1> {
    public val RESPONSE_NAMES: List<String> = listOf("temperature", "icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day1 {
      var _temperature: Int? = null
      var _icon: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // IntAdapter reads the temperature as a Kotlin Int.
          0 -> _temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an object holding only "icon" fails with missingField for
      // "temperature".
      return ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day1(
          _temperature ?: throw missingField(reader, "temperature"),
          _icon ?: throw missingField(reader, "icon"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day1
    ) {
      writer.name("temperature")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)

      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Entry point for the whole fragment. Its single required key is "days", and every element of
   * that array is parsed by the Day adapter.
   */
  public object ForecastFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("days")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment {
      var _days: List<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // An empty array gives an empty list, which passes the missingField check because only
          // an absent key throws.
          0 -> _days = Day.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment(
          _days ?: throw missingField(reader, "days"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment
    ) {
      writer.name("days")
      // Writing mirrors reading: an array of Day objects, each wrapped by obj().
      Day.obj().list().toJson(writer, customScalarAdapters, value.days)
    }
  }

  /**
   * The index order here (icon, temperature, time) differs from Day1's (temperature, icon). Each
   * when block matches only its own adapter's list.
   */
  public object Hour : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Hour> {
    public val RESPONSE_NAMES: List<String> = listOf("icon", "temperature", "time")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Hour {
      var _icon: Any? = null
      var _temperature: Int? = null
      var _time: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The icon and time values stay as untyped Any, exactly as read from the JSON.
          0 -> _icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _time = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three hour fields are required, and a missing one throws missingField with its key
      // name.
      return ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Hour(
          _icon ?: throw missingField(reader, "icon"),
          _temperature ?: throw missingField(reader, "temperature"),
          _time ?: throw missingField(reader, "time"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Hour
    ) {
      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("temperature")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)

      writer.name("time")
      AnyAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Unwraps the "summary" object, whose only required key is "day".
   */
  public object Summary : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf("day")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Summary {
      var _day: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Day1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The nested object is delegated to Day1 through obj(), which consumes its braces.
          0 -> _day = Day1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Summary(
          _day ?: throw missingField(reader, "day"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment.Summary
    ) {
      writer.name("day")
      // Reuses the same Day1 adapter for writing, so the summary round-trips symmetrically.
      Day1.obj().toJson(writer, customScalarAdapters, value.day)
    }
  }
}
