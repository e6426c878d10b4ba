package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.Instant
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType

/**
 * Reads and writes one [NowcastLastReportQuery.LastReport] (written from [NowcastLastReportAdapter], which reads the
 * report through it). Times are ISO-8601 strings; the condition and the precipitation are the server's raw codes, an
 * unknown or absent code is null. Both times and both coordinates are required.
 */
object LastReportFieldsAdapter : Adapter<NowcastLastReportQuery.LastReport> {

    val FIELD_NAMES: List<String> = listOf("timestamp", "nextTimestamp", "latitude", "longitude", "condition", "precType", "precStrength")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NowcastLastReportQuery.LastReport {
        var timestamp: Instant? = null
        var nextTimestamp: Instant? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var condition: String? = null
        var precType: String? = null
        var precStrength: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> timestamp = Instant.parse(reader.nextString()!!)
                1 -> nextTimestamp = Instant.parse(reader.nextString()!!)
                2 -> latitude = reader.nextDouble()
                3 -> longitude = reader.nextDouble()
                4 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> precType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> precStrength = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NowcastLastReportQuery.LastReport(
            timestamp = checkNotNull(timestamp) { "timestamp" },
            nextTimestamp = checkNotNull(nextTimestamp) { "nextTimestamp" },
            latitude = checkNotNull(latitude) { "latitude" },
            longitude = checkNotNull(longitude) { "longitude" },
            // WeatherCondition's names are the server's condition codes (its fromString maps them one to one).
            condition = condition?.let { code -> WeatherCondition.values().firstOrNull { it.name == code } },
            precType = precType?.let { PrecType.safeValueOf(it) },
            precStrength = precStrength?.let { PrecStrength.safeValueOf(it) },
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NowcastLastReportQuery.LastReport) {
        writer.name("timestamp").value(value.timestamp.toString())
        writer.name("nextTimestamp").value(value.nextTimestamp.toString())
        writer.name("latitude").value(value.latitude)
        writer.name("longitude").value(value.longitude)
        writer.name("condition")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition?.name)
        writer.name("precType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.precType?.rawValue)
        writer.name("precStrength")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.precStrength?.rawValue)
    }
}
