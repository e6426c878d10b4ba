package ru.yandex.weatherplugin.filecache

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.favorites.background.TimesOfDayProvider
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage

/**
 * The space home's background picture for a weather ([LoadSpaceBackground] picks it): its name from the
 * forecast's sky and precipitation and the time of day, its bitmap downloaded through the image cache.
 */
class LoadSpaceBackgroundUseCase(
    val context: Context,
    private val imageController: ImageController,
    private val pulseHelper: PulseHelper,
) {
    /** How covered the sky is. */
    enum class Cloudiness { CLEAR, CLOUDS, OVERCAST }

    /** The background for [weatherCache] (the bundled default when there is none). */
    suspend operator fun invoke(weatherCache: WeatherCache): BackgroundImage = LoadSpaceBackground(this).invoke(weatherCache)

    /** The sky by the forecast's cloudiness: from 0.75 overcast, from 0.25 clouds, clear below. */
    fun getCloudsType(forecast: CurrentForecast): Cloudiness = when {
        forecast.cloudness >= 0.75f -> Cloudiness.OVERCAST
        forecast.cloudness >= 0.25f -> Cloudiness.CLOUDS
        else -> Cloudiness.CLEAR
    }

    /**
     * The background's file name: "space_v2", the time of day (with the sky by day and by night), then the
     * precipitation (clear day and night skies have none).
     */
    fun getBackgroundNameFor(
        forecast: CurrentForecast,
        cloudiness: Cloudiness,
        timeOfDay: TimesOfDayProvider.PartType
    ): String = buildString {
        append("space_v2")
        append(
            when (timeOfDay) {
                TimesOfDayProvider.PartType.SUNRISE -> "_sunrise"
                TimesOfDayProvider.PartType.SUNSET -> "_sunset"
                TimesOfDayProvider.PartType.DAY -> when (cloudiness) {
                    Cloudiness.CLEAR -> "_clear_day"
                    Cloudiness.CLOUDS -> "_cloudy_day"
                    Cloudiness.OVERCAST -> "_overcast_day_v2"
                }
                TimesOfDayProvider.PartType.NIGHT -> when (cloudiness) {
                    Cloudiness.CLEAR -> "_clear_night"
                    Cloudiness.CLOUDS -> "_cloudy_night"
                    Cloudiness.OVERCAST -> "_overcast_night"
                }
            }
        )
        val dayOrNight = timeOfDay == TimesOfDayProvider.PartType.DAY || timeOfDay == TimesOfDayProvider.PartType.NIGHT
        if (!dayOrNight || cloudiness != Cloudiness.CLEAR) {
            val precType = forecast.precType
            val strength = forecast.precStrength
            append(
                when {
                    precType == 2 -> "_ra_sn"
                    precType == 1 && (forecast.isThunder || strength >= 0.75f) -> "_plus_ra"
                    precType == 1 && strength > 0.25f -> "_ra"
                    precType == 1 -> "_minus_ra"
                    precType == 3 && strength >= 0.75f -> "_plus_sn"
                    precType == 3 && strength > 0.25f -> "_sn"
                    precType == 3 -> "_minus_sn"
                    precType == 4 -> "_ha"
                    else -> "_clear"
                }
            )
        }
    }

    /** Downloads [url] through the image cache under [fileName]; a failure is the result's exception. */
    suspend fun loadByUrl(url: String, fileName: String): Result<Bitmap> = runCatching {
        suspendCancellableCoroutine<Bitmap> { continuation ->
            val benchmark = PulseBenchmark("Timing.SpaceBackground.Load")
            val bitmapSingle: Single<Bitmap> = imageController.loadBitmap(url, fileName)
            val disposable = bitmapSingle.subscribe(
                { bitmap: Bitmap ->
                    benchmark.finish()
                    continuation.resume(bitmap)
                },
                { throwable: Throwable -> continuation.resumeWithException(throwable) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
    }
}
