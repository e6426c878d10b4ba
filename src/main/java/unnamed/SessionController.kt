package unnamed

import ru.yandex.weatherplugin.domain.location.model.StartParameter

/**
 * Start and stop may suspend.
 */
interface SessionController {
    suspend fun startSession(): StartParameter.Position?

    suspend fun stopSession(): DefaultUnitsDomainModel?

    fun getSessionId(): String?
}
