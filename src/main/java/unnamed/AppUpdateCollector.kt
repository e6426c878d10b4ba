/*
 * Feeds each appUpdateCoordinator state value to a new UpdateSnackbarCollector. Because it uses
 * collectLatest, a newer value cancels an update call that has not finished.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import ru.yandex.weatherplugin.newui.container.ContainerActivity

class AppUpdateCollector(private val activity: ContainerActivity) {
    suspend fun collect() {
        activity.appUpdateCoordinator.state.collectLatest { value ->
            UpdateSnackbarCollector(activity).update(value)
        }
    }
}
