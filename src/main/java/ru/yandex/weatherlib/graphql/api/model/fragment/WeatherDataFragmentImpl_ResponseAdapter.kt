/*
 * Converts a weather response object between JSON and the WeatherDataFragment model, in both
 * directions. The top-level adapter reads five named fields and hands each nested value to its own
 * nested adapter. The Location, Now, Warning and Day adapters first read __typename, then rewind
 * the reader and pass the same object to a separate fragment adapter. Forecast and NowcastSources
 * read their single field directly. For every nested adapter, toJson writes fields in a fixed
 * order that mirrors what fromJson expects.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith", "FunctionName")
public object WeatherDataFragmentImpl_ResponseAdapter {
  /**
   * Reads fields in whatever order they arrive and fails on the first required field that is still
   * null, checking in the order location, now, forecast, warnings, nowcastSources. toJson writes
   * only the field names and values, so the caller must have already opened the enclosing object.
   */
  public object WeatherDataFragment: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment {
      var _location: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Location? = null
      var _now: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Now? = null
      var _forecast: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Forecast? = null
      var _warnings: List<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Warning?>? = null
      var _nowcastSources: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.NowcastSources? = null
      while (true) {
        // selectName returns the field's position in RESPONSE_NAMES, so "forecast" gives 2. Any
        // other result ends the loop. If a key appears twice, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. Location.fromJson needs this because it calls
          // reader.rewind() and reads the object a second time.
          0 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _now = Now.obj(true).fromJson(reader, customScalarAdapters)
          // Forecast never rewinds, so a plain obj() wrapper is enough here.
          2 -> _forecast = Forecast.obj().fromJson(reader, customScalarAdapters)
          // The list itself is required, but its elements may be null, so a JSON array like [null,
          // {...}] keeps the null entries in place. Each non-null element is buffered because
          // Warning rewinds.
          3 -> _warnings = Warning.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          4 -> _nowcastSources = NowcastSources.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks run only after the whole object has been consumed. A field that is absent and
      // a field sent as JSON null both end up as null here, and both throw.
      if (_location == null) {
        throw missingField(reader, "location")
      }
      if (_now == null) {
        throw missingField(reader, "now")
      }
      if (_forecast == null) {
        throw missingField(reader, "forecast")
      }
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      if (_nowcastSources == null) {
        throw missingField(reader, "nowcastSources")
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment(
        location = _location,
        now = _now,
        forecast = _forecast,
        warnings = _warnings,
        nowcastSources = _nowcastSources
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment,
    ) {
      writer.name("location")
      // Each nested adapter is wrapped the same way as in fromJson, so a value written here can be
      // read back by the matching reader.
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("now")
      Now.obj(true).toJson(writer, customScalarAdapters, value.now)
      writer.name("forecast")
      Forecast.obj().toJson(writer, customScalarAdapters, value.forecast)
      writer.name("warnings")
      Warning.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.warnings)
      writer.name("nowcastSources")
      NowcastSources.obj().toJson(writer, customScalarAdapters, value.nowcastSources)
    }

    /**
     * The positions in this list are the indices matched in fromJson. Reordering the list without
     * renumbering the when branches would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "location",
      "now",
      "forecast",
      "warnings",
      "nowcastSources"
    )
  }

  /**
   * Holds a __typename alongside a LocationInfoFragment that is parsed from the very same JSON
   * object.
   */
  public object Location: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Location> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Location {
      var __typename: String? = null
      // Collects only __typename, and every other key is left for the fragment adapter. The reader
      // must be buffered so that the rewind that follows can work.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object. Without this, the fragment adapter
      // would begin at the end of the object and find none of its fields.
      reader.rewind()
      val `locationInfoFragment` = LocationInfoFragmentImpl_ResponseAdapter.LocationInfoFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Location(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        locationInfoFragment = locationInfoFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same object
      // directly after __typename. This keeps the flat shape that fromJson reads back.
      LocationInfoFragmentImpl_ResponseAdapter.LocationInfoFragment.toJson(writer, customScalarAdapters, value.locationInfoFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Works like Location: reads __typename, rewinds, then parses the whole object again as a
   * CurrentForecastFragment.
   */
  public object Now: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Now> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Now {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, CurrentForecastFragment would see no remaining fields in the object.
      reader.rewind()
      val `currentForecastFragment` = CurrentForecastFragmentImpl_ResponseAdapter.CurrentForecastFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Now(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        currentForecastFragment = currentForecastFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Now,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields flat into the current object, which is the shape that
      // fromJson expects.
      CurrentForecastFragmentImpl_ResponseAdapter.CurrentForecastFragment.toJson(writer, customScalarAdapters, value.currentForecastFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Wraps the list of days. There is no typename or rewind step, so this adapter can read from an
   * unbuffered reader.
   */
  public object Forecast: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Forecast> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Forecast {
      var _days: List<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Day>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element is buffered because Day.fromJson rewinds. The elements are not nullable,
          // so a null inside the array is not accepted by this adapter chain.
          0 -> _days = Day.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Forecast(
        days = _days ?: throw missingField(reader, "days")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Forecast,
    ) {
      writer.name("days")
      Day.obj(true).list().toJson(writer, customScalarAdapters, value.days)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "days"
    )
  }

  /**
   * Follows the same read-typename, rewind, reparse pattern, this time for WarningFragment. Its
   * instances arrive as the nullable elements of the warnings list.
   */
  public object Warning: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Warning> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Warning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind is why the warnings list in the parent is built with obj(true).
      reader.rewind()
      val `warningFragment` = WarningFragmentImpl_ResponseAdapter.WarningFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Warning(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        warningFragment = warningFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Warning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      WarningFragmentImpl_ResponseAdapter.WarningFragment.toJson(writer, customScalarAdapters, value.warningFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads one value of any JSON type for genTime without checking its shape.
   */
  public object NowcastSources: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.NowcastSources> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.NowcastSources {
      var _genTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns whatever the JSON holds, such as a string, a number, a map or a
          // list, without conversion.
          0 -> _genTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON null for genTime cannot be told apart from a missing field, so both throw
      // missingField.
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.NowcastSources(
        genTime = _genTime ?: throw missingField(reader, "genTime")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.NowcastSources,
    ) {
      writer.name("genTime")
      // The value is written back in the form it was read, so a map read in fromJson is written
      // out as an object.
      AnyAdapter.toJson(writer, customScalarAdapters, value.genTime)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "genTime"
    )
  }

  /**
   * Each forecast day keeps its __typename and has its remaining fields parsed as a
   * DayForecastDataFragment from the same object.
   */
  public object Day: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Day> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Day {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Day is always reached through obj(true) in the Forecast adapter, which is what makes this
      // rewind possible.
      reader.rewind()
      val `dayForecastDataFragment` = DayForecastDataFragmentImpl_ResponseAdapter.DayForecastDataFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Day(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        dayForecastDataFragment = dayForecastDataFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment.Day,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the day fragment's fields into the same object after __typename. The output carries
      // no nesting level for the fragment.
      DayForecastDataFragmentImpl_ResponseAdapter.DayForecastDataFragment.toJson(writer, customScalarAdapters, value.dayForecastDataFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
