/*
 * Reads and writes the WindSpeedUnit GraphQL enum as its rawValue string.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit

public object WindSpeedUnit_ResponseAdapter : Adapter<WindSpeedUnit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WindSpeedUnit {
    // A null value throws at the !!, and a non-null one is compared with the constants in
    // declaration order.
    val rawValue = reader.nextString()!!
    // A string that matches no constant yields UNKNOWN__, so an unmatched string does not fail
    // parsing.
    return WindSpeedUnit.values().find { it.rawValue == rawValue } ?: WindSpeedUnit.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WindSpeedUnit,
  ): Unit {
    writer.value(value.rawValue)
  }
}
