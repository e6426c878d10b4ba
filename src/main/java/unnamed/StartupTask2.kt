/*
 * Suspends until the application's startup-finished flow emits true, then returns that true.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ru.yandex.weatherplugin.MeteumApplication

class StartupTask2(private val application: MeteumApplication) {

    suspend fun performStartup(): Boolean {
        return application.lazyTasks.value.eventSink.startupFinished.first { it }
    }
}
