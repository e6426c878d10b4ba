package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.observations.data.Observation

/**
 * Sends a user's observation report together with the accuracy of the location it was made at, in
 * metres (null when no fix is known). Used by LocationResolver.sendReportObservation.
 */
interface LocationSettings {
    suspend fun submit(accuracy: Int?, report: Observation): Result<Unit, UnknownErrorInfo>
}
