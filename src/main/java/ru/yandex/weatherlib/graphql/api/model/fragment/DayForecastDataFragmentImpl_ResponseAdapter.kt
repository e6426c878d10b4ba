/*
 * Converts between JSON and the DayForecastDataFragment model and its nested types, in both
 * directions, through the Apollo Adapter interface. The top-level adapter walks the day object key
 * by key and hands each known key to a scalar adapter or to one of the nested adapter objects
 * declared here. It then builds the model and raises a missing-field error for any required key
 * that never appeared. The Day, Night, Morning, Day1, Evening, Night1 and Hour adapters read
 * __typename, rewind the reader to the start of the same object and let a separate fragment
 * adapter read it again, which is why every call site here wraps them with obj(true) while the
 * single-pass adapters get obj(). Writing mirrors reading, emitting keys in RESPONSE_NAMES order.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.OceanTideExtremumType
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Daytime_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.OceanTideExtremumType_ResponseAdapter
import com.apollographql.apollo.api.missingField

// @formatter:off
@Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "unused",
  "RedundantUnitReturnType",
  "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE",
  "UNCHECKED_CAST",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
/**
 * Namespace that groups one adapter object per nested type of the fragment, so that adapters can
 * refer to each other by short names such as Summary or Hour.
 */
public object DayForecastDataFragmentImpl_ResponseAdapter {
  /**
   * Entry adapter for a whole day forecast object; the other objects in this namespace are reached
   * only through its fromJson and toJson.
   */
  public object DayForecastDataFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering or inserting a name here requires renumbering those
     * branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "moonCode",
      "date",
      "dateTs",
      "setEnd",
      "riseBegin",
      "sunset",
      "sunrise",
      "kpIndex",
      "summary",
      "parts",
      "hours",
      "oceanTideExtremums",
      "polar",
      "holiday"
    )

    /**
     * Collects each field into a nullable local as its key is met, in whatever order the JSON
     * presents them, and validates required fields only after the object has been consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment {
      // A null local means the key has not been seen yet. If a key appears twice, the later
      // assignment simply overwrites the earlier value.
      var _moonCode: Int? = null
      var _date: Any? = null
      var _dateTs: Any? = null
      var _setEnd: String? = null
      var _riseBegin: String? = null
      var _sunset: String? = null
      var _sunrise: String? = null
      var _kpIndex: Int? = null
      var _summary: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Summary? = null
      var _parts: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Parts? = null
      var _hours: List<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Hour>? = null
      var _oceanTideExtremums: List<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.OceanTideExtremum>? = null
      var _polar: Daytime? = null
      var _holiday: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Holiday? = null
      // Loops until selectName reports a key that is not in RESPONSE_NAMES, which the library also
      // uses to signal that the object has no more names; any result other than 0 to 13 leaves the
      // loop through the else branch.
      while (true) {
        // Each branch delegates the value to a typed adapter, which consumes exactly that value so
        // that the reader is positioned at the next key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _moonCode = IntAdapter.fromJson(reader, customScalarAdapters)
          // date and dateTs are read with AnyAdapter, so their Kotlin type is whatever that
          // adapter produces from the raw JSON value, not a parsed date.
          1 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dateTs = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _setEnd = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _riseBegin = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sunset = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _sunrise = StringAdapter.fromJson(reader, customScalarAdapters)
          // kpIndex is the only scalar here read with a nullable adapter, so an explicit JSON null
          // is accepted and leaves the local null.
          7 -> _kpIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _summary = Summary.obj().fromJson(reader, customScalarAdapters)
          9 -> _parts = Parts.obj().fromJson(reader, customScalarAdapters)
          // Each element of hours is read with obj(true) because Hour.fromJson rewinds over its
          // own object; the list wrapper applies that per element.
          10 -> _hours = Hour.obj(true).list().fromJson(reader, customScalarAdapters)
          // Both the list and its absence are optional: nullable() lets a JSON null through, and
          // the element adapter uses plain obj() because OceanTideExtremum reads its object in one
          // pass.
          11 -> _oceanTideExtremums = OceanTideExtremum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // polar is an enum-typed value read through the generated Daytime adapter and may be
          // null.
          12 -> _polar = Daytime_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> _holiday = Holiday.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use the elvis-throw pattern, so the first absent one in this argument
      // order is reported. For example, an object lacking both parts and hours fails on parts.
      // kpIndex, oceanTideExtremums, polar and holiday pass through as null when absent.
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment(
        moonCode = _moonCode ?: throw missingField(reader, "moonCode"),
        date = _date ?: throw missingField(reader, "date"),
        dateTs = _dateTs ?: throw missingField(reader, "dateTs"),
        setEnd = _setEnd ?: throw missingField(reader, "setEnd"),
        riseBegin = _riseBegin ?: throw missingField(reader, "riseBegin"),
        sunset = _sunset ?: throw missingField(reader, "sunset"),
        sunrise = _sunrise ?: throw missingField(reader, "sunrise"),
        kpIndex = _kpIndex,
        summary = _summary ?: throw missingField(reader, "summary"),
        parts = _parts ?: throw missingField(reader, "parts"),
        hours = _hours ?: throw missingField(reader, "hours"),
        oceanTideExtremums = _oceanTideExtremums,
        polar = _polar,
        holiday = _holiday
      )
    }

    /**
     * Writes the fields of value into an object that the caller has already opened, since no
     * beginObject or endObject appears here; the obj() wrapper around this adapter provides the
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment,
    ) {
      // Every key is written, including optional ones. A null kpIndex, polar, holiday or
      // oceanTideExtremums is emitted through its nullable adapter rather than left out.
      writer.name("moonCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.moonCode)
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("dateTs")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dateTs)
      writer.name("setEnd")
      StringAdapter.toJson(writer, customScalarAdapters, value.setEnd)
      writer.name("riseBegin")
      StringAdapter.toJson(writer, customScalarAdapters, value.riseBegin)
      writer.name("sunset")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunset)
      writer.name("sunrise")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunrise)
      writer.name("kpIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.kpIndex)
      writer.name("summary")
      // Summary and Parts reuse the same wrapper choices as fromJson, so reading back what is
      // written here goes through identical adapters.
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
      writer.name("parts")
      Parts.obj().toJson(writer, customScalarAdapters, value.parts)
      writer.name("hours")
      // Hour is wrapped with obj(true) here too, matching the read side, even though writing does
      // not rewind.
      Hour.obj(true).list().toJson(writer, customScalarAdapters, value.hours)
      writer.name("oceanTideExtremums")
      OceanTideExtremum.obj().list().nullable().toJson(writer, customScalarAdapters, value.oceanTideExtremums)
      writer.name("polar")
      Daytime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.polar)
      writer.name("holiday")
      Holiday.obj().nullable().toJson(writer, customScalarAdapters, value.holiday)
    }
  }

  /**
   * Adapter for the summary object, which holds exactly two required nested objects, day and
   * night.
   */
  public object Summary : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "day",
      "night"
    )

    /**
     * Same read-then-validate pattern as the top-level adapter, with index 0 for day and 1 for
     * night following RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Summary {
      var _day: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day? = null
      var _night: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Day and Night rewind the reader inside their own fromJson, so they are wrapped with
          // obj(true) here; with plain obj() they would be handed the reader directly and rewind
          // would not run over a buffered copy of the object.
          0 -> _day = Day.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _night = Night.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both halves are mandatory. An object that has day but no night fails with a missing-field
      // error naming night.
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Summary(
        day = _day ?: throw missingField(reader, "day"),
        night = _night ?: throw missingField(reader, "night")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Summary,
    ) {
      writer.name("day")
      Day.obj(true).toJson(writer, customScalarAdapters, value.day)
      writer.name("night")
      Night.obj(true).toJson(writer, customScalarAdapters, value.night)
    }
  }

  /**
   * Adapter for the daytime entry of summary. Its model pairs the object's __typename with a
   * DaypartDataFragment parsed from the very same JSON object.
   */
  public object Day : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Makes two passes over one object: the first keeps only __typename and lets every other key
     * fall through, and the second hands the whole object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is in RESPONSE_NAMES, so index 0 is the single branch; every other
          // result leaves the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      // After the rewind the fragment adapter starts again at the object's first key, so it sees
      // every field, including those the first pass passed over.
      val daypartDataFragment_result = DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.fromJson(reader, customScalarAdapters)
      // The __typename check comes after the fragment parse, so if both the fragment data and
      // __typename are faulty the fragment's error is the one raised.
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day(
        __typename = __typename,
        daypartDataFragment = daypartDataFragment_result
      )
    }

    /**
     * Writes __typename and then calls the fragment adapter without naming a key first, so the
     * fragment's fields are emitted alongside __typename in the same object rather than nested
     * under a key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.toJson(writer, customScalarAdapters, value.daypartDataFragment)
    }
  }

  /**
   * Adapter for the night entry of summary. It repeats the Day adapter's two-pass read over the
   * same object and pairs __typename with a DaypartDataFragment.
   */
  public object Night : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The rewind below requires the buffered reader that Summary supplies by wrapping this adapter
     * with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      val daypartDataFragment_result = DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night(
        __typename = __typename,
        daypartDataFragment = daypartDataFragment_result
      )
    }

    /**
     * Like Day.toJson, it lets the fragment write its fields into the same object after
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.toJson(writer, customScalarAdapters, value.daypartDataFragment)
    }
  }

  /**
   * Adapter for parts, which splits the day into four required periods. Its day and night keys map
   * to the model types Day1 and Night1, kept separate from Summary's Day and Night.
   */
  public object Parts : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Parts> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "morning",
      "day",
      "evening",
      "night"
    )

    /**
     * Index 0 to 3 selects morning, day, evening and night in that order; any other result ends
     * the key loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Parts {
      var _morning: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Morning? = null
      var _day: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day1? = null
      var _evening: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Evening? = null
      var _night: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four period adapters rewind, so each is wrapped with obj(true), just as in
          // Summary.
          0 -> _morning = Morning.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _day = Day1.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _evening = Evening.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _night = Night1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A parts object that has only morning, day and evening fails on night, the last check in
      // this order.
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Parts(
        morning = _morning ?: throw missingField(reader, "morning"),
        day = _day ?: throw missingField(reader, "day"),
        evening = _evening ?: throw missingField(reader, "evening"),
        night = _night ?: throw missingField(reader, "night")
      )
    }

    /**
     * Writes the four periods in RESPONSE_NAMES order with the same buffered wrappers used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Parts,
    ) {
      writer.name("morning")
      Morning.obj(true).toJson(writer, customScalarAdapters, value.morning)
      writer.name("day")
      Day1.obj(true).toJson(writer, customScalarAdapters, value.day)
      writer.name("evening")
      Evening.obj(true).toJson(writer, customScalarAdapters, value.evening)
      writer.name("night")
      Night1.obj(true).toJson(writer, customScalarAdapters, value.night)
    }
  }

  /**
   * Morning period adapter. It reads __typename, rewinds, then parses the same object as a
   * DaypartDataFragment.
   */
  public object Morning : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Morning> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Morning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      // Relies on the rewind above, which in turn relies on Parts wrapping this adapter with
      // obj(true).
      val daypartDataFragment_result = DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Morning(
        __typename = __typename,
        daypartDataFragment = daypartDataFragment_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Morning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.toJson(writer, customScalarAdapters, value.daypartDataFragment)
    }
  }

  /**
   * Adapter for the day period within parts. Its logic is identical to Morning but it produces the
   * separate Day1 model type.
   */
  public object Day1 : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      val daypartDataFragment_result = DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day1(
        __typename = __typename,
        daypartDataFragment = daypartDataFragment_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Day1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.toJson(writer, customScalarAdapters, value.daypartDataFragment)
    }
  }

  /**
   * Evening period adapter with the same two-pass read and shared DaypartDataFragment as the other
   * period adapters.
   */
  public object Evening : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Evening> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Evening {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      val daypartDataFragment_result = DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Evening(
        __typename = __typename,
        daypartDataFragment = daypartDataFragment_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Evening,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.toJson(writer, customScalarAdapters, value.daypartDataFragment)
    }
  }

  /**
   * Adapter for the night period within parts. It builds Night1, which is distinct from Summary's
   * Night although both wrap a DaypartDataFragment.
   */
  public object Night1 : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      val daypartDataFragment_result = DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night1(
        __typename = __typename,
        daypartDataFragment = daypartDataFragment_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Night1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DaypartDataFragmentImpl_ResponseAdapter.DaypartDataFragment.toJson(writer, customScalarAdapters, value.daypartDataFragment)
    }
  }

  /**
   * Adapter for one element of the hours list. It pairs __typename with an
   * HourlyForecastDataFragment read from the same object.
   */
  public object Hour : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Hour> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass read as the period adapters; the buffering comes from the list
     * element wrapper obj(true) in the top-level adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Hour {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check if other possible patterns match from the start
      reader.rewind()
      // The hourly fragment adapter rereads the object from its first key, so the hourly fields
      // are never touched by the loop above.
      val hourlyForecastDataFragment_result = HourlyForecastDataFragmentImpl_ResponseAdapter.HourlyForecastDataFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) throw missingField(reader, "__typename")
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Hour(
        __typename = __typename,
        hourlyForecastDataFragment = hourlyForecastDataFragment_result
      )
    }

    /**
     * Writes __typename and then lets the hourly fragment emit its fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Hour,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HourlyForecastDataFragmentImpl_ResponseAdapter.HourlyForecastDataFragment.toJson(writer, customScalarAdapters, value.hourlyForecastDataFragment)
    }
  }

  /**
   * Adapter for one tide extremum entry: a timestamp, an enum type and a numeric value, all read
   * in a single pass without rewinding.
   */
  public object OceanTideExtremum : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.OceanTideExtremum> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "timestamp",
      "type",
      "value"
    )

    /**
     * Index 0 is timestamp, 1 is type and 2 is value, following RESPONSE_NAMES; the three fields
     * can arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.OceanTideExtremum {
      var _timestamp: Any? = null
      var _type: OceanTideExtremumType? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The timestamp, like date and dateTs, is kept as whatever AnyAdapter produces and is
          // not converted here.
          0 -> _timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = OceanTideExtremumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so one entry that lacks value fails the whole list, and
      // with it the whole day forecast.
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.OceanTideExtremum(
        timestamp = _timestamp ?: throw missingField(reader, "timestamp"),
        type = _type ?: throw missingField(reader, "type"),
        value = _value ?: throw missingField(reader, "value")
      )
    }

    /**
     * Writes timestamp, type and value in that order into the object that the obj() wrapper opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.OceanTideExtremum,
    ) {
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("type")
      OceanTideExtremumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the holiday object, which carries a single required boolean.
   */
  public object Holiday : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Holiday> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isRed"
    )

    /**
     * A holiday object present without isRed fails, whereas an absent or null holiday object is
     * handled one level up as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Holiday {
      var _isRed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-nullable variant, unlike the nullable wrappers used for the
          // optional top-level fields.
          0 -> _isRed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Holiday(
        isRed = _isRed ?: throw missingField(reader, "isRed")
      )
    }

    /**
     * Writes only isRed; a null holiday never reaches this method because the top-level adapter
     * wraps it with nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DayForecastDataFragment.Holiday,
    ) {
      writer.name("isRed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRed)
    }
  }
}
