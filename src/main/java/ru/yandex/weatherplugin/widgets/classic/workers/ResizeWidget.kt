/*
 * Background worker that saves a widget's new size and redraws the widget from locally cached
 * weather. doWork reads the id and both dimensions from input data and stops with failure if any
 * is missing or not positive, or if the repository has no widget with that id. It stores the
 * resized widget, then turns the displayer's loading flag on for the location, loads and shows the
 * cache, and clears the flag in finally.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.domain.logger.Log as LogWriter
import unnamed.WeatherCacheLoader
import unnamed.WidgetDisplayer
import unnamed.WidgetRepository
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo
import ru.yandex.weatherplugin.log.Log

class ResizeWidget(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDisplayer: WidgetDisplayer,
    private val widgetDataManager: WeatherCacheLoader,
    private val widgetsLocalRepo: WidgetRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Int.MIN_VALUE marks a missing id, and the default of 0 for width and height is rejected
        // by the check below.
        val widgetId = inputData.getInt(EXTRA_WIDGET_ID, Int.MIN_VALUE)
        val width = inputData.getInt(EXTRA_WIDGET_WIDTH, 0)
        val height = inputData.getInt(EXTRA_WIDGET_HEIGHT, 0)
        if (widgetId == Int.MIN_VALUE || width <= 0 || height <= 0) {
            Log.warn(Log.Level.STABLE, TAG, "invalid values [widgetId=$widgetId; width=$width; height=$height]")
            return Result.failure()
        }

        val widget = widgetsLocalRepo.getWidget(widgetId)
        if (widget == null) {
            Log.warn(Log.Level.STABLE, TAG, "widgetId=$widgetId not found")
            return Result.failure()
        }

        widget.width = width
        widget.height = height
        // The size is saved before the cache is loaded, so it is kept even when loading or showing
        // the cache fails.
        widgetsLocalRepo.storeWidget(widget)

        val locationId = widget.locationId
        widgetDisplayer.updateWidgets(locationId, true)
        try {
            val weatherCache = widgetDataManager.fetchWeatherCache(
                locationId, widget.locationData
            )
            // A null cache makes !! throw, and the catch below only logs it.
            widgetDisplayer.showWeatherCaches(listOf(weatherCache!!))
        } catch (e: Throwable) {
            Log.log(Log.Level.STABLE, TAG, "cache for locationId=$locationId not loaded", e)
        } finally {
            widgetDisplayer.updateWidgets(locationId, false)
        }
        // Success is returned even if the cache was not shown; only bad input or an unknown widget
        // fails.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        private const val TAG = "ResizeWidget"

        const val EXTRA_WIDGET_ID = "ResizeWidget.EXTRA_WIDGET_ID"
        const val EXTRA_WIDGET_WIDTH = "ResizeWidget.EXTRA_WIDGET_WIDTH"
        const val EXTRA_WIDGET_HEIGHT = "ResizeWidget.EXTRA_WIDGET_HEIGHT"
    }
}
