/*
 * Reads and writes RunCondition as a bare JSON string keyed by rawValue, with no shared state.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.RunCondition

public object RunCondition_ResponseAdapter : Adapter<RunCondition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunCondition {
        // Only a string token decodes; a JSON null throws a NullPointerException at !!.
        val rawValue = reader.nextString()!!
        // The lookup is a linear, exact comparison over values(). When nothing matches, the result
        // is UNKNOWN__, and the original string is lost, so writing it back will not reproduce
        // that string.
        return RunCondition.values().find { it.rawValue == rawValue } ?: RunCondition.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RunCondition,
    ) {
        // Writes back the entry's rawValue string.
        writer.value(value.rawValue)
    }
}
