/*
 * Reads and writes the required id and name fields of GeoObjectFragment.
 * GeoHierarchyFragmentImpl_ResponseAdapter calls it on the same JSON object its child adapters
 * have just rewound. On write, it adds the two fields to an object those adapters have already
 * opened.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object GeoObjectFragmentImpl_ResponseAdapter {
  object GeoObjectFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoObjectFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoObjectFragment {
      // Both start null and must be set by the loop; a key missing from the object makes
      // missingField throw and name it, with id checked before name.
      var id: Int? = null
      var name: String? = null
      loop@ while (true) {
        // Only indices 0 and 1 are handled, and they must match the order of RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoObjectFragment(
        id = id ?: throw missingField(reader, "id"),
        name = name ?: throw missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoObjectFragment
    ) {
      // Writes names and values only, with no beginObject, so callers must already be inside an
      // open object.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
