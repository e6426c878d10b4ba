/*
 * Redraws every widget location from cached weather only, with no network request. Locations
 * without a cache are dropped by mapNotNull, and all remaining caches go to one showWeatherCaches
 * call. Any throwable is logged and the worker still returns success.
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class UpdateWidgetsFromCache(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDataManager: WidgetDataManager,
    private val widgetDisplayer: WidgetDisplayer
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        try {
            val widgets = widgetDataManager.getWidgetLocations()
            // For example, three locations where only two have a cache lead to two caches being
            // shown.
            val toShow = widgets.mapNotNull { widget ->
                widgetDataManager.getCachedWeather(widget.locationId)
            }
            widgetDisplayer.showWeatherCaches(toShow)
        } catch (t: Throwable) {
            Log.error(Log.Level.STABLE, TAG, "error", t)
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        private const val TAG = "UpdateWidgetsFromCache"
        /**
         * Names built from TAG, giving "UpdateWidgetsFromCache.ONE_TIME" and
         * "UpdateWidgetsFromCache.PERIODIC".
         */
        const val ONE_TIME_WORK_NAME = "$TAG.ONE_TIME"
        const val PERIODIC_WORK_NAME = "$TAG.PERIODIC"
    }
}
