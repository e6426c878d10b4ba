/*
 * Converts the current-conditions fragment between the JSON of a GraphQL response and the
 * NowFragment model under the Apollo Adapter contract. fromJson takes keys one by one through
 * RESPONSE_NAMES and hands each value to that field's scalar or enum adapter, then builds the
 * model. toJson writes the same eight keys back in list order. Neither method opens or closes the
 * JSON object, so the caller must position the reader inside it and wrap the writer's output.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Cloudiness_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecStrength_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PrecType_ResponseAdapter

import com.apollographql.apollo.api.missingField

object NowFragmentImpl_ResponseAdapter {
  object NowFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.NowFragment> {
    /**
     * Each name's index is the branch number in fromJson, so reordering or inserting a name means
     * renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cloudiness",
      "condition",
      "feelsLike",
      "icon",
      "precStrength",
      "precType",
      "temperature",
      "staticMapUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.NowFragment {
      // Each field starts as null so that afterwards the code can tell which keys never arrived; a
      // key seen twice keeps its later value.
      var cloudiness: Cloudiness? = null
      var condition: Condition? = null
      var feelsLike: Int? = null
      var icon: Any? = null
      var precStrength: PrecStrength? = null
      var precType: PrecType? = null
      var temperature: Int? = null
      var staticMapUrl: Any? = null
      loop@ while (true) {
        // selectName yields the position of the next recognised key in RESPONSE_NAMES; for
        // "temperature" it yields 6 and the value is read as an Int. Any other result ends the
        // loop, and the fields are checked afterwards.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cloudiness = Cloudiness_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> condition = Condition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> feelsLike = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> precStrength = PrecStrength_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> precType = PrecType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> temperature = IntAdapter.fromJson(reader, customScalarAdapters)
          // staticMapUrl goes through NullableAnyAdapter, unlike icon, and is the only field the
          // model may hold as null.
          7 -> staticMapUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Seven fields are required: if one is still null, for example when the response has no
      // "feelsLike", the exception from missingField is thrown and no model is built.
      return ru.yandex.weatherlib.graphql.api.model.fragment.NowFragment(
        cloudiness = cloudiness ?: throw missingField(reader, "cloudiness"),
        condition = condition ?: throw missingField(reader, "condition"),
        feelsLike = feelsLike ?: throw missingField(reader, "feelsLike"),
        icon = icon ?: throw missingField(reader, "icon"),
        precStrength = precStrength ?: throw missingField(reader, "precStrength"),
        precType = precType ?: throw missingField(reader, "precType"),
        temperature = temperature ?: throw missingField(reader, "temperature"),
        staticMapUrl = staticMapUrl
      )
    }

    /**
     * Writes name/value pairs only, in RESPONSE_NAMES order; a null staticMapUrl is still written
     * under its name through NullableAnyAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.NowFragment,
    ) {
      writer.name("cloudiness")
      Cloudiness_ResponseAdapter.toJson(writer, customScalarAdapters, value.cloudiness)
      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("feelsLike")
      IntAdapter.toJson(writer, customScalarAdapters, value.feelsLike)
      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("precStrength")
      PrecStrength_ResponseAdapter.toJson(writer, customScalarAdapters, value.precStrength)
      writer.name("precType")
      PrecType_ResponseAdapter.toJson(writer, customScalarAdapters, value.precType)
      writer.name("temperature")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperature)
      writer.name("staticMapUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.staticMapUrl)
    }
  }
}
