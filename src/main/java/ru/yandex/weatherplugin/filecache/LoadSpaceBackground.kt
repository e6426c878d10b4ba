/*
 * Picks the background image for the space home screen from cached weather. When a current
 * forecast exists, the use case derives a background name from the forecast, its cloud type and
 * the time of day, and the matching webp is downloaded. If there is no forecast, or the download
 * or mapping fails, the bundled default drawable is used instead, converted to an ARGB_8888 bitmap
 * and paired with an empty name.
 */
package ru.yandex.weatherplugin.filecache

import android.graphics.Bitmap

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.favorites.background.TimesOfDayProvider
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage

class LoadSpaceBackground(
    private val useCase: LoadSpaceBackgroundUseCase,
) {

    suspend fun invoke(cache: WeatherCache): BackgroundImage {
        val forecast = cache.weather?.currentForecast

        return if (forecast != null) {
            // The time of day is derived from the whole cache, not only from the forecast.
            val timeOfDayProvider = TimesOfDayProvider(cache)

            val backgroundName = useCase.getBackgroundNameFor(
                forecast,
                useCase.getCloudsType(forecast),
                timeOfDayProvider.getTimeOfDay()
            )

            // getOrElse also catches failures raised inside mapCatching. The fallback checks for
            // cancellation first, so a cancelled load is rethrown rather than turned into a
            // default image.
            useCase
                .loadByUrl("https://yastatic.net/weather/i/app/backgrounds/$backgroundName.webp", backgroundName)
                .mapCatching { body ->
                    BackgroundImage(backgroundName, body)
                }.getOrElse {
                    // Loading failed: fall back to the bundled default background
                    currentCoroutineContext().ensureActive()
                    BackgroundImage(
                        "",
                        ContextCompat.getDrawable(useCase.context, R.drawable.space_background_default)
                            ?.toBitmap(config = Bitmap.Config.ARGB_8888)
                    )
                }
        } else {
            // Without a forecast, the result still honours cancellation before the default
            // drawable is decoded.
            currentCoroutineContext().ensureActive()
            // The empty name marks the default image. The bitmap is null if the drawable cannot be
            // resolved.
            BackgroundImage(
                "",
                ContextCompat.getDrawable(useCase.context, R.drawable.space_background_default)
                    ?.toBitmap(config = Bitmap.Config.ARGB_8888)
            )
        }
    }
}
