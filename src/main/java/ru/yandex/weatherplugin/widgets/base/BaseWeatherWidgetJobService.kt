/*
 * JobService that runs widget refresh work on a background coroutine scope. buildJobInfo adds the
 * widget type to a job's extras. onStartJob starts one task per job id and cancels any earlier
 * coroutine with that id. The jobs map is shared between the service and its tasks and is only
 * touched under its own lock. Each task reads the type, checks that the service supports it, sends
 * the work to the helper according to the job id, and then finishes the job. onCreate must run
 * before any job starts because it sets widgetHelper.
 */
package ru.yandex.weatherplugin.widgets.base

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.os.PersistableBundle
import android.util.Log
import androidx.collection.ArrayMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.widgets.WeatherWidgetType

abstract class BaseWeatherWidgetJobService : JobService() {
    companion object {
        const val DEFAULT_FLAGS = 0

        const val EXTRA_WEATHER_WIDGET_TYPE = "EXTRA_WEATHER_WIDGET_TYPE"

        @JvmStatic
        fun buildJobInfo(
            context: Context,
            jobId: Int,
            bundle: PersistableBundle,
            jobServiceClass: Class<out BaseWeatherWidgetJobService>,
            type: WeatherWidgetType
        ): JobInfo {
            // An override deadline of 0 lets the job run right away instead of waiting for other
            // constraints.
            return JobInfo.Builder(
                jobId,
                ComponentName(context, jobServiceClass)
            ).setOverrideDeadline(0).also {
                // The caller's bundle is changed in place. The type is stored by enum name, and
                // run matches it back by name, so a renamed constant makes pending jobs end as
                // unknown.
                bundle.putString(EXTRA_WEATHER_WIDGET_TYPE, type.name)
                it.setExtras(bundle)
            }.build()
        }
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var widgetHelper: WeatherWidgetHelperApi

    abstract fun createWidgetHelper(): WeatherWidgetHelperWrapper
    abstract val supportedTypes: List<WeatherWidgetType>

    /**
     * Holds the last configuration seen, so onConfigurationChanged can compare against it.
     */
    private val configuration = Configuration()
    /**
     * Maps a job id to its coroutine; the map is locked on itself whenever it is used.
     */
    private val jobs = ArrayMap<Int, Job>(3)
    /**
     * SupervisorJob keeps one failing task from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only an orientation change, such as portrait to landscape, redraws every widget of each
        // supported type.
        if (configuration.orientation != newConfig.orientation) {
            supportedTypes.forEach {
                widgetHelper.run {
                    updateAllWidgets(applicationContext, it)
                }
            }
        }
        // Saved after the comparison, so the next change is compared with this one.
        configuration.setTo(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        widgetHelper = createWidgetHelper()
        configuration.setTo(resources.configuration)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        val task = WeatherWidgetServiceJobTask(
            jobParams = jobParameters,
            context = applicationContext,
            helper = widgetHelper,
            jobs = jobs
        )
        val jobId = jobParameters.jobId
        // The lock covers cancel, launch, setting task.job and put together, so finish cannot run
        // between these steps.
        synchronized(jobs) {
            // run does not suspend, so this cancel only stops a task that has not started yet.
            jobs.remove(jobId)?.cancel()
            val job = scope.launch {
                task.run()
            }
            task.job = job
            jobs.put(jobId, job)
        }
        // true tells the system the work goes on in the background until finish calls jobFinished.
        return true
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        synchronized(jobs) { jobs.remove(jobParameters.jobId)?.cancel() }
        // false asks the system not to reschedule the stopped job.
        return false
    }

    inner class WeatherWidgetServiceJobTask(
        val jobParams: JobParameters,
        val context: Context,
        val helper: WeatherWidgetHelperApi,
        val jobs: ArrayMap<Int, Job>
    ) : Runnable {
        /**
         * The coroutine running this task. Set under the jobs lock before the entry is stored, so
         * a cancelled run that still finishes leaves a newer job's entry in place.
         */
        var job: Job? = null

        private fun finish(jobId: Int) {
            synchronized(jobs) { if (jobs[jobId] === job) jobs.remove(jobId) }
            // false means a finished job is never rescheduled, whatever the branch.
            jobFinished(jobParams, false)
        }

        override fun run() {
            val jobId = jobParams.jobId
            // A missing widget id reads as 0, which the dispatch below treats as no specific
            // widget.
            val widgetId: Int = jobParams.extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            // A missing or unknown name gives null.
            val type = jobParams.extras.getString(EXTRA_WEATHER_WIDGET_TYPE)?.let {
                WeatherWidgetType.entries.find { which -> which.name == it }
            }
            if (type == null) {
                Log.e("BaseWidgetJobService", "WeatherWidgetType did not passed")
                finish(jobId)
                return
            }
            if (!supportedTypes.contains(type)) {
                Log.e("BaseWidgetJobService", "WeatherWidgetType is not supported by the service")
                finish(jobId)
                return
            }
            // Job ids under which widget work is scheduled
            when {
                // This id refreshes all widgets of the type and ignores widgetId.
                jobId == 235158153 -> {
                    helper.updateAllWidgets(context, type)
                }
                // This id updates one widget; without a widget id it does nothing but still
                // finishes.
                jobId == 361865273 -> if (widgetId != 0) {
                    helper.updateWidget(context, widgetId, type)
                }
                // This id does both: 0 refreshes all widgets, any other value updates that one
                // widget.
                jobId == 831662229 -> if (widgetId == 0) {
                    helper.updateAllWidgets(context, type)
                } else {
                    helper.updateWidget(context, widgetId, type)
                }
                else -> Log.d("BaseWidgetJobService", "Unknown job id [$jobId]")
            }
            // Reached after every branch, unknown ids included, so the job is reported finished.
            finish(jobId)
        }
    }
}
