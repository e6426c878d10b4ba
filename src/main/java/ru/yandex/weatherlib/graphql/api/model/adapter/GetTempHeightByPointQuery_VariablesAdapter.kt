/*
 * Writes the variables of GetTempHeightByPointQuery: three groups, each a Boolean flag and a
 * coordinate pair, followed by a language. Every group is written in full, flag first, then its
 * latitude and longitude, into a JSON object the caller has already opened. fromJson always
 * throws, so the adapter only serializes.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetTempHeightByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter

public object GetTempHeightByPointQuery_VariablesAdapter : Adapter<GetTempHeightByPointQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTempHeightByPointQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTempHeightByPointQuery
    ) {
        // The flag and its coordinates are written independently: latFoot and lonFoot are written
        // even when hasFoot is false, so both doubles need a value in every case.
        writer.name("hasFoot")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasFoot)

        writer.name("latFoot")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.latFoot)

        writer.name("lonFoot")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lonFoot)

        // The Mid and Top groups repeat the Foot pattern. Keeping each has/lat/lon triple together
        // keeps every key next to its own value.
        writer.name("hasMid")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasMid)

        writer.name("latMid")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.latMid)

        writer.name("lonMid")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lonMid)

        writer.name("hasTop")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasTop)

        writer.name("latTop")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.latTop)

        writer.name("lonTop")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lonTop)

        writer.name("lang")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.lang)
    }
}
