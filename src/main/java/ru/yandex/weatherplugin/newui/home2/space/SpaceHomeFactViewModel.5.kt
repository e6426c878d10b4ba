package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.NowCondition
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaSynchronizer
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.weather.WeatherController
import unnamed.CachedFileCallable

class SpaceHomeFactViewModel(
    application: Application,
    private val weatherController: WeatherController,
    private val locationDataFiller: LocationDataFiller,
    val locationController: LocationController,
    private val imageController: ImageController,
    val sendStartMetricUseCase: SendStartMetricUseCase,
    private val pulseHelper: PulseHelper
) : AndroidViewModel(application) {

    companion object

    /**
     * This one instance is filled in place by each loadLocation call rather than replaced.
     */
    private var locationData: LocationData = LocationData()

    // Cancellation is rethrown, any other failure is returned inside the Result
    private suspend fun loadByUrl(localUrl: String, fileName: String): Result<Bitmap> = runCatching {
        suspendCancellableCoroutine<Bitmap> { continuation ->
            val benchmark = PulseBenchmark("Timing.SpaceBackground.Load")

            val bitmapSingle: Single<Bitmap> = imageController.loadBitmap(localUrl, fileName)

            val disposable = bitmapSingle.subscribe(
                { bitmapOut: Bitmap ->
                    benchmark.finish()
                    // The benchmark is finished only on success, so failed loads record no timing.
                    continuation.resume(bitmapOut)
                },
                { throwable: Throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
            // Disposing the Rx subscription on coroutine cancellation stops the load and keeps a
            // late result from resuming a cancelled continuation.
            continuation.invokeOnCancellation { _ -> disposable.dispose() }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
    }

    private suspend fun loadCachedBitmap(localUrl: String): Bitmap? =
        suspendCancellableCoroutine<Bitmap?> { continuation ->
            val fileCallable = CachedFileCallable(
                imageController.fileCacheController,
                localUrl
            )
            val file: Single<Bitmap> = SingleFromCallable<Bitmap>(fileCallable).e(Schedulers.b)
            val disposable = file.subscribe(
                { bitmap: Bitmap -> continuation.resume(bitmap) },
                { exception: Throwable ->
                    continuation.resumeWithException(
                        exception
                    )
                }
            )
            // As in loadByUrl, cancellation disposes the pending load. A failure is thrown to the
            // caller rather than wrapped in a Result.
            continuation.invokeOnCancellation { disposable.dispose() }
        }

    private suspend fun loadLocation(): Result<LocationData> {
        val t0 = System.currentTimeMillis()
        // The map step runs only when the location request succeeds. It fills the shared
        // locationData field in place, so every successful call returns that same instance.
        val result = locationController.requestLocation().map { location ->
            locationDataFiller.fillLocationData(locationData, location)
            MetricaSynchronizer.synchronizeLocation2(location)
            locationData
        }
        // Logs the elapsed milliseconds for both successful and failed requests.
        android.util.Log.d("SpaceHomeFactViewModel1", "loadLocation: ${System.currentTimeMillis() - t0}, $result")
        return result
    }

    private suspend fun loadNowcastMapImage(cache: WeatherCache): Result<NowcastMapInfo?> =
        kotlin.runCatching {

            val localMapUrl = cache.localMapUrl
            // runCatching is inline, so this return leaves loadNowcastMapImage directly. A missing
            // map URL yields success(null), not a failure.
            if (localMapUrl == null) {
                return Result.success(null)
            }

            val bitmap = loadCachedBitmap(localMapUrl)
            // A missing bitmap is also reported as no map rather than an error.
            if (bitmap == null) {
                return Result.success(null)
            }

            // Falls back to a clear sky when the forecast has no known condition
            val condition = cache.weather?.currentForecast?.condition?.let {
                NowCondition.safeValueOf(it)
            } ?: NowCondition.CLEAR

            // Reached only when both the map URL and its bitmap are present.
            Metrica.reportEvent("DidMapSuccessLoaded")

            val nowcastMapInfo = NowcastMapInfo(condition, bitmap)
            return Result.success(nowcastMapInfo)
        }

    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> = runCatching {

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather(locationData = " + locationData + ")");
        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "AppMetricaMonitoring loadWeather METRICA LoadingDataFromNetwork");
        Metrica.reportNativeEvent("LoadingDataFromNetwork");

        suspendCancellableCoroutine<WeatherCache> { continuation ->
            val disposable = weatherController.getWeather(locationData, true)
                .subscribe(
                    { weatherCache: WeatherCache ->
                        continuation.resume(weatherCache)
                    },
                    { throwable: Throwable ->
                        continuation.resumeWithException(throwable)
                    },
                    )

            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable

        // Cancellation was rethrown above, so the error log and failure metric cover only real
        // load errors.
        Log.error("SpaceHomeFactViewModel", "loadWeather::onError()", throwable)

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "AppMetricaMonitoring onFailedLoadWeather METRICA ActualDataLoadingFailed")
        Metrica.reportNativeEvent("ActualDataLoadingFailed", android.util.Pair<String, Any?>("is_cache_data", false))
    }.onSuccess { weatherCache ->
        sendStartMetricUseCase.onActualDataLoaded()

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather::onSuccess(): $weatherCache")

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "AppMetricaMonitoring onSuccessLoadWeather::onSuccess() METRICA ActualDataIsLoaded")
        Metrica.reportNativeEvent("ActualDataIsLoaded", android.util.Pair<String, Any>("is_cache_data", false))
    }
}
