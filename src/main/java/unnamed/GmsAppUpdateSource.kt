package unnamed

import android.content.Context
import android.os.Build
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
    private val metricaSender: ErrorReporter,
    private val pulseHelper: PulseHelper
) : AppUpdateSource {
    override val type: AppUpdateSourceType
        get() = AppUpdateSourceType.GMS

    private val appUpdateManager: ResultLauncherHelper =
        context.createAppUpdateManager()

    /**
     * There is no replay and one buffer slot, so tryEmit never suspends. States with no collector,
     * or arriving while the slot is full, are lost.
     */
    private val updateEvents = MutableSharedFlow<InstallState2>(
        replay = 0,
        extraBufferCapacity = 1
    )

    private val updateState = updateEvents.asSharedFlow()

    init {
        // The callback is not a suspend context, so it uses tryEmit instead of emit.
        appUpdateManager.setCallback { updateEvents.tryEmit(it) }
    }

    override fun installStates(): Flow<InstallState2> {
        return updateState
    }

    override suspend fun fetch(): UpdateState {
        return withContext(Dispatchers.IO) {
            try {
                val startTimer = System.currentTimeMillis()
                val updateInfo = VideoCacheFactory.awaitTask(
                    appUpdateManager.getRequest(),
                    null
                )
                // Timing is recorded only when the request succeeds. Failures skip the histogram.
                val duration = System.currentTimeMillis() - startTimer
                MetricFactory
                    .getHistogram("Timing.AppUpdate.GooglePlay.ReceiveUpdateInfo")
                    .recordMillis(duration)
                updateInfo.mapUpdateInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Rethrows if the coroutine was cancelled meanwhile, so such failures are not
                // reported as errors.
                ensureActive()
                metricaSender.onEvent(ErrorEvent(error = e))
                UpdateState.UnknownUpdate
            }
        }
    }

    /**
     * Reuses the info carried inside the update when there is any. Otherwise it requests fresh
     * info, and any non-cancellation failure yields null.
     */
    suspend fun fetchUpdateInfo(update: InAppUpdateInfo?): NotificationActions? =
        (update?.deviceRelatedUpdateInfo as? DeviceRelatedUpdateInfo)
            ?.info
            ?: try {
                VideoCacheFactory.awaitTask(
                    appUpdateManager.getRequest(),
                    null
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

    companion object {
        private fun Context.createAppUpdateManager(): ResultLauncherHelper =
            createMobApplicationGraph().repository.provide() as ResultLauncherHelper

        private fun Context.createMobApplicationGraph(): ServiceGraph {
            // The class lock ensures only one ServiceGraph is ever created. The application
            // context is preferred so the shared graph does not keep a shorter-lived context.
            synchronized(ServiceGraphHolder::class.java) {
                if (ServiceGraphHolder.instance == null) {
                    val module = ContextModule(applicationContext ?: this)
                    ServiceGraphHolder.instance = ServiceGraph(module)
                }

                return ServiceGraphHolder.instance!!
            }
        }

        /**
         * Any other availability, such as UNKNOWN or an update already in progress, maps to
         * UnknownUpdate.
         */
        private fun NotificationActions.mapUpdateInfo(): UpdateState = when (updateAvailability) {
            UpdateAvailability.UPDATE_AVAILABLE -> {
                val update = InAppUpdateInfo(
                    updateToVersion = availableVersionCode,
                    minSdk = Build.VERSION.SDK_INT,
                    // Updates stale for at least four days are treated as critical.
                    priority = if (clientVersionStalenessDays >= 4) {
                        UpdatePriority.CRITICAL
                    } else {
                        UpdatePriority.LOW
                    },
                    deviceRelatedUpdateInfo = DeviceRelatedUpdateInfo(this)
                )
                // Only a fully downloaded update becomes UpdateAvailable. Every other install
                // status yields UpdateResult.
                if (installStatus == InstallStatus.DOWNLOADED) {
                    UpdateState.UpdateAvailable(update = update)
                } else {
                    UpdateState.UpdateResult(update = update)
                }
            }

            UpdateAvailability.UPDATE_NOT_AVAILABLE -> UpdateState.NoUpdateAvailable
            else -> UpdateState.UnknownUpdate
        }
    }
}
