/*
 * Converts one hourly weather-forecast JSON object into a HourlyForecastDataFragment and back,
 * using the Apollo Adapter interface. A nested adapter handles the optional "pollution"
 * sub-object. Reading walks the object's keys through selectName against a fixed name list and
 * hands each value to a per-field adapter. It then builds the model and fails on any required
 * field that never appeared. Writing emits the same fields in the same order, so a value written
 * here can be read back by fromJson.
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
import ru.yandex.weatherlib.graphql.api.model.type.RoadCondition
import ru.yandex.weatherlib.graphql.api.model.type.WaveDirection
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Cloudiness_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecStrength_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecType_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.RoadCondition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WaveDirection_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindDirection_ResponseAdapter
import com.apollographql.apollo.api.missingField

/**
 * Groups the adapter for the fragment itself with the adapter for its nested Pollution type, which
 * the first one calls through obj().nullable().
 */
object HourlyForecastDataFragmentImpl_ResponseAdapter {
  /**
   * Has no state besides the constant name list, so one shared object can serve every read and
   * write.
   */
  object HourlyForecastDataFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment> {
    /**
     * Expects the reader to be positioned inside an already opened JSON object; the caller opens
     * and closes it, so this method only consumes the name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment {
      // Each field starts as null so that "absent from the JSON" can be told apart after the loop;
      // if a key appears twice, the later value overwrites the earlier one.
      var cloudiness: Cloudiness? = null
      var condition: Condition? = null
      var date: Any? = null
      var dateTs: Any? = null
      var icon: Any? = null
      var precProbability: Double? = null
      var precStrength: PrecStrength? = null
      var precType: PrecType? = null
      var temperatureCels: Int? = null
      var feelsLike: Int? = null
      var windDirection: WindDirection? = null
      var windSpeedMpS: Double? = null
      var windGust: Double? = null
      var pressurePa: Int? = null
      var pressureMmHg: Int? = null
      var pressureMbar: Int? = null
      var pressureInHg: Double? = null
      var humidity: Int? = null
      var waveHeight: Double? = null
      var waveDirection: WaveDirection? = null
      var wavePeriod: Int? = null
      var oceanTide: Double? = null
      var waterTemperatureCels: Int? = null
      var soilTemperatureCels: Int? = null
      var visibility: Int? = null
      var uvIndex: Int? = null
      // The nested pollution object stays null both when the key is absent and when its JSON value
      // is null, because it is read through a nullable adapter.
      var pollution: ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment.Pollution? = null
      var freshSnow: Double? = null
      var roadCondition: RoadCondition? = null

      // Loops once per matched key and stops on the first selectName result that no branch
      // handles, which is how the end of the object is reached.
      while (true) {
        // The index returned here is the key's position in RESPONSE_NAMES, so each branch number
        // must match that list; for example "feelsLike" sits at position 9 and is read by branch
        // 9. Inserting or reordering a name without renumbering would send values into the wrong
        // fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cloudiness = Cloudiness_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> condition = Condition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // date, dateTs and icon go through AnyAdapter, so the model keeps whatever untyped value
          // that adapter yields; they are still required after the loop.
          2 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateTs = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Fields read with Nullable* adapters, or with .nullable(), accept a JSON null and are
          // optional in the model; the plain Int/Double adapters are used for fields the
          // constructor requires.
          5 -> precProbability = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> precStrength = PrecStrength_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> precType = PrecType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> temperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> feelsLike = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> windSpeedMpS = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> windGust = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> pressurePa = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> pressureMmHg = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> pressureMbar = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> pressureInHg = DoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> humidity = IntAdapter.fromJson(reader, customScalarAdapters)
          18 -> waveHeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable() because, unlike the other enum fields,
          // waveDirection may be null.
          19 -> waveDirection = WaveDirection_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          20 -> wavePeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> oceanTide = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> waterTemperatureCels = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> soilTemperatureCels = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> visibility = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> uvIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Pollution.fromJson, and
          // nullable() lets a JSON null through as a null pollution.
          26 -> pollution = Pollution.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> freshSnow = DoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> roadCondition = RoadCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields that never appeared are still null here, and the elvis throws missingField
      // naming that field; for example, JSON lacking "humidity" leaves humidity null and fails at
      // this point. The nine optional fields are passed through as they are, null or not.
      return ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment(
        cloudiness = cloudiness ?: throw missingField(reader, "cloudiness"),
        condition = condition ?: throw missingField(reader, "condition"),
        date = date ?: throw missingField(reader, "date"),
        dateTs = dateTs ?: throw missingField(reader, "dateTs"),
        icon = icon ?: throw missingField(reader, "icon"),
        precProbability = precProbability,
        precStrength = precStrength ?: throw missingField(reader, "precStrength"),
        precType = precType ?: throw missingField(reader, "precType"),
        temperatureCels = temperatureCels ?: throw missingField(reader, "temperatureCels"),
        feelsLike = feelsLike ?: throw missingField(reader, "feelsLike"),
        windDirection = windDirection ?: throw missingField(reader, "windDirection"),
        windSpeedMpS = windSpeedMpS ?: throw missingField(reader, "windSpeedMpS"),
        windGust = windGust ?: throw missingField(reader, "windGust"),
        pressurePa = pressurePa ?: throw missingField(reader, "pressurePa"),
        pressureMmHg = pressureMmHg ?: throw missingField(reader, "pressureMmHg"),
        pressureMbar = pressureMbar ?: throw missingField(reader, "pressureMbar"),
        pressureInHg = pressureInHg ?: throw missingField(reader, "pressureInHg"),
        humidity = humidity ?: throw missingField(reader, "humidity"),
        waveHeight = waveHeight,
        waveDirection = waveDirection,
        wavePeriod = wavePeriod,
        oceanTide = oceanTide,
        waterTemperatureCels = waterTemperatureCels,
        soilTemperatureCels = soilTemperatureCels,
        visibility = visibility,
        uvIndex = uvIndex,
        pollution = pollution,
        freshSnow = freshSnow ?: throw missingField(reader, "freshSnow"),
        roadCondition = roadCondition ?: throw missingField(reader, "roadCondition")
      )
    }

    /**
     * Writes only name/value pairs with no beginObject/endObject, so the caller must have opened
     * an object on the writer. Every field is written, including optional ones whose value is
     * null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment,
    ) {
      // Each pair writes the key with name() and then the value through the same adapter fromJson
      // uses for that field, which keeps the two directions symmetric.
      writer.name("cloudiness")
      Cloudiness_ResponseAdapter.toJson(writer, customScalarAdapters, value.cloudiness)

      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("dateTs")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dateTs)

      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("precProbability")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.precProbability)

      writer.name("precStrength")
      PrecStrength_ResponseAdapter.toJson(writer, customScalarAdapters, value.precStrength)

      writer.name("precType")
      PrecType_ResponseAdapter.toJson(writer, customScalarAdapters, value.precType)

      writer.name("temperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperatureCels)

      writer.name("feelsLike")
      IntAdapter.toJson(writer, customScalarAdapters, value.feelsLike)

      writer.name("windDirection")
      WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)

      writer.name("windSpeedMpS")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windSpeedMpS)

      writer.name("windGust")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.windGust)

      writer.name("pressurePa")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressurePa)

      writer.name("pressureMmHg")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureMmHg)

      writer.name("pressureMbar")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureMbar)

      writer.name("pressureInHg")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pressureInHg)

      writer.name("humidity")
      IntAdapter.toJson(writer, customScalarAdapters, value.humidity)

      writer.name("waveHeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.waveHeight)

      writer.name("waveDirection")
      // The nullable() wrapper is needed here because value.waveDirection may be null and the
      // plain enum adapter takes a non-null value.
      WaveDirection_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.waveDirection)

      writer.name("wavePeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wavePeriod)

      writer.name("oceanTide")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.oceanTide)

      writer.name("waterTemperatureCels")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.waterTemperatureCels)

      writer.name("soilTemperatureCels")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.soilTemperatureCels)

      writer.name("visibility")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.visibility)

      writer.name("uvIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.uvIndex)

      writer.name("pollution")
      // Opens a nested object for pollution, or writes null when the model has none, mirroring how
      // fromJson read it.
      Pollution.obj().nullable().toJson(writer, customScalarAdapters, value.pollution)

      writer.name("freshSnow")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.freshSnow)

      writer.name("roadCondition")
      RoadCondition_ResponseAdapter.toJson(writer, customScalarAdapters, value.roadCondition)
    }

    /**
     * The order of these 29 names sets the index selectName returns, and the when branches in
     * fromJson depend on it; the spelling must match the JSON keys exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cloudiness", 
      "condition", 
      "date", 
      "dateTs", 
      "icon", 
      "precProbability", 
      "precStrength", 
      "precType", 
      "temperatureCels", 
      "feelsLike", 
      "windDirection", 
      "windSpeedMpS", 
      "windGust", 
      "pressurePa", 
      "pressureMmHg", 
      "pressureMbar", 
      "pressureInHg", 
      "humidity", 
      "waveHeight", 
      "waveDirection", 
      "wavePeriod", 
      "oceanTide", 
      "waterTemperatureCels", 
      "soilTemperatureCels", 
      "visibility", 
      "uvIndex", 
      "pollution", 
      "freshSnow", 
      "roadCondition"
    )
  }

  /**
   * Reads and writes the nested pollution object, which carries one required integer, aqi. It is
   * only reached through obj().nullable(), which deals with the surrounding braces and with a null
   * value.
   */
  object Pollution : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment.Pollution> {
    /**
     * Follows the same select-loop pattern as the outer adapter, over a one-entry name list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment.Pollution {
      var aqi: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is handled, so the first selectName result that is not 0 ends the loop.
          0 -> aqi = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no "aqi" key throws missingField instead of producing a Pollution with a
      // missing value.
      return ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment.Pollution(
        aqi = aqi ?: throw missingField(reader, "aqi")
      )
    }

    /**
     * Writes aqi as a name/value pair, relying on obj() in the caller to open and close the
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment.Pollution,
    ) {
      writer.name("aqi")
      IntAdapter.toJson(writer, customScalarAdapters, value.aqi)
    }

    /**
     * This list is separate from the outer adapter's list of the same name, so its index 0 refers
     * to "aqi" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "aqi"
    )
  }
}
