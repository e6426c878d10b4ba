package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The remote config's in-app update list and the device's SDK level, which ConfigAppUpdateSource filters the list with.
 */
class CheckForNewUpdateUseCase(val repository: Repository, val sdkVersion: Int = Build.VERSION.SDK_INT) {

    /** The config's update list ("in_app_update", [InAppUpdateDto]s) as [InAppUpdateInfo]s. */
    class Repository(config: StateFlow<List<InAppUpdateDto>?>, scope: CoroutineScope) {
        private val updateInfos: StateFlow<List<InAppUpdateInfo>?> =
            config.map { dtos -> dtos?.map { it.toInAppUpdateInfo() } }
                .stateIn(scope, SharingStarted.Eagerly, config.value?.map { it.toInAppUpdateInfo() })

        /** The updates to offer at once (the config has no other kind). */
        fun forImmediateUpdateInfo() = UpdateInfos(updateInfos)
    }

    /** The mapped update list, null until the config has one. */
    class UpdateInfos(val updateInfos: StateFlow<List<InAppUpdateInfo>?>)
}

/** Field by field; priority 1 is CRITICAL, any other value LOW; a config update has no Play [DeviceRelatedUpdateInfo]. */
fun InAppUpdateDto.toInAppUpdateInfo() = InAppUpdateInfo(
    updateToVersion,
    fromAppVersion,
    minSupportedSdk,
    if (priority == UpdatePriority.CRITICAL.ordinal) UpdatePriority.CRITICAL else UpdatePriority.LOW,
    null,
    maxShowAttempts,
    timeoutBetweenNextAttemptMs
)
