/*
 * Shows a full-screen critical-update screen and keeps the update coordinator and updater in step
 * with it. onCreate sets the theme and edge-to-edge, reports a screen event and attaches the
 * updater, which onDestroy detaches. It then launches one coroutine that records the first view
 * and re-checks an available update, and another that closes the screen on any update event.
 */
package ru.yandex.weatherplugin.inappupdates

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppStoreUpdater
import unnamed.AppPreferences
import unnamed.AppUpdateCoordinator
import unnamed.AppUpdater
import unnamed.CriticalUpdateWrapper
import unnamed.copy
import unnamed.EdgeToEdgeSetup
import unnamed.applyEdgeToEdge
import unnamed.applyNightMode
import kotlin.Pair

class CriticalUpdateActivity : Hilt_CriticalUpdateActivity() {
    @Inject
    lateinit var appUpdateCoordinator: AppUpdateCoordinator

    @Inject
    lateinit var backupUpdater: AppStoreUpdater

    @Inject
    lateinit var appUpdater: AppUpdater

    /**
     * Night mode and edge-to-edge are applied before super.onCreate so the window starts with
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applyNightMode(AppPreferences.getApplicationTheme())
        applyEdgeToEdge()
        EdgeToEdgeSetup.setup(this)
        super.onCreate(savedInstanceState)

        val emptyPairs = arrayOf<Pair<String, Any?>>()
        AnalyticsTracker.reportNativeEvent("AppUpdateCriticalUpdateScreen", *emptyPairs)

        appUpdater.attach(this)
        // Fails fast if the backup updater was not injected.
        backupUpdater

        lifecycleScope.launch {
            // The flag lives in the coordinator, so the first run that swaps it from false to true
            // counts the view. For example, seenByUserTimes 2 becomes 3 with the current time, and
            // later runs that see true skip this.
            if (appUpdateCoordinator.criticalUpdateShown.compareAndSet(false, true)) {
                val currentInfo = appUpdateCoordinator.state.value.pendingInfo
                if (currentInfo != null) {
                    appUpdateCoordinator.updateInfo(
                        currentInfo.copy(
                            seenByUserTimes = currentInfo.seenByUserTimes + 1,
                            lastSeenByUserAtTimeMs = System.currentTimeMillis()
                        )
                    )
                }
            }

            if (appUpdater.updateAvailable.value == true) {
                val state = appUpdateCoordinator.refreshAndAwait()
                // A refresh without error clears the installing flag; on error the updater is
                // asked to start the update if one is available.
                if (state.error == null) {
                    appUpdater.installing.value = false
                } else {
                    appUpdater.startUpdateIfAvailable()
                }
            }
        }

        lifecycleScope.launch {
            // collectLatest finishes the activity on every emission, whatever its value.
            appUpdater.updateEventFlow.collectLatest {
                finish()
            }
        }

        setContent {
            CriticalUpdateWrapper(this@CriticalUpdateActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdater.detach()
        // Fails fast if the backup updater was not injected.
        backupUpdater
    }

    override fun onResume() {
        super.onResume()
        appUpdater.resume()
    }
}
