/*
 * Runs widget refresh jobs from the system job scheduler on an IO coroutine scope and hands each
 * one to a CompositeWeatherWidget built by the subclass. onCreate records the launch once and
 * creates the helper, so it must run before any job or configuration callback. onStartJob cancels
 * any coroutine already stored for the same job id, launches a JobRunnable and stores its Job in
 * the shared jobs map under that map's lock. The runnable checks the widget type and calls
 * register or notifyState according to the job id. It then clears its own map entry and reports
 * completion, while orientation changes re-register every supported type and onDestroy cancels the
 * whole scope.
 */
package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import android.util.Log
import androidx.collection.ArrayMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelper
import ru.yandex.weatherplugin.widgets.WeatherWidgetType

abstract class BaseWidgetJobService : JobService() {
    /**
     * Assigned in onCreate; reading it earlier throws, which is why onStartJob and
     * onConfigurationChanged depend on onCreate having run.
     */
    lateinit var widgetHelper: CompositeWeatherWidget
    /**
     * Copy of the last applied configuration, seeded in onCreate and overwritten after each change
     * so the next comparison sees the previous orientation.
     */
    val configuration = Configuration()
    /**
     * SupervisorJob keeps one failing job from cancelling the others, and the IO dispatcher keeps
     * widget work off the main thread.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Job id to running coroutine; every read and write here and in JobRunnable synchronizes on
     * this map itself.
     */
    val jobs = ArrayMap<Int, Job>(3)

    abstract fun createWidgetHelper(): CompositeWeatherWidget
    abstract fun getWidgetTypes(): List<WeatherWidgetType>

    final override fun onConfigurationChanged(newConfig: Configuration) {
        val context = applicationContext
        val oldConfig = configuration
        // Widgets are redrawn only when the orientation changes
        if (oldConfig.orientation != newConfig.orientation) {
            for (widgetType in getWidgetTypes()) {
                widgetHelper.register(context, widgetType)
            }
        }
        // Copied only after the comparison, so the check above always compares against the
        // configuration from before this call.
        oldConfig.setTo(newConfig)
    }

    override fun onCreate() {
        val launchSource = LaunchSource.SERVICE
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val className = this::class.java.name
        // The launch is recorded only if none was recorded before
        synchronized(LaunchConfig.lock) {
            if (LaunchConfig.launchSource == null) {
                LaunchConfig.launchSource = launchSource
                LaunchConfig.launchTime = elapsedRealtime
                LaunchConfig.launchComponent = className
            }
        }
        // The helper is created after super.onCreate and before any job can start, because
        // onStartJob captures it.
        super.onCreate()
        widgetHelper = createWidgetHelper()
        configuration.setTo(resources.configuration)
    }

    final override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    final override fun onStartJob(jobParameters: JobParameters): Boolean {
        val context = applicationContext
        val widgetHelper = widgetHelper
        val jobs = jobs
        val jobRunnable = JobRunnable(jobParameters, context, widgetHelper, jobs)
        val jobId = jobParameters.jobId
        synchronized(this.jobs) {
            // Cancel existing job if it is running
            this.jobs.remove(jobId)?.cancel()
            // The coroutine may start on an IO thread before the next two lines run, but finishJob
            // locks the same map, so it waits until job is set and stored.
            val job = scope.launch { jobRunnable.run() }
            jobRunnable.job = job
            this.jobs[jobId] = job
        }
        // We are potentially doing a long work
        return true
    }

    final override fun onStopJob(jobParameters: JobParameters): Boolean {
        synchronized(jobs) {
            jobs.remove(jobParameters.jobId)?.cancel()
        }
        // The stopped job is not rescheduled
        return false
    }

    /**
     * Inner so that run can use the outer getWidgetTypes and finishJob can call the service's
     * jobFinished.
     */
    inner class JobRunnable(
        private val jobParameters: JobParameters,
        private val context: Context,
        private val widgetHelper: CompositeWeatherWidget,
        private val jobs: MutableMap<Int, Job>
    ): Runnable {
        /**
         * The coroutine running this job. Set under the jobs lock before the entry is stored.
         */
        var job: Job? = null

        override fun run() {
            val jobId = jobParameters.jobId
            val extras = jobParameters.extras
            // A missing extra falls back to INVALID_APPWIDGET_ID, which the job id branches below
            // test for.
            val appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val isManualRefresh = extras.getBoolean("EXTRA_IS_MANUAL_REFRESH", false)
            val widgetTypeName = extras.getString("EXTRA_WEATHER_WIDGET_TYPE")
            // Matched by enum name; an absent or unknown name gives null and ends the job below.
            val widgetType = WeatherWidgetType.entries.find { it.name == widgetTypeName }
            if (widgetType == null) {
                Log.e("BaseWidgetJobService", "WeatherWidgetType did not passed")
                finishJob(jobId)
                return
            }

            if (widgetType !in getWidgetTypes()) {
                Log.e("BaseWidgetJobService", "WeatherWidgetType is not supported by the service")
                finishJob(jobId)
                return
            }
            val context = context
            val widgetHelper = widgetHelper
            // The first id only notifies a known widget, with manual refresh off; the second
            // registers the whole type when no widget id is given and otherwise notifies with the
            // manual flag; the third always registers the type.
            when (jobId) {
                361865273 -> {
                    if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                        widgetHelper.notifyState(context, appWidgetId, widgetType, false)
                    }
                }
                831662229 -> {
                    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                        widgetHelper.register(context, widgetType)
                    } else {
                        widgetHelper.notifyState(context, appWidgetId, widgetType, isManualRefresh)
                    }
                }
                235158153 -> {
                    widgetHelper.register(context, widgetType)
                }
                else -> Log.d("BaseWidgetJobService", "Unknown job id [$jobId]")
            }
            finishJob(jobId)
        }

        fun finishJob(jobId: Int) {
            synchronized(jobs) {
                // Identity check: if job A for an id is replaced by B, A's run can still reach
                // here and must not remove B's entry.
                if (jobs[jobId] === job) {
                    jobs.remove(jobId)
                }
            }
            // False tells the scheduler not to reschedule; this runs even when the map entry
            // belonged to a newer coroutine.
            jobFinished(jobParameters, false)
        }
    }
}
