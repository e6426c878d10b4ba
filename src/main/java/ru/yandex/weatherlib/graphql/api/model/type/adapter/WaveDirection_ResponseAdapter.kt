/*
 * Converts the WaveDirection GraphQL enum between its JSON string form and the Kotlin enum.
 * fromJson looks the string up by rawValue, and toJson writes the rawValue back.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.WaveDirection

public object WaveDirection_ResponseAdapter : Adapter<WaveDirection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WaveDirection {
    // A JSON null fails here with a NullPointerException from the !! and is not mapped to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Values the client does not know map to UNKNOWN__
    return WaveDirection.values().find { it.rawValue == rawValue } ?: WaveDirection.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WaveDirection,
  ): Unit {
    writer.value(value.rawValue)
  }
}
