/*
 * Converts the weather fragment's JSON response into its Kotlin model and back. The outer
 * WeatherFragment adapter walks the location, now, forecast, url and warnings keys and hands each
 * nested object to a small wrapper adapter: Location, Now, Forecast or Warning. Each wrapper reads
 * only __typename, rewinds the reader to the start of the same object, and passes the whole object
 * to a separate fragment adapter, so one JSON object fills two values. The rewind works because
 * the outer adapter wraps every wrapper with obj(true), which reads the nested object in buffered
 * form.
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

@Suppress(names = ["NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PropertyName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "KotlinRedundantDiagnosticSuppress"])
public object WeatherFragmentImpl_ResponseAdapter {
  /**
   * Pairs the object's __typename with the data parsed by the forecast fragment adapter; Location,
   * Now and Warning below follow the same steps with their own fragment adapters.
   */
  public object Forecast: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Forecast> {
    /**
     * Only __typename is matched here and every other key is left to the fragment adapter, so
     * selectName yields 0 for this key and no listed index for anything else.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Forecast {
      var __typename: String? = null
      while (true) {
        // The loop keeps assigning while the result is 0 and leaves on any other result, which
        // includes reaching the end of the object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the current object, so the fragment adapter reads every key
      // again, __typename included; without it the fragment adapter would start after the keys
      // already consumed. This relies on the buffered reading that obj(true) in WeatherFragment
      // sets up.
      reader.rewind()
      val forecastFragment = ForecastFragmentImpl_ResponseAdapter.ForecastFragment.fromJson(reader,
          customScalarAdapters)
      // The check runs after the fragment is parsed, so an error from the fragment adapter
      // surfaces before a missing __typename does.
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Forecast(__typename =
          __typename, forecastFragment = forecastFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Forecast,
    ) {
      // No beginObject or endObject is written here: __typename and the fragment's fields go into
      // the object the caller opened, giving one flat JSON object like the input.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ForecastFragmentImpl_ResponseAdapter.ForecastFragment.toJson(writer, customScalarAdapters,
          value.forecastFragment)
    }
  }

  /**
   * Same steps as Forecast, but fills locationFragment from the location fragment adapter.
   */
  public object Location: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Location> {
    public val RESPONSE_NAMES: List<String> =
        listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Location {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Forecast, the location fragment adapter needs the whole object, so the reader goes
      // back to its start.
      reader.rewind()
      val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Location(__typename =
          __typename, locationFragment = locationFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * Same steps as Forecast, filling nowFragment.
   */
  public object Now: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Now> {
    public val RESPONSE_NAMES: List<String> =
        listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Now {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val nowFragment = NowFragmentImpl_ResponseAdapter.NowFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Now(__typename =
          __typename, nowFragment = nowFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Now,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NowFragmentImpl_ResponseAdapter.NowFragment.toJson(writer, customScalarAdapters,
          value.nowFragment)
    }
  }

  /**
   * Same steps as Forecast; each non-null element of the warnings list is read by this adapter
   * into nowWarningFragment.
   */
  public object Warning: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Warning> {
    public val RESPONSE_NAMES: List<String> =
        listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Warning {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val nowWarningFragment =
          NowWarningFragmentImpl_ResponseAdapter.NowWarningFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Warning(__typename =
          __typename, nowWarningFragment = nowWarningFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Warning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NowWarningFragmentImpl_ResponseAdapter.NowWarningFragment.toJson(writer, customScalarAdapters,
          value.nowWarningFragment)
    }
  }

  /**
   * Top-level adapter for the fragment itself; all five fields are required, and the loop accepts
   * them in any key order.
   */
  public object WeatherFragment: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment> {
    /**
     * A name's position in this list is the branch taken in fromJson below; for example "url" maps
     * to 3 and is read by AnyAdapter.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf<String>("location", "now", "forecast", "url", "warnings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment {
      var location: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Location? = null
      var now: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Now? = null
      var forecast: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Forecast? = null
      // url is kept untyped; AnyAdapter reads whatever JSON value stands under that key.
      var url: Any? = null
      var warnings: List<ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment.Warning?>? =
          null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form so that Location can rewind inside
          // it.
          0 -> location = Location.obj(true).fromJson(reader, customScalarAdapters)
          1 -> now = Now.obj(true).fromJson(reader, customScalarAdapters)
          2 -> forecast = Forecast.obj(true).fromJson(reader, customScalarAdapters)
          3 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Adapters compose from the inside out: each element is a buffered Warning object or
          // null, and the list itself is not nullable. For example, [null, {...}] yields a
          // two-element list whose first entry is null, while an absent warnings key fails below.
          4 -> warnings = Warning.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // These checks come after the loop, so every key is consumed before a missing one is
      // reported; if several are missing, the first in this order, location through warnings, is
      // the one named.
      if (location == null) throw missingField(reader, "location")
      if (now == null) throw missingField(reader, "now")
      if (forecast == null) throw missingField(reader, "forecast")
      if (url == null) throw missingField(reader, "url")
      if (warnings == null) throw missingField(reader, "warnings")
      return ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment(location = location,
          now = now, forecast = forecast, url = url, warnings = warnings)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment,
    ) {
      // Keys are written in a fixed order, location through warnings, whatever order they had when
      // read; the wrappers again go through obj(true), matching fromJson.
      writer.name("location")
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("now")
      Now.obj(true).toJson(writer, customScalarAdapters, value.now)
      writer.name("forecast")
      Forecast.obj(true).toJson(writer, customScalarAdapters, value.forecast)
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("warnings")
      // A null element in warnings is written as JSON null, and every other element goes through
      // Warning.toJson.
      Warning.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.warnings)
    }
  }
}
