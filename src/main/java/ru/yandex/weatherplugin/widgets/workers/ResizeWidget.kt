/*
 * Worker that stores a widget's new width and height and then redraws its location from cached
 * weather. Input is checked first, the row is updated, and the redraw is bracketed by
 * updateWidgets(locationId, true) and updateWidgets(locationId, false).
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class ResizeWidget(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDisplayer: WidgetDisplayer,
    private val widgetDataManager: WidgetDataManager,
    private val widgetsLocalRepo: WidgetsLocalRepository,
) : CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "ResizeWidget"

        private const val EXTRA_WIDGET_ID = "$TAG.EXTRA_WIDGET_ID"
        private const val EXTRA_WIDGET_WIDTH = "$TAG.EXTRA_WIDGET_WIDTH"
        private const val EXTRA_WIDGET_HEIGHT = "$TAG.EXTRA_WIDGET_HEIGHT"

        @JvmStatic
        fun createData(widgetId: Int, width: Int, height: Int): Data {
            return workDataOf(
                EXTRA_WIDGET_ID to widgetId,
                EXTRA_WIDGET_WIDTH to width,
                EXTRA_WIDGET_HEIGHT to height,
            )
        }
    }

    override suspend fun doWork(): Result {
        // Int.MIN_VALUE marks a missing id, and missing sizes default to 0, so both fail the check
        // below.
        val widgetId = inputData.getInt(EXTRA_WIDGET_ID, Int.MIN_VALUE)
        val width = inputData.getInt(EXTRA_WIDGET_WIDTH, 0)
        val height = inputData.getInt(EXTRA_WIDGET_HEIGHT, 0)
        // A widget needs a positive size; zero or negative values fail the work without touching
        // the database.
        if (widgetId == Int.MIN_VALUE || width <= 0 || height <= 0) {
            Log.warn(
                Log.Level.STABLE,
                TAG,
                "invalid values [widgetId=$widgetId; width=$width; height=$height]"
            )
            return Result.failure()
        }

        val widget = widgetsLocalRepo.screenWidgetDao.getWidget(widgetId)
        if (widget == null) {
            Log.warn(Log.Level.STABLE, TAG, "widgetId=$widgetId not found")
            return Result.failure()
        }

        widget.width = width
        widget.height = height

        // Saved before any redraw, so the size change persists even if loading the cache fails.
        widgetsLocalRepo.screenWidgetDao.updateWidget(widget)
        val locationId = widget.locationId
        widgetDisplayer.updateWidgets(locationId, true)
        try {
            val cache = widgetDataManager.getCachedWeather(locationId)
            widgetDisplayer.showWeatherCaches(listOf(cache))
        } catch (e: Throwable) {
            Log.error(TAG, "cache for locationId=$locationId not loaded", e)
        } finally {
            // finally makes sure the false call follows the true one even when loading or showing
            // the cache throws.
            widgetDisplayer.updateWidgets(locationId, false)
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }
}
