/*
 * Reloads weather for every widget location from the network and shows all results in one
 * showWeatherCaches call. A failure for one location is logged and skipped, so the other locations
 * still update. Any other throwable is logged and the worker still reports success.
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class UpdateWidgetsFromNetwork(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDataManager: WidgetDataManager,
    private val widgetDisplayer: WidgetDisplayer
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        try {
            val widgets = widgetDataManager.getWidgetLocations()
            val toShow = widgets.mapNotNull { widget ->
                widgetDataManager.loadWeather(widget).onFailure { t ->
                    Log.error(Log.Level.UNSTABLE, TAG, "error loading weather cache", t)
                }.getOrNull()
            }
            widgetDisplayer.showWeatherCaches(toShow)
        } catch (t: Throwable) {
            Log.error(Log.Level.UNSTABLE, TAG, "error", t)
        }
        // Success is returned even after the catch, so a failed run still counts as finished.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        private const val TAG = "UpdateWidgetsFromNetwork"
        const val ONE_TIME_WORK_NAME = "$TAG.ONE_TIME"
        const val PERIODIC_WORK_NAME = "$TAG.PERIODIC"
    }
}
