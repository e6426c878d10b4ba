package unnamed

import java.util.UUID
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.PrecType

/**
 * What the user reported on the weather report sheet (WeatherReportViewModel.sendObservation): the
 * precipitation and cloudiness they saw (null when the choice says nothing about it) and the report's id.
 */
data class ObservationChoice(
    val precType: PrecType?,
    val cloudiness: Cloudiness?,
    val text: String?,
) {
    companion object {
        /**
         * The report for a pressed condition, under a new report id; null for UNKNOWN, which reports
         * nothing (the sheet's other send action maps its conditions the same way: clear sky is a clear,
         * dry report, cloud conditions report the sky only, precipitation conditions the precipitation only).
         */
        fun of(condition: SpaceReportState.Condition): ObservationChoice? {
            val reportId = UUID.randomUUID().toString()
            return when (condition) {
                SpaceReportState.Condition.CLEAR -> ObservationChoice(PrecType.NOTHING, Cloudiness.CLEAR, reportId)
                SpaceReportState.Condition.PARTLY_CLOUDY -> ObservationChoice(null, Cloudiness.PARTLY, reportId)
                SpaceReportState.Condition.OVERCAST -> ObservationChoice(null, Cloudiness.OVERCAST, reportId)
                SpaceReportState.Condition.RAIN -> ObservationChoice(PrecType.RAIN, null, reportId)
                SpaceReportState.Condition.SNOW -> ObservationChoice(PrecType.SNOW, null, reportId)
                SpaceReportState.Condition.RAIN_AND_SNOW -> ObservationChoice(PrecType.RAIN_AND_SNOW, null, reportId)
                SpaceReportState.Condition.UNKNOWN -> null
            }
        }
    }
}
