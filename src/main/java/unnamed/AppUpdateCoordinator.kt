package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import ru.yandex.weatherplugin.domain.Result

/** An update a source offers now. */
data class AvailableUpdate(@JvmField val update: InAppUpdateInfo)

/**
 * What the in-app update flow knows now: the update a source offers, the pending info kept in
 * storage, and the failure of the last refresh, if any.
 */
data class UpdateSnapshot(
    @JvmField val availableUpdate: AvailableUpdate? = null,
    @JvmField val pendingInfo: PendingAppUpdateInfo? = null,
    @JvmField val error: UnknownErrorInfo? = null
) {
    /** True once stored info was read without error. */
    fun isValid(): Boolean = error == null && pendingInfo != null

    fun isCriticalUpdate(): Boolean = pendingInfo?.priority == UpdatePriority.CRITICAL
}

/**
 * Holds the in-app update state for the screens (splash, container, critical update): asks the
 * sources for updates, keeps the pending info in [updateStore] and decides when the critical
 * update screen is due.
 */
class AppUpdateCoordinator(
    val sources: List<AppUpdateSource>,
    val updateStore: AppUpdateInfoStore,
    val eventReporter: EventListener,
    val scope: CoroutineScope
) {
    @JvmField
    val state = MutableStateFlow(UpdateSnapshot())

    /** Set once the critical update screen was counted as shown in this process. */
    val criticalUpdateShown = AtomicBoolean(false)

    /** Reads the stored pending info into [state] and returns the snapshot. */
    suspend fun getCachedUpdateInfo(): UpdateSnapshot {
        when (val result = updateStore.load()) {
            is Result.Success -> state.update { it.copy(pendingInfo = result.data, error = null) }
            is Result.Failure -> {
                eventReporter.onEvent(result.error)
                state.update { it.copy(error = result.error) }
            }
        }
        return state.value
    }

    /** A critical update is pending and the user may be shown it again. */
    fun requiresUpdate(): Boolean = state.value.isCriticalUpdate() && shouldShowCriticalUpdate()

    /** The pending update was shown fewer times than allowed and not within its timeout. */
    fun shouldShowCriticalUpdate(): Boolean {
        val info = state.value.pendingInfo ?: return false
        return info.seenByUserTimes < info.maxSeenTimes &&
            System.currentTimeMillis() - info.lastSeenByUserAtTimeMs >= info.timeoutBetweenShowingMs
    }

    /** Puts new pending info in [state] and stores it; a failed store is reported. */
    suspend fun updateInfo(info: PendingAppUpdateInfo) {
        state.update { it.copy(pendingInfo = info) }
        val result = updateStore.store(info)
        if (result is Result.Failure) eventReporter.onEvent(result.error)
    }

    /** Install events of all sources. */
    fun updateEvents(): Flow<InstallState2> = sources.map { it.installStates() }.merge()

    /**
     * Asks every source and keeps the first update found; a newer version than the pending one
     * becomes the new pending info.
     */
    suspend fun refreshAndAwait(): UpdateSnapshot {
        val found = coroutineScope { refreshInternal(this) }
            .map { it.second }
            .filterIsInstance<UpdateState.UpdateResult>()
            .firstOrNull()
        if (found != null) {
            val update = found.update
            state.update { it.copy(availableUpdate = AvailableUpdate(update)) }
            val pending = state.value.pendingInfo
            if (pending == null || pending.version < update.updateToVersion) {
                updateInfo(
                    PendingAppUpdateInfo(
                        update.updateToVersion, update.priority, 0, 0L,
                        found is UpdateState.UpdateAvailable, update.maxShowAttempts, update.delayBetweenAttemptsMs
                    )
                )
            }
        }
        return state.value
    }
}
