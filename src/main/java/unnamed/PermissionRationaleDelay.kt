package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Waits out the rationale's delay, then shows it over the container (the trigger's dialog launcher) on the main thread. */
suspend fun permissionRationaleDelay(delay: Duration, trigger: PostNotificationPermission) {
    delay(delay)
    withContext(Dispatchers.Main) { trigger.timeProvider.invoke() }
}
