/*
 * Converts a pollution fragment between JSON and its Kotlin model, and all ten fields are
 * required. fromJson gathers values into local nullables keyed by their position in
 * RESPONSE_NAMES, then builds the model only after the loop, so a missing field is found once the
 * whole object has been scanned. toJson writes the same ten names back in list order. It hands
 * numbers to the Int and Double adapters and the two enums to their own response adapters.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import ru.yandex.weatherlib.graphql.api.model.type.DustStormStrength
import ru.yandex.weatherlib.graphql.api.model.type.Pollutant
import ru.yandex.weatherlib.graphql.api.model.type.adapter.DustStormStrength_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Pollutant_ResponseAdapter

import com.apollographql.apollo.api.missingField

object PollutionFragmentImpl_ResponseAdapter {
  object PollutionFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.PollutionFragment> {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on. Inserting or
     * reordering a name here shifts every later branch and would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "aqi", 
        "co", 
        "dominant", 
        "density", 
        "dustStormStrength", 
        "no2", 
        "o3", 
        "pm10", 
        "pm2p5", 
        "so2"
    )

    /**
     * Expects a reader positioned inside the fragment's object. Keys may arrive in any order,
     * since each value is routed by its name rather than by its position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.PollutionFragment {
      var aqi: Int? = null
      var co: Double? = null
      var dominant: Pollutant? = null
      var density: Double? = null
      var dustStormStrength: DustStormStrength? = null
      var no2: Double? = null
      var o3: Double? = null
      var pm10: Double? = null
      var pm2p5: Double? = null
      var so2: Double? = null
      // Each pass reads one key, and a repeated key simply overwrites the earlier value. The loop
      // stops at the else branch once selectName yields no index from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aqi = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> co = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> dominant = Pollutant_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> density = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> dustStormStrength = DustStormStrength_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> no2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> o3 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> pm10 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> pm2p5 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> so2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in constructor order, so the first absent one is the one
      // reported: an object missing both co and so2 fails with missingField for co.
      return ru.yandex.weatherlib.graphql.api.model.fragment.PollutionFragment(
        aqi = aqi ?: throw missingField(reader, "aqi"),
        co = co ?: throw missingField(reader, "co"),
        dominant = dominant ?: throw missingField(reader, "dominant"),
        density = density ?: throw missingField(reader, "density"),
        dustStormStrength = dustStormStrength ?: throw missingField(reader,
            "dustStormStrength"),
        no2 = no2 ?: throw missingField(reader, "no2"),
        o3 = o3 ?: throw missingField(reader, "o3"),
        pm10 = pm10 ?: throw missingField(reader, "pm10"),
        pm2p5 = pm2p5 ?: throw missingField(reader, "pm2p5"),
        so2 = so2 ?: throw missingField(reader, "so2")
      )
    }

    /**
     * Only name/value pairs are written, so the caller must already have opened the enclosing JSON
     * object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.PollutionFragment,
    ) {
      writer.name("aqi")
      IntAdapter.toJson(writer, customScalarAdapters, value.aqi)
      writer.name("co")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.co)
      writer.name("dominant")
      Pollutant_ResponseAdapter.toJson(writer, customScalarAdapters, value.dominant)
      writer.name("density")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.density)
      writer.name("dustStormStrength")
      DustStormStrength_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.dustStormStrength)
      writer.name("no2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.no2)
      writer.name("o3")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.o3)
      writer.name("pm10")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pm10)
      writer.name("pm2p5")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pm2p5)
      writer.name("so2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.so2)
    }
  }
}
