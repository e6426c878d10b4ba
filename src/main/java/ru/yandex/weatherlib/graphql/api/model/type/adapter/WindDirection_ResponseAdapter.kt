/*
 * Converts the WindDirection GraphQL enum to and from JSON strings. Reading matches the string
 * against each constant's rawValue, and writing emits that rawValue.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

public object WindDirection_ResponseAdapter : Adapter<WindDirection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WindDirection {
    // The !! makes a JSON null throw a NullPointerException, so only non-null strings reach the
    // lookup.
    val rawValue = reader.nextString()!!
    // Values the client does not know map to UNKNOWN__
    return WindDirection.values().find { it.rawValue == rawValue } ?: WindDirection.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WindDirection,
  ): Unit {
    writer.value(value.rawValue)
  }
}
