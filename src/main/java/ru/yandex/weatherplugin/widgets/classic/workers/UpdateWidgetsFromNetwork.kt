/*
 * Runs as a WorkManager coroutine worker that refreshes weather for each saved widget location,
 * stores each fetched cache locally, then shows the successfully loaded caches on widgets
 * together. Runs tagged as periodic first wait a random delay. A failed refresh for one location
 * is logged and skipped, so the other locations still update.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log as Logger
import unnamed.WeatherCacheLoader
import unnamed.WidgetDisplayer
import unnamed.WidgetLocalUpdater
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo
import kotlin.random.Random

class UpdateWidgetsFromNetwork(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDataManager: WeatherCacheLoader,
    private val widgetLocalUpdater: WidgetLocalUpdater,
    private val widgetDisplayer: WidgetDisplayer,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (tags.contains("PeriodicWeatherNetworkRefresh")) {
            // Spread periodic refreshes over a random delay of 1 to 300 seconds
            delay(Random.nextInt(1, 301) * 1000L)
        }
        kotlin.runCatching {
            val savedWidgetData = widgetDataManager.loadSavedLocations()

            // Holds only caches that refreshed successfully; if every location fails, an empty
            // list still reaches the displayer.
            val cachesToShow = mutableListOf<WeatherCache>()
            savedWidgetData.forEach {
                // If updateLocal throws, the outer runCatching catches it, so the remaining
                // locations are skipped and nothing is shown.
                widgetDataManager.refreshWeather(it, false).onSuccess { cache ->
                    widgetLocalUpdater.updateLocal(it, cache)
                }.onFailure { e ->
                    Logger.log(Logger.Level.UNSTABLE, LOG_TAG, "error loading weather cache", e)
                }.getOrNull()?.also { cache ->
                    cachesToShow.add(cache)
                }
            }

            widgetDisplayer.showWeatherCaches(cachesToShow)
        }.onFailure {
            Logger.log(Logger.Level.UNSTABLE, LOG_TAG, "error", it)
        }

        // Success is returned in every case, so failures never trigger a WorkManager retry.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(applicationContext, LOG_TAG)

    private companion object {
        const val LOG_TAG = "UpdateWidgetsFromNetwork"
    }
}
