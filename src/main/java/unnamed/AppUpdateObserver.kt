/*
 * Runs AppUpdateCollector only while the activity is at least STARTED. repeatOnLifecycle cancels
 * collection on stop and starts a fresh collector on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.yandex.weatherplugin.newui.container.ContainerActivity

class AppUpdateObserver(private val activity: ContainerActivity) {
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AppUpdateCollector(activity).collect()
        }
    }
}
