/*
 * Background worker that cleans up after removed widgets. For each ID in the input data it drops
 * the widget's request-throttle setting. If the widget is still stored, it then reports the
 * widget's lifetime in days, removes its cached entries and checks whether its location's weather
 * cache can go. That cache is deleted only when no stored widget uses the location and its geo
 * position matches no favorite.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.content.data.LocationData
import unnamed.AnalyticsTracker
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import unnamed.CityLookup
import unnamed.ErrorReporter
import ru.yandex.weatherplugin.domain.model.GeoPosition
import unnamed.UnknownErrorInfo
import unnamed.ThrottleRepository
import unnamed.WeatherInteractor
import unnamed.WidgetError
import unnamed.WidgetRepository
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo
import ru.yandex.weatherplugin.domain.logger.Log

class DeleteWidgets(
    appContext: Context,
    params: WorkerParameters,
    private val getFavoriteByGeoUseCase: CityLookup,
    private val weatherInteractor: WeatherInteractor,
    private val errorMetricaSender: ErrorReporter,
    private val widgetsLocalRepo: WidgetRepository,
    private val throttleRepository: ThrottleRepository,
    private val log: Log
) : CoroutineWorker(appContext, params) {

    companion object {
        const val EXTRA_WIDGET_IDS = "DeleteWidgets.EXTRA_WIDGET_IDS"
    }

    override suspend fun doWork(): Result {
        // Missing input is not an error: with no ID array the work ends as success.
        val widgetIdsToDelete: IntArray = inputData.getIntArray(EXTRA_WIDGET_IDS)
            ?: return Result.success()

        // The throttle key is removed before the widget lookup, so it goes even for IDs with no
        // stored widget.
        widgetIdsToDelete.forEach { widgetId: Int ->
            throttleRepository.settingsDao
                .deleteLongConfig("widget_request_throttle_$widgetId")
            val widget: ScreenWidget = widgetsLocalRepo.getWidget(widgetId) ?: return@forEach
            // Whole days since the last update, truncated: 36 hours elapsed gives 1.
            val lifetime = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - widget.getLastUpdateTime())
            AnalyticsTracker.reportValue(lifetime, "Widget", "lifetime")
            deleteWidgetCache(widgetId)
            processWidget(widget)
        }
        return Result.success()
    }

    suspend fun processWidget(widget: ScreenWidget) {
        val locationId: Int = widget.locationId
        // Other widgets still use this location
        val allWidgetsForLocationId: List<WeatherWidget?> = widgetsLocalRepo.loadAllWidgets(locationId)
        // Any entry returned for this location keeps the cache, even a null one.
        if (allWidgetsForLocationId.isNotEmpty()) {
            return
        }

        val hasFavoriteLocation = hasFavoriteLocation(widget.locationData)
        if (hasFavoriteLocation) {
            return
        }

        // The weather cache is deleted only when no widget uses the location and it matches no favorite.
        val resultWeatherLoad = weatherInteractor.deleteWeatherCache(locationId)
        // A failed delete is only reported. doWork still succeeds.
        if (resultWeatherLoad is ru.yandex.weatherplugin.domain.Result.Failure<*, *>) {
            errorMetricaSender.report(WidgetError(resultWeatherLoad.error as UnknownErrorInfo))
        }
    }

    suspend fun hasFavoriteLocation(locationData: LocationData): Boolean {
        // Without a geo position the location cannot match a favorite, so false lets the cache be
        // deleted.
        val geoPoint: GeoPosition? = locationData.extractGeoPosition()
        if (geoPoint == null) {
            return false
        }

        // A favorite counts when the lookup returns any non-null result for this point.
        val favoriteLocation = getFavoriteByGeoUseCase.search(geoPoint)
        return favoriteLocation != null
    }

    private suspend fun deleteWidgetCache(widgetId: Int) {
        // Logs the count that the repository call returns for this widget ID.
        val numProcessed = widgetsLocalRepo.refreshWidgets(widgetId)
        log.log(
            Log.Level.STABLE,
            "DeleteWidgets",
            "deleteWidgetCache(widgetId=$widgetId): delete $numProcessed entries"
        )
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(applicationContext, "DeleteWidgets")
}
