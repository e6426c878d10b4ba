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
 * Unlocks the common goal's skin pack with the given id for the user (the umbrella interactor's unlockCommonGoalSkin,
 * in [NowcastLastReportQuery]'s form: the user is the same id the last report is asked by).
 * The server answers whether the skin was unlocked. The operation and field names follow the interactor's names.
 */
data class NowcastUnlockCommonGoalSkinMutation(val userId: String, val skinId: Int) : Mutation<NowcastUnlockCommonGoalSkinMutation.Data> {

    data class Data(@JvmField val nowcastUnlockCommonGoalSkin: Boolean) : Mutation.Data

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
        private val FIELD_NAMES = listOf("nowcastUnlockCommonGoalSkin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var unlocked: Boolean? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                unlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            return Data(unlocked ?: missingField(reader, "nowcastUnlockCommonGoalSkin"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("nowcastUnlockCommonGoalSkin")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.nowcastUnlockCommonGoalSkin)
        }
    }

    companion object {
        /** The SHA-256 of [OPERATION_DOCUMENT], as Apollo's generated operations carry it. */
        const val OPERATION_ID: String = "cf9a29b99ca5254824603cf48aa739857b6ae9c544d18383a46ae21824338f60"

        const val OPERATION_NAME: String = "unlockNowcastCommonGoalSkin"

        const val OPERATION_DOCUMENT: String =
            "mutation unlockNowcastCommonGoalSkin(\$userId: String!, \$skinId: Int!) { nowcastUnlockCommonGoalSkin(userId: \$userId, skinId: \$skinId) }"
    }
}
