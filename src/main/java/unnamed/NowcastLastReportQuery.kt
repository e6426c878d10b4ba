package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.Instant
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType

/**
 * One user's last nowcast report (weatherlib's LastReportServerApi). Written from its response adapter
 * ([NowcastLastReportAdapter]: one field, "nowcastUserLastReport") and its request ([RequestModel]: the user id);
 * the report's fields are [LastReportGql]'s. The query text is written from those names.
 */
data class NowcastLastReportQuery(val userId: String) : Query<NowcastLastReportQuery.Data> {

    data class Data(@JvmField val nowcastUserLastReport: LastReport?) : Query.Data

    data class LastReport(
        val timestamp: Instant,
        val nextTimestamp: Instant,
        val latitude: Double,
        val longitude: Double,
        val condition: WeatherCondition?,
        val precType: PrecType?,
        val precStrength: PrecStrength?,
    )

    override fun adapter(): Adapter<Data> = ObjectAdapter(NowcastLastReportAdapter.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        writer.value(userId)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        /** The SHA-256 of [OPERATION_DOCUMENT], as Apollo's generated queries carry it. */
        const val OPERATION_ID: String = "69ff52124da3e1d324eb1d209c6ccd1886246e5b673b000b92bb2bd1c2efe500"

        const val OPERATION_NAME: String = "getNowcastLastReport"

        const val OPERATION_DOCUMENT: String =
            "query getNowcastLastReport(\$userId: String!) { nowcastUserLastReport(userId: \$userId) { timestamp nextTimestamp latitude longitude condition precType precStrength } }"
    }
}
