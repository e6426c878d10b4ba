/*
 * Listens to rationale events and, for each Show event, schedules the notification-permission
 * rationale while the activity is RESUMED. collectLatest cancels the previous handling when a
 * newer event arrives, and repeatOnLifecycle restarts the block each time the activity returns to
 * RESUMED. The delay comes from the stored Shown permission state.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.newui.container.ContainerActivity

/**
 * Пока экран находится в состоянии RESUMED, планирует показ рационала
 * разрешения на уведомления
 */
class NotificationRationaleObserveJob(
    private val appComponent: AppComponent,
    private val activity: ContainerActivity,
    private val trigger: PostNotificationPermission
) {
    suspend fun observe() {
        appComponent.rationaleEventsOwner.events.collectLatest { event ->
            if (event == RationaleEvent.Show) {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Below Android 13 the block does nothing.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@repeatOnLifecycle

                    val domain = trigger.preferencesProvider
                    // Any state other than Shown skips scheduling.
                    val settings = domain.permissionSettings.settingsState()
                        .state.value as? PermissionState.Shown ?: return@repeatOnLifecycle
                    val duration = settings.durationSeconds.toDuration(DurationUnit.SECONDS)

                    // Если событие новее начала показа, рационал планируется без задержки
                    val delay = if (domain.eventHistory.storage.lastEvent.value?.timestamp()
                            ?.let { it > settings.startedAt } == true
                    ) {
                        Duration.ZERO
                    } else {
                        // Otherwise the full stored duration applies: durationSeconds 30 gives a
                        // 30-second wait. A missing last event or timestamp also lands here.
                        duration
                    }
                    withContext(trigger.ioDispatcher) {
                        permissionRationaleDelay(delay, trigger)
                    }
                }
            }
        }
    }
}
