/*
 * Schedules widget refreshes as one-time WorkManager jobs: one carries a serialized widget so a
 * worker can fetch fresh data from the network, and the other re-renders widgets from cache. Both
 * requests ask for expedited execution but fall back to ordinary work when the expedited quota is
 * used up. Each call looks WorkManager up again through the workManager property, and when that
 * lookup fails both methods skip enqueueing without error.
 */
package ru.yandex.weatherplugin.widgets

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetFromNetwork
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetsFromCache

class WidgetsUpdateScheduler(
    private val application: Application,
    private val dataManager: WidgetDataManager,
    private val displayer: WidgetDisplayer,
) {
    companion object {
        private val intervalUnit = TimeUnit.MINUTES
    }

    fun updateWidgetFromNetwork(widget: WeatherWidget) {
        Log.i(Log.Level.STABLE, "WidgetsWorkManager", "updateWidgetFromNetwork()")
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(UpdateWidgetFromNetwork::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(UpdateWidgetFromNetwork.serializeToData(widget))
            .build()
        // A plain enqueue, so calling this twice for the same widget schedules two separate jobs.
        workManager?.enqueue(oneTimeWorkRequest)
    }

    fun updateWidgetsFromCache() {
        Log.i(Log.Level.STABLE, "WidgetsWorkManager", "updateWidgetsFromCache()")
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(UpdateWidgetsFromCache::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build()
        // The unique name with KEEP means that while a cache update is still pending or running, a
        // new request is dropped, so bursts of calls collapse into one job.
        workManager?.enqueueUniqueWork("UpdateWidgetsFromCache.ONE_TIME", ExistingWorkPolicy.KEEP, oneTimeWorkRequest)
    }

    val workManager: WorkManager?
        get() {
            var workManager: WorkManager?
            try {
                // Any throwable from getInstance is logged and turned into null, which callers
                // handle through the safe call.
                workManager = WorkManager.getInstance(application)
            } catch (t: Throwable) {
                Log.d(Log.Level.STABLE, "WidgetsWorkManager", "can't get WorkManager", t)
                workManager = null
            }
            return workManager
        }

}
