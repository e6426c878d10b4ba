/*
 * Drives in-app updates through the Play Core app update manager, starting flexible or immediate
 * update flows and completing updates that are already downloaded. An activity must call
 * registerLauncher first; until then, and after clearLauncher, registerInstallListener and
 * startUpdate launch no flow. The shared installing flag starts true and is set false when the
 * flow result is not OK, update info is missing, the update type is not allowed or completeUpdate
 * throws. startInstalling also clears the coordinator's pending readyToInstall flag before
 * completing the update.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * GMS based implementation of the app self-updater.
 */
class AppUpdateGmsController(
    context: Context,
    errorReporter: EventListener,
    coordinator: AppUpdateCoordinator,
    private val updateManager: GmsAppUpdateSource
) : AppUpdater(context, errorReporter, coordinator) {
    /**
     * The updater counts as installing from construction until one of the failure branches below
     * clears the flag.
     */
    init {
        installing.value = true
    }

    /**
     * Set by registerLauncher and reset by clearLauncher.
     */
    private var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    override fun registerLauncher(activity: AppCompatActivity) {
        updateLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            // A declined or failed update flow ends installing.
            if (result.resultCode != Activity.RESULT_OK) installing.update { false }
        }
    }

    override fun clearLauncher() {
        updateLauncher = null
    }

    override fun registerInstallListener() {
        // Read once, so the success listener keeps this launcher even if clearLauncher runs before
        // the async info arrives.
        val launcher = updateLauncher
        if (launcher != null) {
            // Only the success listener acts, and a failed info request is not handled here.
            updateManager.appUpdateManager.appUpdateInfo
                .addOnSuccessListener { info ->
                    // An immediate update left running resumes its flow.
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        updateManager.appUpdateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                    }
                }
        }
    }

    override fun startInstalling() {
        val state = coordinator.state
        val info = state.value.pendingInfo
        // For example, a pendingInfo with readyToInstall=true is stored back with false before the
        // collector launches, so a repeated call sees false and launches no second collector.
        if (info != null && info.readyToInstall) {
            val newInfo = info.copy(readyToInstall = false)
            state.update { it.copy(pendingInfo = newInfo) }
            coordinator.scope.launch {
                installationStartedCollector(coordinator, newInfo)
            }
        }

        AnalyticsTracker.trackEvent("AppUpdateStartInstalling")
        // This runs even when no pending info was ready, and a throw is reported at INFO level
        // instead of propagating.
        runCatching { updateManager.appUpdateManager.completeUpdate() }
            .onFailure {
                metricaSender.onEvent(InAppUpdateError("AppUpdaterGms", ErrorLevel.INFO, it, 0))
                installing.update { false }
            }
    }

    override suspend fun startUpdate(result: UpdateState.UpdateResult) {
        // The base class handles the result first, before the GMS checks below.
        super.startUpdate(result)
        val update = result.update
        // With no info fetched, installing ends and no flow is launched.
        val appUpdateInfo = updateManager.fetchUpdateInfo(update) ?: run {
            installing.update { false }
            return
        }

        // Only CRITICAL priority gives an immediate update, and every other priority gives a
        // flexible one.
        val immediate = update.priority == UpdatePriority.CRITICAL
        // 1 requests an immediate update, 0 a flexible one
        val appUpdateType = if (immediate) 1 else 0
        val available = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        val allowed = appUpdateInfo.isUpdateTypeAllowed(appUpdateType)
        // For example, a flexible update that is UPDATE_AVAILABLE with status DOWNLOADED goes to
        // startInstalling, while any other status reports the dialog event and opens the flow.
        if (available && allowed) {
            // a flexible update that is already downloaded only needs to be installed
            if (!immediate && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                startInstalling()
            } else {
                AnalyticsTracker.reportWithTime(
                    if (!immediate) {
                        "AppUpdateFlexibleUpdateDialog"
                    } else {
                        "AppUpdateImmidiateUpdateScreen"
                    },
                    buildAnalyticsParams(result)
                )
                val launcher = updateLauncher
                // Without a launcher, the analytics event is still sent, but no flow starts and
                // installing is left unchanged.
                if (launcher != null) {
                    updateManager.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, launcher, AppUpdateOptions.defaultOptions(appUpdateType))
                }
            }
        } else {
            // Reported at WARNING level for immediate updates and at INFO level for flexible ones.
            metricaSender.onEvent(
                InAppUpdateError(
                    "AppUpdaterGms",
                    if (immediate) ErrorLevel.WARNING else ErrorLevel.INFO,
                    IllegalStateException(
                        "cannot start requested update, available=$available, allowed=$allowed"
                    ), 0
                )
            )
            // An allowed but unavailable update leaves installing as it was.
            if (!allowed) {
                installing.update { false }
            }
        }
    }
}
