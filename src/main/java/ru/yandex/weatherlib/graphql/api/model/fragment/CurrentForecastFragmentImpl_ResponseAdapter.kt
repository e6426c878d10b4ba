/*
 * Converts the current-forecast GraphQL fragment between JSON and its Kotlin model through
 * Apollo's Adapter interface. On the read side, fromJson walks the object's keys one at a time,
 * matches each against RESPONSE_NAMES by position, and hands the value to a scalar or enum
 * adapter. Once the keys run out, it builds the model and throws missingField for any required
 * field that never arrived. toJson writes the same 21 keys in the same fixed order. The nested
 * pollution object goes through the Pollution adapter, which reads __typename, rewinds the reader
 * and then passes the same object to the pollution fragment adapter.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.RunCondition
import ru.yandex.weatherlib.graphql.api.model.type.Season
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Cloudiness_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Daytime_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecStrength_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecType_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.RunCondition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Season_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindDirection_ResponseAdapter

import com.apollographql.apollo.api.missingField

/**
 * Holds the adapter for the fragment itself and the one for its nested pollution object, which
 * fromJson and toJson both reach through Pollution.obj(true).nullable().
 */
object CurrentForecastFragmentImpl_ResponseAdapter {
  object CurrentForecastFragment :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment> {
    /**
     * A name's position in this list is the number selectName returns, and fromJson's when
     * branches are keyed to those positions. Reordering or inserting names without renumbering the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("cloudiness", "condition", "daytime", "staticMapUrl",
        "feelsLikeCels", "temperatureCels", "waterTemperatureCels", "pollution", "humidity",
        "isThunder", "icon", "precStrength", "precType", "pressureMmHg", "pressureInHg",
        "pressurePa", "pressureMbar", "season", "windDirection", "windSpeedMpS", "runCondition")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment {
      // Every local starts as null, so after the loop a null means the key was absent, or for the
      // nullable adapters that the JSON held null. The constructor call below relies on that to
      // tell required fields that are missing.
      var cloudiness: Cloudiness? = null
      var condition: Condition? = null
      var daytime: Daytime? = null
      var staticMapUrl: Any? = null
      var feelsLikeCels: Int? = null
      var temperatureCels: Int? = null
      var waterTemperatureCels: Int? = null
      var pollution: ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment.Pollution? = null
      var humidity: Int? = null
      var isThunder: Boolean? = null
      var icon: Any? = null
      var precStrength: PrecStrength? = null
      var precType: PrecType? = null
      var pressureMmHg: Int? = null
      var pressureInHg: Double? = null
      var pressurePa: Int? = null
      var pressureMbar: Int? = null
      var season: Season? = null
      var windDirection: WindDirection? = null
      var windSpeedMpS: Double? = null
      var runCondition: RunCondition? = null
      while (true) {
        // The index picks the adapter for this key. Any result outside 0..20 falls to the else
        // branch and ends the loop, which is how reading stops at the end of the object. If a key
        // appears twice, the later value simply overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cloudiness = Cloudiness_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> condition = Condition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> daytime = Daytime_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps a JSON null, so staticMapUrl may stay null. icon, by
          // contrast, uses AnyAdapter and must be present.
          3 -> staticMapUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> feelsLikeCels = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> temperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          // This is one of the three fields, with staticMapUrl and pollution, that is read through
          // a nullable adapter and allowed to stay null in the model.
          6 -> waterTemperatureCels = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which Pollution.fromJson needs
          // because it rewinds the reader. nullable() turns a JSON null into a null pollution.
          7 -> pollution = Pollution.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> humidity = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> isThunder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> precStrength = PrecStrength_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> precType = PrecType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> pressureMmHg = IntAdapter.fromJson(reader, customScalarAdapters)
          // pressureInHg and windSpeedMpS are read as Double, while the other pressure fields and
          // the temperatures are read as Int.
          14 -> pressureInHg = DoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> pressurePa = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> pressureMbar = IntAdapter.fromJson(reader, customScalarAdapters)
          17 -> season = Season_ResponseAdapter.fromJson(reader, customScalarAdapters)
          18 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          19 -> windSpeedMpS = DoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> runCondition = RunCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field is unwrapped with ?: throw missingField, so a JSON object without,
      // say, "humidity" fails here with that field's name. staticMapUrl, waterTemperatureCels and
      // pollution pass through unchecked and may be null.
      return ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment(
        cloudiness = cloudiness ?: throw missingField(reader, "cloudiness"),
        condition = condition ?: throw missingField(reader, "condition"),
        daytime = daytime ?: throw missingField(reader, "daytime"),
        staticMapUrl = staticMapUrl,
        feelsLikeCels = feelsLikeCels ?: throw missingField(reader, "feelsLikeCels"),
        temperatureCels = temperatureCels ?: throw missingField(reader, "temperatureCels"),
        waterTemperatureCels = waterTemperatureCels,
        pollution = pollution,
        humidity = humidity ?: throw missingField(reader, "humidity"),
        isThunder = isThunder ?: throw missingField(reader, "isThunder"),
        icon = icon ?: throw missingField(reader, "icon"),
        precStrength = precStrength ?: throw missingField(reader, "precStrength"),
        precType = precType ?: throw missingField(reader, "precType"),
        pressureMmHg = pressureMmHg ?: throw missingField(reader, "pressureMmHg"),
        pressureInHg = pressureInHg ?: throw missingField(reader, "pressureInHg"),
        pressurePa = pressurePa ?: throw missingField(reader, "pressurePa"),
        pressureMbar = pressureMbar ?: throw missingField(reader, "pressureMbar"),
        season = season ?: throw missingField(reader, "season"),
        windDirection = windDirection ?: throw missingField(reader, "windDirection"),
        windSpeedMpS = windSpeedMpS ?: throw missingField(reader, "windSpeedMpS"),
        runCondition = runCondition ?: throw missingField(reader, "runCondition")
      )
    }

    /**
     * toJson writes names and values only and never calls beginObject or endObject, so the caller
     * must already have opened the enclosing object. Keys come out in RESPONSE_NAMES order, and
     * the nullable fields are written even when their value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment
    ) {
      writer.name("cloudiness")
      Cloudiness_ResponseAdapter.toJson(writer, customScalarAdapters, value.cloudiness)

      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)

      writer.name("daytime")
      Daytime_ResponseAdapter.toJson(writer, customScalarAdapters, value.daytime)

      writer.name("staticMapUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.staticMapUrl)

      writer.name("feelsLikeCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.feelsLikeCels)

      writer.name("temperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperatureCels)

      writer.name("waterTemperatureCels")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.waterTemperatureCels)

      writer.name("pollution")
      // This uses the same buffered, nullable wrapper as the read side, so a null pollution is
      // written as a JSON null under the "pollution" key.
      Pollution.obj(true).nullable().toJson(writer, customScalarAdapters, value.pollution)

      writer.name("humidity")
      IntAdapter.toJson(writer, customScalarAdapters, value.humidity)

      writer.name("isThunder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isThunder)

      writer.name("icon")
      // icon is typed Any and written with AnyAdapter, so whatever value the model holds is
      // serialized as-is, with no custom scalar mapping applied here.
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("precStrength")
      PrecStrength_ResponseAdapter.toJson(writer, customScalarAdapters, value.precStrength)

      writer.name("precType")
      PrecType_ResponseAdapter.toJson(writer, customScalarAdapters, value.precType)

      writer.name("pressureMmHg")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureMmHg)

      writer.name("pressureInHg")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pressureInHg)

      writer.name("pressurePa")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressurePa)

      writer.name("pressureMbar")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureMbar)

      writer.name("season")
      Season_ResponseAdapter.toJson(writer, customScalarAdapters, value.season)

      writer.name("windDirection")
      WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)

      writer.name("windSpeedMpS")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windSpeedMpS)

      writer.name("runCondition")
      RunCondition_ResponseAdapter.toJson(writer, customScalarAdapters, value.runCondition)
    }
  }

  /**
   * Parses the pollution object in two passes over the same JSON object: one pass for __typename
   * and one for the fragment's own fields.
   */
  object Pollution :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment.Pollution> {
    /**
     * Only __typename is selected in the first pass. Every other key in the object is left for the
     * fragment adapter to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment.Pollution {
      var __typename: String? = null
      // The labeled break leaves the while loop as soon as selectName stops returning 0, which
      // happens once the keys of this object are used up.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Because of the rewind, the fragment adapter starts again at the beginning of the object
      // and sees every key, __typename included. This only works when the reader is rewindable,
      // which the obj(true) wrapper at the call sites provides.
      val pollutionFragment = PollutionFragmentImpl_ResponseAdapter.PollutionFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required. If the first pass never saw that key, this throws missingField,
      // even though the fragment has already been parsed by then.
      return ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment.Pollution(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        pollutionFragment = pollutionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.CurrentForecastFragment.Pollution
    ) {
      // The __typename key and the fragment's fields are written into the same JSON object, so the
      // fragment's data appears flat beside __typename rather than nested under its own key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollutionFragmentImpl_ResponseAdapter.PollutionFragment.toJson(writer, customScalarAdapters,
          value.pollutionFragment)
    }
  }
}
