package unnamed

import ru.yandex.weatherplugin.domain.Result

internal suspend fun LocationResolver.sendReportObservation(report: ObservationReport): Boolean {
    val criteria = resolveAccuracy()
    val result = locationSettings.submit(criteria, report)
    if (result is Result.Failure) {
        logger.log(RemoteLogEntry(result.error, 29))
    }

    // True only for a location success. Failures are logged first.
    return result is Result.Success
}
