/*
 * Converts the JSON response of the weather-by-geoid query into GetWeatherDataByGeoidQuery model
 * objects and back, through the Apollo Kotlin Adapter interface. Data is the entry point: it reads
 * the top-level object one field at a time and hands each value to a nested adapter object, and
 * some of those adapters delegate further to fragment adapters. The adapters for WeatherByGeoId,
 * Limits and the six Warning types read only __typename themselves. They then rewind the reader so
 * a fragment adapter can parse the same object again, which works only because their callers wrap
 * them with obj(true) to buffer that object. Required fields that never appear raise missingField,
 * while gardening, fishing, waterSports, drivers and sports accept absence or null.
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
import ru.yandex.weatherlib.graphql.api.model.GetWeatherDataByGeoidQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragmentImpl_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragmentImpl_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

/**
 * The nested objects hold no state beyond their RESPONSE_NAMES lists, so one instance of each
 * serves every read and write.
 */
public object GetWeatherDataByGeoidQuery_ResponseAdapter {
  public object Data : Adapter<GetWeatherDataByGeoidQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson depend on it: serverTimestamp is 0, fact is 4 and sports is 9. Reordering or
     * inserting names without renumbering the branches would send values to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("serverTimestamp", "weatherByGeoId", "localization", "limits", "fact", "gardening", "fishing", "waterSports", "drivers", "sports")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWeatherDataByGeoidQuery.Data {
      // Every field starts as null so a key that never appears can be told apart from one that
      // did; if a key repeats, the later value overwrites the earlier one.
      var _serverTimestamp: kotlin.Any? = null
      var _weatherByGeoId: GetWeatherDataByGeoidQuery.WeatherByGeoId? = null
      var _localization: List<GetWeatherDataByGeoidQuery.Localization>? = null
      var _limits: GetWeatherDataByGeoidQuery.Limits? = null
      var _fact: GetWeatherDataByGeoidQuery.Fact? = null
      var _gardening: GetWeatherDataByGeoidQuery.Gardening? = null
      var _fishing: GetWeatherDataByGeoidQuery.Fishing? = null
      var _waterSports: GetWeatherDataByGeoidQuery.WaterSports? = null
      var _drivers: GetWeatherDataByGeoidQuery.Drivers? = null
      var _sports: GetWeatherDataByGeoidQuery.Sports? = null
      // Reads names in whatever order the server sent them; for example, keys fact then limits
      // make selectName return 4 and then 3. Any index that has no branch ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // serverTimestamp goes through AnyAdapter, so it keeps whatever untyped form that
          // adapter yields rather than a fixed Kotlin type.
          0 -> _serverTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole weatherByGeoId object, and WeatherByGeoId.fromJson needs
          // that buffer because it rewinds the reader.
          1 -> _weatherByGeoId = WeatherByGeoId.obj(true).fromJson(reader, customScalarAdapters)
          // Localization never rewinds, so its elements are not buffered; an empty array is valid
          // and yields an empty list.
          2 -> _localization = Localization.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _limits = Limits.obj(true).fromJson(reader, customScalarAdapters)
          // fact needs no buffering at this level because Fact reads only warnings; buffering
          // happens one level down, for each Warning.
          4 -> _fact = Fact.obj().fromJson(reader, customScalarAdapters)
          // The five trailing sections are wrapped in nullable(), so a JSON null gives a null
          // field. They are also skipped by the checks below, so an absent key leaves them null
          // too.
          5 -> _gardening = Gardening.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _fishing = Fishing.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _waterSports = WaterSports.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _drivers = Drivers.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _sports = Sports.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first five fields are mandatory, and the checks run in this fixed order, so if
      // several are missing the exception names serverTimestamp before weatherByGeoId, and so on.
      if (_serverTimestamp == null) {
        throw missingField(reader, "serverTimestamp")
      }
      if (_weatherByGeoId == null) {
        throw missingField(reader, "weatherByGeoId")
      }
      if (_localization == null) {
        throw missingField(reader, "localization")
      }
      if (_limits == null) {
        throw missingField(reader, "limits")
      }
      if (_fact == null) {
        throw missingField(reader, "fact")
      }
      // Named arguments make this order independent of RESPONSE_NAMES, which is why sports can be
      // passed before drivers and waterSports.
      return GetWeatherDataByGeoidQuery.Data(
        serverTimestamp = _serverTimestamp,
        weatherByGeoId = _weatherByGeoId,
        localization = _localization,
        limits = _limits,
        fact = _fact,
        gardening = _gardening,
        fishing = _fishing,
        sports = _sports,
        drivers = _drivers,
        waterSports = _waterSports
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order with the same adapter chains fromJson uses, so
     * its output read back through fromJson takes the same branches.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWeatherDataByGeoidQuery.Data,
    ) {
      writer.name("serverTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.serverTimestamp)
      writer.name("weatherByGeoId")
      WeatherByGeoId.obj(true).toJson(writer, customScalarAdapters, value.weatherByGeoId)
      writer.name("localization")
      Localization.obj().list().toJson(writer, customScalarAdapters, value.localization)
      writer.name("limits")
      Limits.obj(true).toJson(writer, customScalarAdapters, value.limits)
      writer.name("fact")
      Fact.obj().toJson(writer, customScalarAdapters, value.fact)
      // Optional sections are always written, as JSON null when absent, so the output's set of
      // keys does not depend on which sections the model holds.
      writer.name("gardening")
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

  /**
   * Keeps __typename as its own field and parses everything else in the same object through
   * WeatherDataFragment.
   */
  public object WeatherByGeoId : Adapter<GetWeatherDataByGeoidQuery.WeatherByGeoId> {
    /**
     * Only __typename is read directly here; the remaining keys of the object are left for the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.WeatherByGeoId {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader sits at the end of the object. rewind moves the buffered reader
      // back to its start so the fragment adapter sees all of the object's keys, which is why Data
      // wraps this adapter with obj(true).
      reader.rewind()
      val weatherDataFragment = WeatherDataFragmentImpl_ResponseAdapter.WeatherDataFragment.fromJson(reader, customScalarAdapters)
      // The __typename check runs only after the fragment has been parsed, so an error inside the
      // fragment is raised before a missing __typename is reported.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.WeatherByGeoId(
        __typename = __typename,
        weatherDataFragment = weatherDataFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its keys to the same JSON object,
     * so the fragment's data becomes flat fields beside __typename rather than a nested
     * sub-object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.WeatherByGeoId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WeatherDataFragmentImpl_ResponseAdapter.WeatherDataFragment.toJson(writer,
          customScalarAdapters, value.weatherDataFragment)
    }
  }

  /**
   * Reads a required key and val string pair: {"key":"a","val":"b"} gives Localization(key = "a",
   * val = "b"), while {"key":"a"} fails with missingField for val.
   */
  public object Localization : Adapter<GetWeatherDataByGeoidQuery.Localization> {
    /**
     * val is a Kotlin keyword, so the model property needs backticks below, while the JSON name
     * stays plain val.
     */
    public val RESPONSE_NAMES: List<String> = listOf("key", "val")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Localization {
      var _key: String? = null
      var _val: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _val = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_key == null) {
        throw missingField(reader, "key")
      }
      if (_val == null) {
        throw missingField(reader, "val")
      }
      return GetWeatherDataByGeoidQuery.Localization(
        key = _key,
        `val` = _val
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Localization,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("val")
      StringAdapter.toJson(writer, customScalarAdapters, value.`val`)
    }
  }

  /**
   * Uses the same two-pass pattern as WeatherByGeoId, with LimitsFragment parsing the object after
   * the rewind; Data provides the required buffer through Limits.obj(true).
   */
  public object Limits : Adapter<GetWeatherDataByGeoidQuery.Limits> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Limits {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the loop would already have consumed the object, leaving
      // LimitsFragment no keys to read.
      reader.rewind()
      val limitsFragment = LimitsFragmentImpl_ResponseAdapter.LimitsFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Limits(
        __typename = __typename,
        limitsFragment = limitsFragment
      )
    }

    /**
     * Flattens in the same way: limitsFragment's keys are written into the same object as
     * __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Limits,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LimitsFragmentImpl_ResponseAdapter.LimitsFragment.toJson(writer, customScalarAdapters,
          value.limitsFragment)
    }
  }

  /**
   * Holds the required warnings list; each element is read through Warning with obj(true) because
   * Warning rewinds its own object.
   */
  public object Fact : Adapter<GetWeatherDataByGeoidQuery.Fact> {
    public val RESPONSE_NAMES: List<String> = listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Fact {
      var _warnings: List<GetWeatherDataByGeoidQuery.Warning>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered Warning adapter to each element, so
          // every array item gets its own buffer; an empty array gives an empty list and passes
          // the null check.
          0 -> _warnings = Warning.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing warnings key fails here even though Data has already required fact, so both
      // levels must be present.
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByGeoidQuery.Fact(
        warnings = _warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Fact,
    ) {
      writer.name("warnings")
      Warning.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  /**
   * Element adapter for Fact.warnings: keeps __typename and parses the rest of the element through
   * ProAlertWarningFragment, the same fragment that Warning1 through Warning5 use.
   */
  public object Warning : Adapter<GetWeatherDataByGeoidQuery.Warning> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Warning {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the per-element buffer that obj(true) created in Fact, so each warning is read
      // twice: once for __typename and once in full by the fragment.
      reader.rewind()
      val proAlertWarningFragment =
          ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Warning(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * The output mirrors the input shape, with __typename and the fragment's fields inside a
     * single element object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Warning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer,
          customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  /**
   * Same structure as Fact, but for the optional gardening section and producing Warning1
   * elements; once gardening is present, its warnings key is still mandatory.
   */
  public object Gardening : Adapter<GetWeatherDataByGeoidQuery.Gardening> {
    public val RESPONSE_NAMES: List<String> = listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Gardening {
      var _warnings: List<GetWeatherDataByGeoidQuery.Warning1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Warning1 is a separate model type from Warning, so this list needs its own element
          // adapter even though the JSON it reads has the same shape.
          0 -> _warnings = Warning1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByGeoidQuery.Gardening(
        warnings = _warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Gardening,
    ) {
      writer.name("warnings")
      Warning1.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  /**
   * Parses one gardening warning in two passes: __typename first, then ProAlertWarningFragment
   * over the rewound buffer that Gardening's obj(true) supplies.
   */
  public object Warning1 : Adapter<GetWeatherDataByGeoidQuery.Warning1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Warning1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val proAlertWarningFragment =
          ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader,
          customScalarAdapters)
      // A warning without __typename throws even when its fragment parsed without error.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Warning1(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Warning1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer,
          customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  /**
   * Optional fishing section: nullable() in Data handles a null fishing value, but a fishing
   * object present without warnings fails with missingField.
   */
  public object Fishing : Adapter<GetWeatherDataByGeoidQuery.Fishing> {
    public val RESPONSE_NAMES: List<String> = listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Fishing {
      var _warnings: List<GetWeatherDataByGeoidQuery.Warning2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warnings = Warning2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByGeoidQuery.Fishing(
        warnings = _warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Fishing,
    ) {
      writer.name("warnings")
      Warning2.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  /**
   * Fishing warning adapter, differing from Warning and Warning1 only in the model type it builds.
   */
  public object Warning2 : Adapter<GetWeatherDataByGeoidQuery.Warning2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Warning2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Fishing passing obj(true); fishing warnings are rewound only here.
      reader.rewind()
      val proAlertWarningFragment =
          ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Warning2(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Warning2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer,
          customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  /**
   * Optional waterSports section whose warnings are Warning3 elements; an empty array is accepted,
   * but an absent warnings key is not.
   */
  public object WaterSports : Adapter<GetWeatherDataByGeoidQuery.WaterSports> {
    public val RESPONSE_NAMES: List<String> = listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.WaterSports {
      var _warnings: List<GetWeatherDataByGeoidQuery.Warning3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warnings = Warning3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByGeoidQuery.WaterSports(
        warnings = _warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.WaterSports,
    ) {
      writer.name("warnings")
      Warning3.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  /**
   * Builds Warning3 from one waterSports array element, reading __typename and then reusing
   * ProAlertWarningFragment on the same element.
   */
  public object Warning3 : Adapter<GetWeatherDataByGeoidQuery.Warning3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Warning3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val proAlertWarningFragment =
          ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Warning3(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    /**
     * __typename and the fragment's fields are written one after the other into the element object
     * that the obj wrapper in WaterSports opens.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Warning3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer,
          customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  /**
   * Optional drivers section mapped to a list of Warning4; toJson writes the warnings key even
   * when the list is empty, as an empty array.
   */
  public object Drivers : Adapter<GetWeatherDataByGeoidQuery.Drivers> {
    public val RESPONSE_NAMES: List<String> = listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Drivers {
      var _warnings: List<GetWeatherDataByGeoidQuery.Warning4>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warnings = Warning4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByGeoidQuery.Drivers(
        warnings = _warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Drivers,
    ) {
      writer.name("warnings")
      Warning4.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  /**
   * Drivers warning adapter, built in the same two passes from a buffered element and yielding
   * Warning4.
   */
  public object Warning4 : Adapter<GetWeatherDataByGeoidQuery.Warning4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Warning4 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reads the element from the buffer that Drivers' obj(true) provides; an unbuffered reader
      // could not return to the element's start.
      reader.rewind()
      val proAlertWarningFragment =
          ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Warning4(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Warning4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer,
          customScalarAdapters, value.proAlertWarningFragment)
    }
  }

  /**
   * The last optional section, selected at index 9 of Data's RESPONSE_NAMES and holding Warning5
   * elements.
   */
  public object Sports : Adapter<GetWeatherDataByGeoidQuery.Sports> {
    public val RESPONSE_NAMES: List<String> = listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Sports {
      var _warnings: List<GetWeatherDataByGeoidQuery.Warning5>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warnings = Warning5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_warnings == null) {
        throw missingField(reader, "warnings")
      }
      return GetWeatherDataByGeoidQuery.Sports(
        warnings = _warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Sports,
    ) {
      writer.name("warnings")
      Warning5.obj(true).list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  /**
   * Sports warning adapter, the sixth type built over ProAlertWarningFragment; any change to how
   * that fragment is read affects all six Warning adapters alike.
   */
  public object Warning5 : Adapter<GetWeatherDataByGeoidQuery.Warning5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWeatherDataByGeoidQuery.Warning5 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val proAlertWarningFragment =
          ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.fromJson(reader,
          customScalarAdapters)
      // As in the other Warning adapters, __typename is validated only after the fragment has
      // parsed the whole element.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return GetWeatherDataByGeoidQuery.Warning5(
        __typename = __typename,
        proAlertWarningFragment = proAlertWarningFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWeatherDataByGeoidQuery.Warning5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProAlertWarningFragmentImpl_ResponseAdapter.ProAlertWarningFragment.toJson(writer,
          customScalarAdapters, value.proAlertWarningFragment)
    }
  }
}
