package unnamed

import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.utils.checkResult

/**
 * Any failure is caught into the Result and passed to checkResult.
 */
suspend fun GdprConsentController.waitForSuccessInit(): Result<Unit> =
    runCatching {
        if (!consentRequested.get()) {
            // Taking the lock waits until an ongoing initialization releases it
            lock.withLock { }
        }
    }.also { checkResult(it) }
