/*
 * Prepares only the main app process at launch by migrating preferences into "WeatherPrefs",
 * publishing shared state to AppHolder and AppPreferences, starting the orchestrator's startup
 * tasks and blocking until the blocking part of startup finishes. It then reports how long
 * onCreate took. AppPreferences.preferences is assigned before super.onCreate() runs.
 * startupInitializer and weatherStartupMetricsTracker are lateinit and are read only after
 * super.onCreate(), so they must be set by then, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ru.yandex.weatherplugin

import android.os.SystemClock
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppPreferences
import unnamed.ComponentApplication
import dagger.hilt.EntryPoints
import unnamed.LaunchConfig
import unnamed.LaunchParams
import unnamed.LocationComponent
import ru.yandex.weatherplugin.log.Log as Logger
import com.yandex.pulse.histogram.Histograms
import unnamed.OrchestratorDependencies
import ru.yandex.weatherplugin.perf.PerfMetric
import ru.yandex.weatherplugin.perf.PerfRecorder
import unnamed.AppHolder
import unnamed.ProcessNameProvider
import unnamed.ServiceLocator4
import unnamed.SharedPreferencesMigrator
import unnamed.StartupInitializer
import unnamed.StartupTasks
import unnamed.WeatherStartupMetricsTracker

open class MeteumApplication : ComponentApplication<ServiceLocator4>(), Configuration.Provider {
    lateinit var startupInitializer: StartupInitializer

    override lateinit var orchestratorDependencies: OrchestratorDependencies

    override lateinit var workManagerConfiguration: Configuration

    lateinit var weatherStartupMetricsTracker: WeatherStartupMetricsTracker

    override fun onCreate() {
        // Taken before the process check, this is the start time later passed to the tracker.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Only the main process is initialized; other process names contain ':'
        try {
            // A null or empty name returns early, skipping all setup including super.onCreate().
            val processName = ProcessNameProvider.getProcessName()?.takeIf { it.isNotEmpty() } ?: return
            if (processName.contains(":", false)) {
                return
            }
        } catch (e: Throwable) {
            // Any failure while resolving the process name also skips setup entirely.
            return
        }
        WeatherApplication.startTime = System.currentTimeMillis()
        val sharedPreferences = getSharedPreferences("WeatherPrefs", 0)
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        try {
            // Example: a default-store count of 5 against 3 in WeatherPrefs copies everything,
            // while 3 against 5 does not. If neither store has the key, 0 >= 0 also copies.
            if (defaultSharedPreferences.getInt("total_session_count", 0) >=
                sharedPreferences.getInt("total_session_count", 0)
            ) {
                SharedPreferencesMigrator.copyAll(defaultSharedPreferences, sharedPreferences)
            }
        } catch (e: Throwable) {
            // Only CancellationException is rethrown; any other migration failure is swallowed and
            // startup continues with WeatherPrefs as it is.
            if (e is CancellationException) {
                throw e
            }
        }
        AppPreferences.preferences = sharedPreferences
        super.onCreate()
        val locationComponent = EntryPoints.get(this, LocationComponent::class.java)
        AppHolder.application = this
        AppHolder.locationComponent = locationComponent
        val initializer = startupInitializer
        val orchestrator = this.orchestrator
        val tasks = StartupTasks(initializer.component as ServiceLocator4)
        // The tasks run asynchronously in the orchestrator's scope, while runBlocking below keeps
        // the main thread in onCreate until awaitBlockingStartup returns.
        orchestrator.scope.launch {
            orchestrator.run(tasks)
        }
        runBlocking {
            awaitBlockingStartup()
        }
        val elapsedRealtimeEnd = SystemClock.elapsedRealtime()
        val tracker = weatherStartupMetricsTracker
        // The four launch values are read under LaunchConfig.lock so they form one consistent
        // snapshot.
        val launchParams = synchronized(LaunchConfig.lock) {
            LaunchParams(
                LaunchConfig.startElapsedRealtime,
                LaunchConfig.launchSource,
                LaunchConfig.launchTime,
                LaunchConfig.launchComponent
            )
        }
        tracker.track(launchParams, elapsedRealtime, elapsedRealtimeEnd)
        // PerfRecorder must already be initialized, otherwise onCreate ends here with a
        // NullPointerException.
        val perfRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        perfRecorder.stop(PerfMetric.internalMetrics.appOnCreate)
        // Wall-clock duration from the startTime set above, whereas the tracker receives
        // elapsedRealtime values.
        val duration = System.currentTimeMillis() - WeatherApplication.startTime
        val histogram = Histograms.e("Timing.ApplicationOnCreate")
        histogram.c(duration, TimeUnit.MILLISECONDS)
        Logger.log(Logger.Level.UNSTABLE, "OnCreateMetric", "Application onCreate finished within $duration ms")
    }
}
