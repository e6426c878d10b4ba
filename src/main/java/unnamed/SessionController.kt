package unnamed

import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.units.DefaultUnits

/**
 * Start and stop may suspend.
 */
interface SessionController {
    suspend fun startSession(): CurrentLocation.DefaultLocation?

    suspend fun stopSession(): DefaultUnits?

    fun getSessionId(): String?
}
