/*
 * Maps the pollutant-limits fragment, two required integers named norm and high, between response
 * JSON and the PollutantLimits model. fromJson accepts the two keys in either order and then
 * demands both, while toJson writes them back with norm first.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import com.apollographql.apollo.api.missingField

object PollutantLimitsImpl_ResponseAdapter {
  object PollutantLimits : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.PollutantLimits> {
    val RESPONSE_NAMES: List<String> = listOf(
      "norm",
      "high"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.PollutantLimits {
      var norm: Int? = null
      var high: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> norm = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> high = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For {"norm": 30, "high": 60} the result is PollutantLimits(norm = 30, high = 60); if
      // "high" is absent, missingField supplies the exception instead, and nothing compares the
      // two values.
      return ru.yandex.weatherlib.graphql.api.model.fragment.PollutantLimits(
        norm = norm ?: throw missingField(reader, "norm"),
        high = high ?: throw missingField(reader, "high")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.PollutantLimits,
    ) {
      writer.name("norm")
      IntAdapter.toJson(writer, customScalarAdapters, value.norm)
      writer.name("high")
      IntAdapter.toJson(writer, customScalarAdapters, value.high)
    }
  }
}
