/*
 * Converts NowcastWarningState between its JSON string and an enum entry. Reads look the string up
 * by rawValue, writes emit rawValue, and no state is shared between calls.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState

public object NowcastWarningState_ResponseAdapter : Adapter<NowcastWarningState> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NowcastWarningState {
        // !! turns a JSON null into a NullPointerException, so only string tokens decode.
        val rawValue = reader.nextString()!!
        // An exact rawValue match returns that entry; anything else, including a differently cased
        // string, returns UNKNOWN__, and the input string is not kept.
        return NowcastWarningState.values().find { it.rawValue == rawValue } ?: NowcastWarningState.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NowcastWarningState,
    ) {
        // Entries matched on read write back the identical string.
        writer.value(value.rawValue)
    }
}
