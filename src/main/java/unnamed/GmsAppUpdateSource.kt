/*
 * Asks Google Play's in-app update service for update info, turns the answer into UpdateState
 * values, and relays install progress through a shared flow. The AppUpdateManager is built from
 * the context at construction, and init registers a WidgetEventListener made with this source, so
 * install events can reach updateEvents; installStates hands out a read-only view of that flow.
 * fetch runs the request on the IO dispatcher, records its duration in a timing histogram and maps
 * the result. Failures other than cancellation are reported as warnings and yield UnknownUpdate.
 * fetchUpdateInfo reuses Play info carried inside an earlier InAppUpdateInfo before asking again.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.tasks.await
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.pulse.PulseHelper

class GmsAppUpdateSource(
    context: Context,
    private val metricaSender: EventListener,
    private val pulseHelper: PulseHelper
) : AppUpdateSource {
    override val type: AppUpdateSourceType
        get() = AppUpdateSourceType.GMS

    val appUpdateManager: AppUpdateManager =
        context.createAppUpdateManager()

    /**
     * With no replay, a new collector sees only later states; the single extra slot lets one
     * emission be buffered without waiting for a slow collector.
     */
    val updateEvents = MutableSharedFlow<InstallState2>(
        replay = 0,
        extraBufferCapacity = 1
    )

    private val updateState = updateEvents.asSharedFlow()

    init {
        appUpdateManager.registerListener(WidgetEventListener(this))
    }

    override fun installStates(): Flow<InstallState2> {
        return updateState
    }

    override suspend fun fetch(): UpdateState {
        return withContext(Dispatchers.IO) {
            try {
                val startTimer = System.currentTimeMillis()
                val updateInfo = appUpdateManager.appUpdateInfo.await()
                val duration = System.currentTimeMillis() - startTimer
                Histograms
                    .e("Timing.AppUpdate.GooglePlay.ReceiveUpdateInfo")
                    .c(duration, TimeUnit.MILLISECONDS)
                updateInfo.mapUpdateInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Throws if the coroutine was cancelled while the request failed, so no error
                // event is sent for a fetch nobody awaits.
                ensureActive()
                metricaSender.onEvent(InAppUpdateError("GmsAppUpdateSource", ErrorLevel.WARNING, e, 0))
                UpdateState.UnknownUpdate.instance
            }
        }
    }

    /**
     * Info already stored in a DeviceRelatedUpdateInfo is returned with no new request; otherwise
     * the manager is queried, and any failure other than cancellation gives null.
     */
    suspend fun fetchUpdateInfo(update: InAppUpdateInfo?): AppUpdateInfo? =
        (update?.deviceRelatedUpdateInfo as? DeviceRelatedUpdateInfo)
            ?.info
            ?: try {
                appUpdateManager.appUpdateInfo.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

    companion object {
        private fun Context.createAppUpdateManager(): AppUpdateManager =
            AppUpdateManagerFactory.create(this)

        /**
         * Staleness follows the comment below, e.g. 5 days gives CRITICAL, while null counts as 0
         * and gives LOW.
         */
        private fun AppUpdateInfo.mapUpdateInfo(): UpdateState = when (updateAvailability()) {
            UpdateAvailability.UPDATE_AVAILABLE -> {
                val update = InAppUpdateInfo(
                    availableVersionCode(),
                    Build.VERSION.SDK_INT,
                    // Updates stale for at least four days are treated as critical.
                    if ((clientVersionStalenessDays() ?: 0) >= 4) {
                        UpdatePriority.CRITICAL
                    } else {
                        UpdatePriority.LOW
                    },
                    DeviceRelatedUpdateInfo(this),
                    0
                )
                // An update already downloaded maps to UpdateAvailable; any other install status
                // maps to UpdateResult with the same info.
                if (installStatus() == InstallStatus.DOWNLOADED) {
                    UpdateState.UpdateAvailable(update)
                } else {
                    UpdateState.UpdateResult(update)
                }
            }

            UpdateAvailability.UPDATE_NOT_AVAILABLE -> UpdateState.NoUpdateAvailable.instance
            else -> UpdateState.UnknownUpdate.instance
        }
    }
}
