package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Makes the skin pack with the given id the user's current umbrella skin (the umbrella interactor's setSkin; written
 * from its caller, in [NowcastLastReportQuery]'s form: the user is the same id the last report is asked by). The
 * server answers whether the skin was set. The operation and field names are written from the interactor's names.
 */
data class NowcastSetSkinMutation(val userId: String, val skinId: Int) : Mutation<NowcastSetSkinMutation.Data> {

    data class Data(@JvmField val nowcastSetUserSkin: Boolean) : Mutation.Data

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        writer.value(userId)
        writer.name("skinId")
        writer.value(skinId)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /** Reads and writes the one Boolean field. */
    object DataAdapter : Adapter<Data> {
        private val FIELD_NAMES = listOf("nowcastSetUserSkin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var set: Boolean? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                set = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            return Data(set ?: missingField(reader, "nowcastSetUserSkin"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("nowcastSetUserSkin")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.nowcastSetUserSkin)
        }
    }

    companion object {
        /** The SHA-256 of [OPERATION_DOCUMENT], as Apollo's generated operations carry it. */
        const val OPERATION_ID: String = "dbdac4f56b22d28a4690001923d16468217914239fc70e54e493bc61d4f19b44"

        const val OPERATION_NAME: String = "setNowcastUserSkin"

        const val OPERATION_DOCUMENT: String =
            "mutation setNowcastUserSkin(\$userId: String!, \$skinId: Int!) { nowcastSetUserSkin(userId: \$userId, skinId: \$skinId) }"
    }
}
