/*
 * Feeds app launch and foreground tracking from Android lifecycle callbacks. When a splash or
 * container screen is created, it gives the launch tracker four things: the creation time, the
 * launch source read from the intent, whether saved state was passed, and a snapshot of the launch
 * config. Resumes and pauses are logged and recorded as screen events in coroutines on the given
 * scope, and each resume also starts a stats sync. The shared inBackground flag is set by a
 * UI-hidden memory trim and cleared by the next resume, which then reports the experiment test
 * ids.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherplugin.domain.logger.Log.Level.UNSTABLE
import ru.yandex.weatherplugin.domain.logger.Log as Logger
import ru.yandex.weatherplugin.log.Log as StaticLogger

class ActivityLifecycleTracker(
    val screenEvents: ScreenEvents,
    val statsRepo: StatsRepository,
    val scope: CoroutineScope,
    val launchTracker: LaunchTracker,
    val logger: Logger,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only the two tracked screen types go on; any other activity returns without notifying
        // the launch tracker.
        val screenType = when (activity) {
            is SplashActivity -> ScreenType.SPLASH
            is ContainerActivity -> ScreenType.CONTAINER
            else -> return
        }
        launchTracker.onScreenCreated(
            screenType = screenType,
            elapsedRealtimeAtBirth = SystemClock.elapsedRealtime(),
            launchSource = activity.intent.launchSource(),
            hasSavedState = savedInstanceState != null,
            params = synchronized(LaunchConfig.lock) {
                LaunchConfigSnapshot(
                    LaunchConfig.appStart,
                    LaunchConfig.appCreated,
                    LaunchConfig.firstActivity,
                    LaunchConfig.firstFrame,
                )
            },
        )
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        scope.launch {
            // The sync runs in a child coroutine on the IO dispatcher, so the foreground check and
            // event recording below don't wait for it.
            launch {
                withContext(Dispatchers.IO) {
                    StatsSyncFlow(statsRepo)
                }
            }
            // inBackground starts true, so the first resume after process start is treated as
            // coming to the foreground.
            if (inBackground) {
                inBackground = false
                logger.log(UNSTABLE, "ApplicationActivityCallbacks", "onActivityResumed: app went foreground")
                TestIdsRetriever.retrieveTestIds(activity)?.let { testIds ->
                    AnalyticsTracker.reportValue(testIds, "ExpBoxes", "appliedExpBoxes")
                    try {
                        // Entries are separated by ';', the test id is the part of an entry before the first ','
                        val testIdsList = testIds.split(";").dropLastWhile {
                            it.isEmpty()
                        }
                        for (testId in testIdsList) {
                            // An empty entry in the middle, as in "a;;b", splits to an empty list,
                            // so [0] throws; the catch logs it and the remaining ids go
                            // unreported.
                            val testIdName = testId.split(",").dropLastWhile {
                                it.isEmpty()
                            }[0]
                            AnalyticsTracker.reportAttributes("ExpTestId", testIdName)
                        }
                    } catch (e: Throwable) {
                        StaticLogger.log(StaticLogger.Level.UNSTABLE, "MetricaHelper", "Error parsing test ids", e)
                    }
                }
            }
            logger.log(UNSTABLE, "ApplicationActivityCallbacks", "onActivityResumed ${activity.localClassName}")
            screenEvents.record(ScreenEvents.Event.SCREEN_RESUME)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        scope.launch {
            logger.log(UNSTABLE, "ApplicationActivityCallbacks", "onActivityPaused ${activity.localClassName}")
            screenEvents.record(ScreenEvents.Event.SCREEN_PAUSE)
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {
    }

    /**
     * Only TRIM_MEMORY_UI_HIDDEN marks the app as backgrounded; other trim levels leave the flag
     * unchanged.
     */
    override fun onTrimMemory(level: Int) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true
            logger.log(UNSTABLE, "ApplicationActivityCallbacks", "onTrimMemory: app went background")
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances; it is read and written in
         * coroutines on scope and in onTrimMemory.
         */
        var inBackground = true
    }
}

/**
 * Maps the launching intent to a source; a null intent is UNKNOWN and missing categories count as
 * an empty set.
 */
private fun Intent?.launchSource(): LaunchSource {
    if (this == null) {
        return LaunchSource.UNKNOWN
    }
    val data = data
    val action = action
    val categories = categories ?: emptySet()
    val launchFrom = getStringExtra("launch_from")
    // Checks run in order, so the launch_from extra wins over a data URI: a push intent carrying
    // data is PUSH, not DEEPLINK. A MAIN action also needs the LAUNCHER category to count as
    // LAUNCHER.
    return when {
        launchFrom == "from_push" -> LaunchSource.PUSH
        launchFrom == "from_notification_widget" || launchFrom == "from_screen_widget" -> LaunchSource.WIDGET
        data != null -> LaunchSource.DEEPLINK
        action == "android.intent.action.MAIN" && categories.contains("android.intent.category.LAUNCHER") ->
            LaunchSource.LAUNCHER
        else -> LaunchSource.OTHER
    }
}
