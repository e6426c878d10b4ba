/*
 * Turns the JSON response of a weather-by-point GraphQL query into `GetWeatherDataByPointQuery`
 * model objects, and writes those objects back as JSON, using Apollo `Adapter` objects.
 * `Data.fromJson` reads the top-level fields by name in whatever order they arrive and hands each
 * value to the nested adapter for that field. Once the loop ends, it throws `missingField` for any
 * required field that never appeared. Adapters for objects that carry a fragment read
 * `__typename`, rewind the reader and let a fragment adapter parse the same object again. That
 * rewind works only because each parent wraps such an adapter with `obj(true)`, so callers must
 * keep that buffering. Every `toJson` writes only the members of its object, with no braces, so it
 * relies on an enclosing `obj()` wrapper to open and close the object.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.GetWeatherDataByPointQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragmentImpl_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragmentImpl_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

/**
 * Holds one adapter per selection set of the query. Each adapter's `RESPONSE_NAMES` list and its
 * `fromJson` `when` branches must stay in the same order, because `selectName` returns a position
 * in that list.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetWeatherDataByPointQuery_ResponseAdapter {

  // Data -> Data
  object Data : Adapter<GetWeatherDataByPointQuery.Data> {
    /**
     * Index order matters: `serverTimestamp` is 0 and `sports` is 9, matching the branches of the
     * `when` below. Inserting a name shifts every later index.
     */
    val RESPONSE_NAMES = listOf("serverTimestamp", "weatherByPoint", "localization", "limits", "fact", "gardening", "fishing", "waterSports", "drivers", "sports")

    /**
     * Fills one nullable local per field, then validates them all at the end. Fields can arrive in
     * any order, and a required field with JSON null still counts as missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Data {
      var serverTimestamp: Any? = null
      var weatherByPoint: GetWeatherDataByPointQuery.WeatherByPoint? = null
      var localization: List<GetWeatherDataByPointQuery.Localization>? = null
      var limits: GetWeatherDataByPointQuery.Limits? = null
      var fact: GetWeatherDataByPointQuery.Fact? = null
      var gardening: GetWeatherDataByPointQuery.Gardening? = null
      var fishing: GetWeatherDataByPointQuery.Fishing? = null
      var waterSports: GetWeatherDataByPointQuery.WaterSports? = null
      var drivers: GetWeatherDataByPointQuery.Drivers? = null
      var sports: GetWeatherDataByPointQuery.Sports? = null
      // With Apollo's `selectName`, keys not in `RESPONSE_NAMES` are skipped. The -1 it returns at
      // the end of the object reaches `else` and stops the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `serverTimestamp` goes through `AnyAdapter`, so it stays an untyped value (number,
          // string, map or list) rather than a fixed Kotlin type.
          0 -> serverTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the whole object, so `WeatherByPoint.fromJson` can call `rewind()`
          // and pass the same fields on to its fragment adapter.
          1 -> weatherByPoint = WeatherByPoint.obj(true).fromJson(reader, customScalarAdapters)
          // `localization` is a list of key/value objects. Each element is read unbuffered because
          // `Localization` never rewinds.
          2 -> localization = Localization.obj().list().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as `weatherByPoint`: `Limits.fromJson` rewinds before
          // parsing `LimitsFragment`.
          3 -> limits = Limits.obj(true).fromJson(reader, customScalarAdapters)
          // `fact` is required and unbuffered. Its own adapter does not rewind; only the warning
          // elements inside it do.
          4 -> fact = Fact.obj().fromJson(reader, customScalarAdapters)
          // The five activity sections use `nullable()`, so a JSON null or an absent key leaves
          // them null. They are never checked below.
          5 -> gardening = Gardening.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> fishing = Fishing.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> waterSports = WaterSports.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> drivers = Drivers.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> sports = Sports.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only these five fields are required. For example, a response holding everything except
      // `limits` throws here with the field name "limits", even if the optional sections are
      // present.
      if (serverTimestamp == null) {
        throw missingField(reader, "serverTimestamp")
      }
      if (weatherByPoint == null) {
        throw missingField(reader, "weatherByPoint")
      }
      if (localization == null) {
        throw missingField(reader, "localization")
      }
      if (limits == null) {
        throw missingField(reader, "limits")
      }
      if (fact == null) {
        throw missingField(reader, "fact")
      }
      // Named arguments keep the constructor call correct if the parameter order of `Data`
      // changes.
      return GetWeatherDataByPointQuery.Data(
        serverTimestamp = serverTimestamp,
        weatherByPoint = weatherByPoint,
        localization = localization,
        limits = limits,
        fact = fact,
        gardening = gardening,
        fishing = fishing,
        waterSports = waterSports,
        drivers = drivers,
        sports = sports
      )
    }

    /**
     * Writes all ten fields in a fixed order, whatever order they were read in. Optional sections
     * that are null are written as explicit JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Data) {
      writer.name("serverTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.serverTimestamp)
      writer.name("weatherByPoint")
      // Adapters are chosen as in `fromJson` so the output can be read back by the same path. The
      // buffering flag has no effect on what is written.
      WeatherByPoint.obj(true).toJson(writer, customScalarAdapters, value.weatherByPoint)
      writer.name("localization")
      Localization.obj().list().toJson(writer, customScalarAdapters, value.localization)
      writer.name("limits")
      Limits.obj(true).toJson(writer, customScalarAdapters, value.limits)
      writer.name("fact")
      Fact.obj().toJson(writer, customScalarAdapters, value.fact)
      writer.name("gardening")
      // `nullable()` writes null when `gardening` is null. Otherwise it delegates to the object
      // adapter.
      Gardening.obj().nullable().toJson(writer, customScalarAdapters, value.gardening)
      writer.name("fishing")
      Fishing.obj().nullable().toJson(writer, customScalarAdapters, value.fishing)
      writer.name("waterSports")
      WaterSports.obj().nullable().toJson(writer, customScalarAdapters, value.waterSports)
      writer.name("drivers")
      Drivers.obj().nullable().toJson(writer, customScalarAdapters, value.drivers)
      writer.name("sports")
      Sports.obj().nullable().toJson(writer, customScalarAdapters, value.sports)
    }
  }

  // Data.WeatherByPoint -> WeatherByPoint
  object WeatherByPoint : Adapter<GetWeatherDataByPointQuery.WeatherByPoint> {
    /**
     * Only `__typename` is read here. All other fields of this object belong to the weather-data
     * fragment.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads the object twice. The first pass picks up `__typename` and skips everything else;
     * after `rewind()` the fragment adapter parses the object from its first field again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.WeatherByPoint {
      var __typename: String? = null
      // The loop ends at the end of the object, so by this point the reader has consumed every
      // field. That is why the rewind below is needed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only works on a buffered reader. Without the `obj(true)` wrapper in `Data`, the fragment
      // adapter would find no fields left to read.
      reader.rewind()
      // The fragment is parsed before `__typename` is validated. If both fail, the fragment's
      // error is thrown first.
      val weatherDataFragment = WeatherDataFragmentImpl_ResponseAdapter.WeatherDataFragment.fromJson(reader, customScalarAdapters)
      // A missing `__typename` fails here even if the fragment parsed without errors.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.WeatherByPoint(
        __typename = __typename,
        weatherDataFragment = weatherDataFragment
      )
    }

    /**
     * Writes `__typename`, then lets the fragment adapter add its own fields to the same JSON
     * object, with no extra nesting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.WeatherByPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No `writer.name` comes before this call: the fragment's fields sit side by side with
      // `__typename`.
      WeatherDataFragmentImpl_ResponseAdapter.WeatherDataFragment.toJson(writer, customScalarAdapters, value.weatherDataFragment)
    }
  }

  // Data.Localization -> Localization
  object Localization : Adapter<GetWeatherDataByPointQuery.Localization> {
    /**
     * "key" is 0 and "value" is 1. Both are required strings.
     */
    val RESPONSE_NAMES = listOf("key", "value")

    /**
     * Reading {"key":"a","value":"b"}, `selectName` returns 0, then 1, then -1, which gives
     * `Localization("a","b")`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Localization {
      var key: String? = null
      var value: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"key":"a"} leaves `value` null and throws `missingField` for "value". Both
      // fields need a non-null string.
      if (key == null) {
        throw missingField(reader, "key")
      }
      if (value == null) {
        throw missingField(reader, "value")
      }
      return GetWeatherDataByPointQuery.Localization(
        key = key,
        value = value
      )
    }

    /**
     * Always writes both fields in key-then-value order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Localization) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  // Data.Limits -> Limits
  object Limits : Adapter<GetWeatherDataByPointQuery.Limits> {
    /**
     * Follows the `WeatherByPoint` pattern, with `LimitsFragment` in place of the weather-data
     * fragment.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads `__typename`, rewinds and parses `LimitsFragment` from the same object. This depends
     * on the `obj(true)` wrapper in `Data`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Limits {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding resets the buffered object so the fragment adapter sees every field from the
      // start.
      reader.rewind()
      val limitsFragment = LimitsFragmentImpl_ResponseAdapter.LimitsFragment.fromJson(reader, customScalarAdapters)
      // Checked after fragment parsing, so fragment errors are reported first.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Limits(
        __typename = __typename,
        limitsFragment = limitsFragment
      )
    }

    /**
     * The fragment's fields go into the same JSON object as `__typename`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Limits) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LimitsFragmentImpl_ResponseAdapter.LimitsFragment.toJson(writer, customScalarAdapters, value.limitsFragment)
    }
  }

  // Data.Fact -> Fact
  object Fact : Adapter<GetWeatherDataByPointQuery.Fact> {
    /**
     * `fact` holds nothing except its list of warnings.
     */
    val RESPONSE_NAMES = listOf("warnings")

    /**
     * Requires `warnings`. An empty JSON array is accepted and gives an empty list, but a missing
     * key or null throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Fact {
      var warnings: List<GetWeatherDataByPointQuery.Warning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each warning element is buffered on its own, because `Warning.fromJson` rewinds within
          // that element.
          0 -> warnings = Warning.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Distinguishes a missing key from an empty array: [] passes this check, while an absent
      // `warnings` throws.
      if (warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByPointQuery.Fact(
        warnings = warnings
      )
    }

    /**
     * The list is written with the same buffered element adapter used for reading, keeping the two
     * sides symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Fact) {
      writer.name("warnings")
      Warning.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  // Data.Fact.Warning -> Warning
  object Warning : Adapter<GetWeatherDataByPointQuery.Warning> {
    /**
     * Only `__typename` is read directly. The remaining fields belong to
     * `ProAlertWarningFragment`.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same two-pass read as the other fragment holders. It requires the enclosing `obj(true)` so
     * `rewind()` can replay this one list element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Warning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets to the start of the current warning element, not of the whole list.
      reader.rewind()
      // The same `ProAlertWarningFragment` adapter is shared by `Warning` and `Warning1` through
      // `Warning5`. A change to that adapter affects all six.
      val proAlertWarningFragment = ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader, customScalarAdapters)
      // A warning without `__typename` fails the whole response, because the `Fact` list and its
      // parent adapters do not catch the exception.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Warning(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * Writes `__typename`, then the fragment's fields flattened into the same element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Warning) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer, customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  // Data.Gardening -> Gardening
  object Gardening : Adapter<GetWeatherDataByPointQuery.Gardening> {
    /**
     * Structured like `Fact`, but each element is a `Warning1`. It is reached only when
     * `gardening` is non-null.
     */
    val RESPONSE_NAMES = listOf("warnings")

    /**
     * Inside an optional section, `warnings` is still required: {"gardening":{}} throws rather
     * than yielding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Gardening {
      var warnings: List<GetWeatherDataByPointQuery.Warning1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered per element so `Warning1` can rewind.
          0 -> warnings = Warning1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing list throws, while [] is accepted.
      if (warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByPointQuery.Gardening(
        warnings = warnings
      )
    }

    /**
     * Mirrors `fromJson` with the same element adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Gardening) {
      writer.name("warnings")
      Warning1.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  // Data.Gardening.Warning1 -> Warning1
  object Warning1 : Adapter<GetWeatherDataByPointQuery.Warning1> {
    /**
     * `Warning1` has the same shape as `Warning`. It exists as a separate type because it sits
     * under `gardening`.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads `__typename`, rewinds the buffered element, then parses the shared warning fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Warning1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the `obj(true)` used by `Gardening`.
      reader.rewind()
      val proAlertWarningFragment = ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader, customScalarAdapters)
      // Validated only after the fragment has been parsed.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Warning1(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * Flattens the fragment's fields next to `__typename`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Warning1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer, customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  // Data.Fishing -> Fishing
  object Fishing : Adapter<GetWeatherDataByPointQuery.Fishing> {
    /**
     * The fishing section, with elements typed as `Warning2`.
     */
    val RESPONSE_NAMES = listOf("warnings")

    /**
     * `warnings` is required inside the section, and an empty array passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Fishing {
      var warnings: List<GetWeatherDataByPointQuery.Warning2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered for `Warning2`'s rewind.
          0 -> warnings = Warning2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the key is absent or null.
      if (warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByPointQuery.Fishing(
        warnings = warnings
      )
    }

    /**
     * Writes the list back with the same element adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Fishing) {
      writer.name("warnings")
      Warning2.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  // Data.Fishing.Warning2 -> Warning2
  object Warning2 : Adapter<GetWeatherDataByPointQuery.Warning2> {
    /**
     * Same fields as the other warning adapters, under `fishing`.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Two-pass read: `__typename` first, then the shared fragment after `rewind()`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Warning2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered wrapper applied in `Fishing`.
      reader.rewind()
      val proAlertWarningFragment = ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader, customScalarAdapters)
      // Fragment errors come before this check.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Warning2(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * Fragment fields are flattened into the element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Warning2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer, customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  // Data.WaterSports -> WaterSports
  object WaterSports : Adapter<GetWeatherDataByPointQuery.WaterSports> {
    /**
     * The water-sports section, with elements typed as `Warning3`.
     */
    val RESPONSE_NAMES = listOf("warnings")

    /**
     * Requires `warnings` when the section itself is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.WaterSports {
      var warnings: List<GetWeatherDataByPointQuery.Warning3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered per element for `Warning3`'s rewind.
          0 -> warnings = Warning3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the key is absent or null.
      if (warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByPointQuery.WaterSports(
        warnings = warnings
      )
    }

    /**
     * Symmetric with `fromJson`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.WaterSports) {
      writer.name("warnings")
      Warning3.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  // Data.WaterSports.Warning3 -> Warning3
  object Warning3 : Adapter<GetWeatherDataByPointQuery.Warning3> {
    /**
     * Same fields as the other warning adapters, under `waterSports`.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads `__typename`, rewinds, then parses the shared fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Warning3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered wrapper applied in `WaterSports`.
      reader.rewind()
      val proAlertWarningFragment = ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader, customScalarAdapters)
      // Checked only after the fragment has parsed.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Warning3(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * Writes `__typename` and then the fragment fields in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Warning3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer, customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  // Data.Drivers -> Drivers
  object Drivers : Adapter<GetWeatherDataByPointQuery.Drivers> {
    /**
     * The drivers section, with elements typed as `Warning4`.
     */
    val RESPONSE_NAMES = listOf("warnings")

    /**
     * `warnings` is required once the section is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Drivers {
      var warnings: List<GetWeatherDataByPointQuery.Warning4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered per element for `Warning4`'s rewind.
          0 -> warnings = Warning4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the key is absent or null.
      if (warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByPointQuery.Drivers(
        warnings = warnings
      )
    }

    /**
     * Uses the same element adapter as reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Drivers) {
      writer.name("warnings")
      Warning4.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  // Data.Drivers.Warning4 -> Warning4
  object Warning4 : Adapter<GetWeatherDataByPointQuery.Warning4> {
    /**
     * Same fields as the other warning adapters, under `drivers`.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Two-pass read of one warning element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Warning4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered wrapper applied in `Drivers`.
      reader.rewind()
      val proAlertWarningFragment = ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader, customScalarAdapters)
      // Checked after the fragment parse.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Warning4(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * Flattens the fragment's fields next to `__typename`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Warning4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer, customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  // Data.Sports -> Sports
  object Sports : Adapter<GetWeatherDataByPointQuery.Sports> {
    /**
     * The sports section, last of the five optional sections, with elements typed as `Warning5`.
     */
    val RESPONSE_NAMES = listOf("warnings")

    /**
     * Requires `warnings` whenever `sports` is non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Sports {
      var warnings: List<GetWeatherDataByPointQuery.Warning5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered per element for `Warning5`'s rewind.
          0 -> warnings = Warning5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the key is absent or null.
      if (warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByPointQuery.Sports(
        warnings = warnings
      )
    }

    /**
     * Symmetric with `fromJson`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Sports) {
      writer.name("warnings")
      Warning5.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  // Data.Sports.Warning5 -> Warning5
  object Warning5 : Adapter<GetWeatherDataByPointQuery.Warning5> {
    /**
     * Same fields as the other warning adapters, under `sports`.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads `__typename`, rewinds, then parses the shared fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByPointQuery.Warning5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered wrapper applied in `Sports`.
      reader.rewind()
      val proAlertWarningFragment = ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader, customScalarAdapters)
      // Checked after the fragment parse, like every other fragment holder here.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByPointQuery.Warning5(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * Writes `__typename`, then the fragment's fields into the same element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWeatherDataByPointQuery.Warning5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer, customScalarAdapters, value.proAlertWarningFragment)
    }
  }
}
