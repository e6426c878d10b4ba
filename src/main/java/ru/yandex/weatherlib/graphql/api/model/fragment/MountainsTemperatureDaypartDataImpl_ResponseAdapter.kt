/*
 * Converts the JSON for one daypart of mountain temperature data (an icon, a condition and an
 * integer temperature in the field temperatureCels) to and from a typed object. fromJson collects
 * the three keys in any order and then requires all of them, while toJson writes them back in a
 * fixed order.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Condition_ResponseAdapter

import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MountainsTemperatureDaypartDataImpl_ResponseAdapter {
  object MountainsTemperatureDaypartData : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureDaypartData> {
    /**
     * selectName maps "icon" to 0, "condition" to 1 and "temperatureCels" to 2; any other result
     * ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("icon", "condition", "temperatureCels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureDaypartData {
      var icon: Any? = null
      var condition: Condition? = null
      var temperatureCels: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value the icon holds, so the icon is typed as Any.
          0 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is handed to Condition_ResponseAdapter, so its rules for unknown
          // values apply here.
          1 -> condition = Condition_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> temperatureCels = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required and are checked in argument order: an object that lacks both
      // icon and temperatureCels fails with the exception for "icon".
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureDaypartData(
        icon = icon ?: throw missingField(reader, "icon"),
        condition = condition ?: throw missingField(reader, "condition"),
        temperatureCels = temperatureCels ?: throw missingField(reader, "temperatureCels")
      )
    }

    /**
     * Writes only the three fields, leaving the object's braces to any obj() wrapper around this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureDaypartData) {
      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("condition")
      Condition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("temperatureCels")
      IntAdapter.toJson(writer, customScalarAdapters, value.temperatureCels)
    }
  }
}
