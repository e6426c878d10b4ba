/*
 * Maps Condition to and from its JSON string form, matching on rawValue when reading and emitting
 * rawValue when writing.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.Condition

public object Condition_ResponseAdapter : Adapter<Condition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Condition {
        val rawValue = reader.nextString()!!
        // The comparison is exact and case-sensitive over a fresh values() array. Any string that
        // no entry's rawValue equals yields UNKNOWN__, and that string is not kept, so it cannot
        // be written back out.
        return Condition.values().find { it.rawValue == rawValue } ?: Condition.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Condition,
    ) {
        writer.value(value.rawValue)
    }
}
