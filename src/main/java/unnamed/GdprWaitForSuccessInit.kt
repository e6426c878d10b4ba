package unnamed

import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.utils.checkResult

/**
 * Any failure is caught into the Result and passed to checkResult.
 */
suspend fun GdprConsentController.waitForSuccessInit(): Result<Unit> =
    runCatching {
        // Waits until the ads SDK initialization releases the lock; after that it passes at once
        lock.withLock { }
    }.also { checkResult(it) }
