/*
 * Converts between JSON and the DaypartDataFragment model, and its nested Pollution value, in both
 * directions through two adapter objects. fromJson walks the keys of the current JSON object,
 * matches each one against RESPONSE_NAMES and reads its value with a scalar or enum adapter. It
 * then builds the model, failing on any required field that never appeared. toJson writes the same
 * keys in the same order from a model instance. The outer adapter passes the nested pollution
 * object to the Pollution adapter, wrapped so it is read and written as its own JSON object that
 * may also be null.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Cloudiness_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecStrength_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecType_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindDirection_ResponseAdapter

import com.apollographql.apollo.api.missingField

/**
 * Groups both adapters so the outer one can reach the nested one as
 * DaypartDataFragmentImpl_ResponseAdapter.Pollution; the objects hold only immutable name lists,
 * so the same instances serve every call.
 */
public object DaypartDataFragmentImpl_ResponseAdapter {
  /**
   * Neither method here calls beginObject or endObject, so fromJson expects the caller to have
   * opened the object already, and toJson expects the caller to open and close it around the pairs
   * it writes.
   */
  public object DaypartDataFragment :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment> {
    /**
     * The position of each name is the index that fromJson's when branches on, so inserting,
     * removing or reordering an entry means renumbering those branches; for example, soilMoisture
     * sits at position 25 and is read by branch 25.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "pressurePa",
      "pressureMmHg",
      "pressureMbar",
      "pressureInHg",
      "feelsLikeCels",
      "avgTemperatureCels",
      "temperatureCels",
      "minTemperatureCels",
      "maxTemperatureCels",
      "waterTemperatureCels",
      "soilTemperatureCels",
      "windGustMpS",
      "windSpeedMpS",
      "pollution",
      "maxKpIndex",
      "windDirection",
      "uvIndex",
      "humidity",
      "condition",
      "cloudiness",
      "precType",
      "precProbability",
      "precStrength",
      "visibility",
      "soilMoisture"
    )

    /**
     * Collects values in nullable locals until the reader runs out of matching names, and only
     * then checks the required ones; if a key appears twice, the later value overwrites the
     * earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment {
      // Null in these locals means the key has not been seen yet; for optional fields it also
      // stays the final value when the key is absent or its JSON value is null.
      var icon: Any? = null
      var pressurePa: Int? = null
      var pressureMmHg: Int? = null
      var pressureMbar: Int? = null
      var pressureInHg: Double? = null
      var feelsLikeCels: Int? = null
      var avgTemperatureCels: Int? = null
      var temperatureCels: Int? = null
      var minTemperatureCels: Int? = null
      var maxTemperatureCels: Int? = null
      var windGustMpS: Double? = null
      var windSpeedMpS: Double? = null
      var waterTemperatureCels: Int? = null
      var soilTemperatureCels: Int? = null
      var humidity: Int? = null
      var pollution: ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment.Pollution? = null
      var maxKpIndex: Double? = null
      var windDirection: WindDirection? = null
      var uvIndex: Int? = null
      var condition: Condition? = null
      var cloudiness: Cloudiness? = null
      var precType: PrecType? = null
      var precProbability: Double? = null
      var precStrength: PrecStrength? = null
      var visibility: Int? = null
      var soilMoisture: Double? = null
      // The loop has no exit besides the else branch, so it runs until selectName yields a value
      // outside 0 to 25.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON shape arrives for icon (string, number, map or list)
          // instead of forcing one type.
          0 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> pressurePa = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pressureMmHg = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pressureMbar = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pressureInHg = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> feelsLikeCels = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> avgTemperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> temperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> minTemperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> maxTemperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          // waterTemperatureCels, soilTemperatureCels, maxKpIndex, uvIndex, precProbability,
          // visibility and soilMoisture use nullable adapters, so a JSON null is accepted for them
          // and they are not checked after the loop.
          10 -> waterTemperatureCels = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> soilTemperatureCels = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> windGustMpS = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> windSpeedMpS = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the Pollution adapter open and close the nested object around its own
          // field reads, and nullable() lets a JSON null through as a null model value instead of
          // trying to open an object.
          14 -> pollution =
              DaypartDataFragmentImpl_ResponseAdapter.Pollution.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> maxKpIndex = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each enum field goes through its own response adapter; windDirection, condition,
          // cloudiness, precType and precStrength are required, so an absent key fails when the
          // model is built below.
          16 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> uvIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> humidity = IntAdapter.fromJson(reader, customScalarAdapters)
          19 -> condition = Condition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          20 -> cloudiness = Cloudiness_ResponseAdapter.fromJson(reader, customScalarAdapters)
          21 -> precType = PrecType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> precProbability = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> precStrength = PrecStrength_ResponseAdapter.fromJson(reader, customScalarAdapters)
          24 -> visibility = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> soilMoisture = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required values are checked with the Elvis operator in argument order, so missingField
      // reports the first absent one in this list; for example, with both humidity and condition
      // missing, the error names humidity.
      return ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment(
        icon = icon ?: throw missingField(reader, "icon"),
        pressurePa = pressurePa ?: throw missingField(reader, "pressurePa"),
        pressureMmHg = pressureMmHg ?: throw missingField(reader, "pressureMmHg"),
        pressureMbar = pressureMbar ?: throw missingField(reader, "pressureMbar"),
        pressureInHg = pressureInHg ?: throw missingField(reader, "pressureInHg"),
        feelsLikeCels = feelsLikeCels ?: throw missingField(reader, "feelsLikeCels"),
        avgTemperatureCels = avgTemperatureCels ?: throw missingField(reader, "avgTemperatureCels"),
        temperatureCels = temperatureCels ?: throw missingField(reader, "temperatureCels"),
        minTemperatureCels = minTemperatureCels ?: throw missingField(reader, "minTemperatureCels"),
        maxTemperatureCels = maxTemperatureCels ?: throw missingField(reader, "maxTemperatureCels"),
        waterTemperatureCels = waterTemperatureCels,
        soilTemperatureCels = soilTemperatureCels,
        windGustMpS = windGustMpS ?: throw missingField(reader, "windGustMpS"),
        windSpeedMpS = windSpeedMpS ?: throw missingField(reader, "windSpeedMpS"),
        pollution = pollution,
        maxKpIndex = maxKpIndex,
        windDirection = windDirection ?: throw
            missingField(reader, "windDirection"),
        uvIndex = uvIndex,
        humidity = humidity ?: throw missingField(reader, "humidity"),
        condition = condition ?: throw missingField(reader, "condition"),
        cloudiness = cloudiness ?: throw missingField(reader, "cloudiness"),
        precType = precType ?: throw missingField(reader, "precType"),
        precProbability = precProbability,
        precStrength = precStrength ?: throw missingField(reader, "precStrength"),
        visibility = visibility,
        soilMoisture = soilMoisture
      )
    }

    /**
     * Emits one name/value pair per field in the same order as RESPONSE_NAMES, including optional
     * fields whose value is null, which the nullable adapters write as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment
    ) {
      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("pressurePa")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressurePa)

      writer.name("pressureMmHg")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureMmHg)

      writer.name("pressureMbar")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureMbar)

      writer.name("pressureInHg")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pressureInHg)

      writer.name("feelsLikeCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.feelsLikeCels)

      writer.name("avgTemperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.avgTemperatureCels)

      writer.name("temperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperatureCels)

      writer.name("minTemperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.minTemperatureCels)

      writer.name("maxTemperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxTemperatureCels)

      writer.name("waterTemperatureCels")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.waterTemperatureCels)

      writer.name("soilTemperatureCels")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.soilTemperatureCels)

      writer.name("windGustMpS")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windGustMpS)

      writer.name("windSpeedMpS")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windSpeedMpS)

      writer.name("pollution")
      // Uses the same obj().nullable() wrapping as fromJson, so a null pollution is written as
      // null and a present one as a nested object holding minAqi and maxAqi.
      DaypartDataFragmentImpl_ResponseAdapter.Pollution.obj().nullable().toJson(writer, customScalarAdapters, value.pollution)

      writer.name("maxKpIndex")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxKpIndex)

      // windDirection goes through the non-null enum adapter, matching fromJson, where this field
      // is required.
      writer.name("windDirection")
      WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)

      writer.name("uvIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.uvIndex)

      writer.name("humidity")
      IntAdapter.toJson(writer, customScalarAdapters, value.humidity)

      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)

      writer.name("cloudiness")
      Cloudiness_ResponseAdapter.toJson(writer, customScalarAdapters, value.cloudiness)

      writer.name("precType")
      PrecType_ResponseAdapter.toJson(writer, customScalarAdapters, value.precType)

      writer.name("precProbability")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.precProbability)

      writer.name("precStrength")
      PrecStrength_ResponseAdapter.toJson(writer, customScalarAdapters, value.precStrength)

      writer.name("visibility")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.visibility)

      writer.name("soilMoisture")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.soilMoisture)
    }
  }

  /**
   * Handles the nested pollution value; like the outer adapter, it reads and writes only fields
   * and relies on the obj() wrapper at its call site for the surrounding braces.
   */
  public object Pollution :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment.Pollution> {
    /**
     * Index 0 maps to minAqi and index 1 maps to maxAqi in fromJson's when.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "minAqi",
      "maxAqi"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment.Pollution {
      var minAqi: Int? = null
      var maxAqi: Int? = null
      // Stops at the first selectName result other than 0 or 1, which also ends reading of this
      // nested object before obj() closes it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minAqi = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxAqi = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if neither key appeared, the error names minAqi because it is
      // checked first.
      return ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment.Pollution(
        minAqi = minAqi ?: throw missingField(reader, "minAqi"),
        maxAqi = maxAqi ?: throw missingField(reader, "maxAqi")
      )
    }

    /**
     * Writes exactly two integer fields, minAqi then maxAqi, through the non-null IntAdapter, so
     * this output never contains a null for either key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment.Pollution
    ) {
      writer.name("minAqi")
      IntAdapter.toJson(writer, customScalarAdapters, value.minAqi)

      writer.name("maxAqi")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxAqi)
    }
  }
}
