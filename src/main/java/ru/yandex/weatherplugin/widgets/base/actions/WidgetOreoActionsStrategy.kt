/*
 * Runs weather widget work as platform JobScheduler jobs. Each scheduling method builds a JobInfo
 * with BaseWeatherWidgetJobService.buildJobInfo for WeatherWidgetJobService. The JobInfo carries
 * the strategy's widget type and, for per-widget calls, the widget id in its extras. It then goes
 * to the shared schedule helper in the companion. Jobs use three fixed ids, and cancelJobs cancels
 * exactly those ids, so any new job id must be added there too. A missing scheduler and the two
 * caught scheduling exceptions are only logged.
 */
package ru.yandex.weatherplugin.widgets.base.actions

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.PersistableBundle
import android.util.Log
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetJobService
import ru.yandex.weatherplugin.widgets.nowcast.WeatherWidgetJobService

/**
 * The class is open, but every interface method is final, so subclasses can add members but cannot
 * change how these jobs are built or scheduled.
 */
open class WidgetOreoActionsStrategy(
    val weatherWidgetType: WeatherWidgetType
) : WidgetActionsStrategy {

    /**
     * Uses the same job id as scheduleWidgetUpdate. JobScheduler replaces a pending job that has
     * the same id, so whichever of the two is scheduled last is the one that runs. This call
     * passes empty extras, with no widget id.
     */
    final override fun scheduleUpdate(context: Context) {
        val jobInfo = BaseWeatherWidgetJobService.buildJobInfo(
            context,
            831662229,
            PersistableBundle(),
            WeatherWidgetJobService::class.java,
            weatherWidgetType
        )
        schedule(context, jobInfo)
    }

    final override fun scheduleOptionsUpdate(widgetId: Int, context: Context) {
        val persistableBundle = PersistableBundle()
        // The widget id goes into the job extras under the standard app widget id key.
        persistableBundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val jobInfo = BaseWeatherWidgetJobService.buildJobInfo(
            context,
            361865273,
            persistableBundle,
            WeatherWidgetJobService::class.java,
            weatherWidgetType
        )
        schedule(context, jobInfo)
    }

    final override fun scheduleWidgetUpdate(widgetId: Int, context: Context) {
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Shares the plain update's job id, so it replaces a pending full update instead of
        // queuing beside it, and a later full update replaces it in turn.
        val jobInfo = BaseWeatherWidgetJobService.buildJobInfo(
            context,
            831662229,
            persistableBundle,
            WeatherWidgetJobService::class.java,
            weatherWidgetType
        )
        schedule(context, jobInfo)
    }

    final override fun scheduleEnabled(context: Context) {
        val jobInfo = BaseWeatherWidgetJobService.buildJobInfo(
            context,
            235158153,
            PersistableBundle(),
            WeatherWidgetJobService::class.java,
            weatherWidgetType
        )
        schedule(context, jobInfo)
    }

    final override fun cancelJobs(context: Context) {
        // ids of the update, options update and enabled jobs
        val jobIds = intArrayOf(
            831662229,
            361865273,
            235158153
        )
        // as? yields null when the service is unavailable or is not a JobScheduler; cancelling is
        // then skipped with only a debug log.
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
        if (jobScheduler == null) {
            Log.d("JobServiceUtils", "JobScheduler is null")
        } else {
            for (id in jobIds) {
                // Each id is cancelled inside its own try, so a failure on one id does not stop
                // the remaining cancellations.
                try {
                    jobScheduler.cancel(id)
                } catch (e: Exception) {
                    Log.e("JobServiceUtils", "job cancelling failure", e)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all four scheduling methods. A failure result or either caught exception only
         * produces log lines; the caller gets no result and no exception from those cases.
         */
        @JvmStatic
        fun schedule(context: Context, jobInfo: JobInfo) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            if (jobScheduler == null) {
                Log.d("JobServiceUtils", "JobScheduler is null")
            } else {
                // Both caught exceptions map to JobScheduler.RESULT_FAILURE, so they also
                // reach the failure log below.
                val result = try {
                    jobScheduler.schedule(jobInfo)
                } catch (e: IllegalStateException) {
                    Log.e("JobServiceUtils", "Apps may not schedule more jobs", e)
                    JobScheduler.RESULT_FAILURE
                } catch (e: IllegalArgumentException) {
                    // Logs the target service component taken from the JobInfo, so the failing job
                    // can be traced to its service.
                    Log.e("JobServiceUtils", "Service not found, ${jobInfo.service}")
                    JobScheduler.RESULT_FAILURE
                }
                // Any other value means the job was not scheduled.
                if (result != JobScheduler.RESULT_SUCCESS) {
                    Log.e("JobServiceUtils", "Scheduling failed: $result")
                }
            }
        }
    }
}
