/*
 * Refreshes the cached weather for the active location in the background. The worker reads the
 * location from the state holder and asks the weather interactor for data without forcing an
 * update. If the work carries the periodic-refresh tag, it first waits a random interval. A failed
 * fetch is only reported as an error event and does not fail the work.
 */
package ru.yandex.weatherplugin.weather.store.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.content.data.LocationData
import unnamed.EventListener
import unnamed.StateHolder2
import unnamed.WeatherInteractor
import unnamed.WeatherUpdateErrorEvent
import unnamed.WidgetSource
import unnamed.toLocationData

class UpdateWeatherCacheWorker(
    appContext: Context,
    params: WorkerParameters,
    private val weatherInteractor: WeatherInteractor,
    private val activeLocationHolder: StateHolder2,
    private val errorMetricaSender: EventListener
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The delay and the location lookup share one try block. Any throwable from either,
        // including cancellation during the delay, ends the work with failure. A missing location
        // also fails the work without making any request.
        val location: LocationData = try {
            if (tags.contains("PeriodicWeatherNetworkRefresh")) {
                // Spread periodic refreshes over a random delay of 1..300 seconds
                delay(Random.nextInt(1, 301) * 1000L)
            }
            activeLocationHolder.state?.location?.toLocationData() ?: return Result.failure()
        } catch (ex: Throwable) {
            return Result.failure()
        }
        try {
            val result = weatherInteractor.getWeather(
                location = location,
                forceUpdate = false,
                source = WidgetSource.UPDATER,
                null,
            )
            // A failure returned by the interactor is not thrown, so it is only sent as an event
            // and the work still succeeds.
            if (result is ru.yandex.weatherplugin.domain.Result.Failure) {
                errorMetricaSender.onEvent(WeatherUpdateErrorEvent(result.error))
            }
        } catch (ex: Throwable) {
            // Only cancellation fails the work here. Any other exception is swallowed and the work
            // reports success, so WorkManager does not retry it.
            if (ex is CancellationException) {
                return Result.failure()
            }
        }
        return Result.success()
    }
}
