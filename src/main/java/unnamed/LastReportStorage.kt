package unnamed

import android.content.Context
import kotlinx.datetime.Instant
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType

/**
 * Keeps the user's last weather report between runs, in the form the weather cache stores it (written from the
 * home view model's skin and last report update, UpdateSkinAndLastReportCoroutine).
 */
class LastReportStorage(context: Context) {
    private val preferences = context.getSharedPreferences("last_report", Context.MODE_PRIVATE)

    fun getLastReport(): NowcastLastReportEntity? =
        preferences.getString(KEY_LAST_REPORT, null)?.let(AppConverters::toNowcastLastReportEntity)

    fun saveLastReport(report: NowcastLastReportEntity) {
        val encoded = json.encodeToString(NowcastLastReportEntity.Companion.serializer(), report)
        preferences.edit().putString(KEY_LAST_REPORT, encoded).apply()
    }

    private companion object {
        const val KEY_LAST_REPORT = "last_report"
    }
}

/** The stored report, read back (the condition by name, precipitation by raw value, as [toReportEntity] writes them). */
fun NowcastLastReportEntity.toReport(): NowcastUserLastReport = NowcastUserLastReport(
    Instant.fromEpochSeconds(timestamp, 0L),
    Instant.fromEpochSeconds(nextTimestamp, 0L),
    condition?.let { name -> WeatherCondition.entries.firstOrNull { it.name == name } },
    precType?.let(PrecType::safeValueOf),
    precStrength?.let(PrecStrength::safeValueOf),
    latitude,
    longitude,
)

/** The server's last report in the home screen's form. */
fun LastReportGql.toReport(): NowcastUserLastReport = NowcastUserLastReport(
    timestamp,
    nextTimestamp,
    condition,
    precType?.let { PrecType.safeValueOf(it.rawValue) },
    precStrength?.let { PrecStrength.safeValueOf(it.rawValue) },
    latitude,
    longitude,
)

/** The report as it is stored (epoch seconds, as the weather cache mapper writes it). */
fun NowcastUserLastReport.toReportEntity(): NowcastLastReportEntity = NowcastLastReportEntity(
    timestamp.epochSeconds,
    nextTimestamp.epochSeconds,
    condition?.name,
    precType?.rawValue,
    precStrength?.rawValue,
    latitude,
    longitude,
)
