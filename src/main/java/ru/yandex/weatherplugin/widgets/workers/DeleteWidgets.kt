/*
 * Worker that removes screen widgets by id: for each stored widget it reports its lifetime in
 * days, deletes its database row and then drops its location's weather cache if nothing else uses
 * it. Ids come as an int array built by createData; ids with no stored widget are skipped, and the
 * work always ends in success.
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.LoggingObserver
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class DeleteWidgets(
    appContext: Context,
    params: WorkerParameters,
    private val favoritesController: FavoritesController,
    private val weatherController: WeatherController,
    private val widgetsLocalRepo: WidgetsLocalRepository,
) : CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "DeleteWidgets"

        private const val EXTRA_WIDGET_IDS = "$TAG.EXTRA_WIDGET_IDS"

        @JvmStatic
        fun createData(widgetIds: IntArray): Data {
            return workDataOf(EXTRA_WIDGET_IDS to widgetIds)
        }
    }

    override suspend fun doWork(): Result {
        // No id array means there is nothing to delete, which is treated as success rather than
        // failure.
        val widgetIds = inputData.getIntArray(EXTRA_WIDGET_IDS)
            ?: return Result.success()

        widgetIds.forEach { widgetId ->
            widgetsLocalRepo.screenWidgetDao.getWidget(widgetId)?.let { widget ->
                reportWidgetLifetime(widget)
                deleteWidgetFromDatabase(widgetId)
                deleteWidgetWeatherCache(widget)
            }
        }

        return Result.success()
    }

    private fun deleteWidgetFromDatabase(widgetId: Int) {
        // Number of rows removed; zero when the widget was already gone, in which case the
        // timestamp is left alone.
        val deleteEntries = widgetsLocalRepo.screenWidgetDao.deleteWidget(widgetId)
        // Remember when the set of widgets last changed
        if (deleteEntries > 0) {
            widgetsLocalRepo.widgetsConfig.preferences.edit()
                .putLong("last_update_ts", System.currentTimeMillis())
                .commit()
        }
        Log.log(
            Log.Level.STABLE,
            TAG,
            "deleteWidgetCache(widgetId=$widgetId): delete $deleteEntries entries"
        )
    }

    private fun deleteWidgetWeatherCache(widget: ScreenWidget) {
        val locationId = widget.locationId
        // Relies on the row having been deleted first; otherwise the widget itself would be found
        // here and the cache would never be cleared.
        val hasAnotherWidgetForLocation = widgetsLocalRepo
            .getWidgetsForLocation(locationId)
            .isNotEmpty()
        val isFavoriteLocation = favoritesController
            .getFavoriteByIdAsync(locationId)
            .blockingGet()
            .value != null

        if (!hasAnotherWidgetForLocation && !isFavoriteLocation) {
            // No other widget or favorite uses this location, so its weather cache is not needed
            weatherController
                .deleteWeatherCache(locationId)
                .subscribe(
                    LoggingObserver(
                        TAG,
                        "delete weather cache"
                    )
                )
        }
    }

    private fun reportWidgetLifetime(widget: ScreenWidget) {
        val lifetime = System.currentTimeMillis() - widget.installTime
        // toDays truncates: a widget installed 36 hours ago gives 129,600,000 ms, reported as 1
        // day.
        val lifetimeDays = TimeUnit.MILLISECONDS.toDays(lifetime)
        Metrica.reportEventValue("Widget", "lifetime", lifetimeDays)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }
}
