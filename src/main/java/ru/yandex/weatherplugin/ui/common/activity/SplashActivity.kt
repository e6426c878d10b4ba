/*
 * Shows the launch splash screen, starts a one-time config fetch, then chooses the next screen. It
 * waits up to 300 ms for cached update info. If that info is valid and an update is required, it
 * opens CriticalUpdateActivity in a fresh task; otherwise it opens ContainerActivity. Either way
 * the splash then finishes. Every lifecycle override is wrapped in PerfRecorder start/stop calls
 * for its own metric, so PerfRecorder must be initialised before this activity starts or each
 * wrapper throws NullPointerException.
 */
package ru.yandex.weatherplugin.ui.common.activity

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import dagger.Lazy
import kotlin.time.Duration.Companion.milliseconds
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.rename.ChangeAppNameService
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AppUpdateCoordinator
import unnamed.AppUpdateError
import unnamed.ConfigNetworkFetchTrigger
import unnamed.ErrorLevel
import unnamed.EdgeToEdgeSetup
import unnamed.EventListener
import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.perf.PerfMetric
import ru.yandex.weatherplugin.perf.PerfRecorder
import ru.yandex.weatherplugin.pulse.PulseHelper
import unnamed.TrackerClock
import unnamed.StartReason
import unnamed.applyNightMode
import unnamed.applyEdgeToEdge
import unnamed.fetch
import unnamed.startMainActivity

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var config: AppPreferences

    @Inject
    lateinit var appUpdateCoordinator: AppUpdateCoordinator

    /**
     * Lazy delays creating the TrackerClock until the forced-update path calls get.
     */
    @Inject
    lateinit var sendStartMetricUseCase: Lazy<TrackerClock>

    @Inject
    lateinit var configNetworkFetchTrigger: ConfigNetworkFetchTrigger

    @Inject
    lateinit var metricaSender: EventListener

    @Inject
    lateinit var pulseHelper: PulseHelper

    companion object {
        /**
         * Used only as the timeout for the cached update info lookup; a faster lookup ends the
         * splash sooner.
         */
        private val MIN_SPLASH_DURATION = 300.milliseconds
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AnalyticsTracker.logEvent("ShowWhiteSplash")
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .start(PerfMetric.internalMetrics.splashOnCreate)
        // The saved theme is applied before the activity is created, so its first frames already
        // use that night mode.
        applyNightMode(AppPreferences.getApplicationTheme())

        // installSplashScreen has to come before super.onCreate, as the AndroidX SplashScreen API
        // requires.
        installSplashScreen()
        applyEdgeToEdge()
        EdgeToEdgeSetup.setup(this)
        super.onCreate(savedInstanceState)
        // The app-name experiment keeps the alias service running: removing the task then swaps the launcher alias.
        if (Experiment.getInstance().isAppName) startService(Intent(this, ChangeAppNameService::class.java))

        // Starts the config fetch only once
        if (configNetworkFetchTrigger.fetchStarted.compareAndSet(false, true)) {
            // The fetch is launched in applicationScope rather than lifecycleScope, so it is not
            // cancelled when this splash finishes moments later.
            configNetworkFetchTrigger.applicationScope.launch {
                configNetworkFetchTrigger.fetch()
            }
        }
        // lifecycleScope runs this on the main thread and cancels it if the activity is destroyed
        // first. The splashOnCreate metric stops right after this launch, so it does not include
        // this wait.
        lifecycleScope.launch {
            val startTime = SystemClock.elapsedRealtime()
            // Returns null when 300 ms pass with no result. For example, a lookup that finishes in
            // 120 ms yields its info, timedOut is false, and about 120 ms is recorded below.
            val cachedUpdateInfo = withTimeoutOrNull(MIN_SPLASH_DURATION) {
                appUpdateCoordinator.getCachedUpdateInfo()
            }
            val timedOut = cachedUpdateInfo == null
            // Fails fast if pulseHelper has not been injected
            pulseHelper
            // Measured with elapsedRealtime, so the recorded wait is at most slightly over 300 ms
            // even when the lookup times out.
            val duration = SystemClock.elapsedRealtime() - startTime
            Histograms.e("Timing.AppUpdate.Splash.CachedInfoCheck").c(duration, TimeUnit.MILLISECONDS)
            AnalyticsTracker.reportEventWithParams("AppUpdateSplashCachedInfoCheck", "timedOut" to timedOut)
            // A timeout is also sent to the metrica listener as an INFO-level AppUpdateError
            // wrapping a TimeoutException.
            if (timedOut) {
                metricaSender.onEvent(
                    AppUpdateError(
                        null, "", ErrorLevel.INFO,
                        TimeoutException("splash screen waiting for cached update info took too long"), 0
                    )
                )
            }
            // Short-circuiting means isValid and requiresUpdate are checked only when info arrived
            // in time; a timeout always takes the normal path.
            val isUpdateForced = cachedUpdateInfo != null &&
                    cachedUpdateInfo.isValid() &&
                    appUpdateCoordinator.requiresUpdate()
            if (isUpdateForced) {
                // The use case is obtained from its Lazy only on the forced path.
                val useCase = sendStartMetricUseCase.get()
                useCase.tracker.reportStart(StartReason.FORCED_UPDATE, useCase.clock.now())
                // NEW_TASK with CLEAR_TASK discards the existing task, so Back cannot return to
                // the splash or any earlier screen.
                val intent = Intent(this@SplashActivity, CriticalUpdateActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            } else {
                GdprHandler(config, null)
                val intent = Intent(this@SplashActivity, ContainerActivity::class.java).apply {
                    // NO_ANIMATION suppresses the window transition from the splash to the
                    // container.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                startMainActivity(intent)
            }
            // finish runs on both paths after the next activity is started, so the splash does not
            // stay on the back stack.
            finish()
        }
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.splashOnCreate)
    }

    /**
     * HideWhiteSplash is logged only after the destroy metric stops; it pairs with ShowWhiteSplash
     * from onCreate.
     */
    override fun onDestroy() {
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .start(PerfMetric.internalMetrics.splashOnDestroy)
        super.onDestroy()
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.splashOnDestroy)
        AnalyticsTracker.logEvent("HideWhiteSplash")
    }

    /**
     * Besides its own splashOnPause metric, this also stops activityOnPause, a metric this class
     * never starts.
     */
    override fun onPause() {
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .start(PerfMetric.internalMetrics.splashOnPause)
        super.onPause()
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.splashOnPause)
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.activityOnPause)
    }

    /**
     * Besides its own splashOnResume metric, this also stops activityOnResume, a metric this class
     * never starts.
     */
    override fun onResume() {
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .start(PerfMetric.internalMetrics.splashOnResume)
        super.onResume()
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.splashOnResume)
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.activityOnResume)
    }

    override fun onStart() {
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .start(PerfMetric.internalMetrics.splashOnStart)
        super.onStart()
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.splashOnStart)
    }

    override fun onStop() {
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .start(PerfMetric.internalMetrics.splashOnStop)
        super.onStop()
        (PerfRecorder.instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first."))
            .stop(PerfMetric.internalMetrics.splashOnStop)
    }
}
