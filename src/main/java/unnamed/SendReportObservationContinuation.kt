/*
 * Submits an observation report with the accuracy criteria from resolveAccuracy. Any failure is
 * sent to the logger as a RemoteLogEntry, and the result is true only on success.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.observations.data.Observation

internal suspend fun LocationResolver.sendReportObservation(report: Observation): Boolean {
    val criteria = resolveAccuracy()
    val result = locationSettings.submit(criteria, report)
    if (result is Result.Failure) {
        logger.onEvent(RemoteLogEntry(result.error, 29))
    }

    return result is Result.Success
}
