package unnamed

import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.PrecType

/**
 * What the user reported on the weather report sheet (WeatherReportViewModel.sendObservation): the
 * precipitation and cloudiness they saw (null when the choice says nothing about it) and the report's
 * id text. Written from its callers.
 */
data class ObservationChoice(
    val precType: PrecType?,
    val cloudiness: Cloudiness?,
    val text: String?,
)
