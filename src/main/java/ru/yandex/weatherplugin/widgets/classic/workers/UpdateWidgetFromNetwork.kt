/*
 * Worker that refreshes one widget's weather from the network and displays it, falling back to
 * locally cached weather. The widget arrives as Java-serialized bytes under EXTRA_WIDGET, which is
 * the format serializeToData writes. A missing or wrong-typed payload ends with failure. The
 * loader's result is folded. On success the weather is stored locally through updateLocal and then
 * shown. On failure the error is logged and the cached weather is shown, or an error state if
 * there is no cache. The displayer's loading flag is set inside try and cleared in finally around
 * the whole refresh.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import ru.yandex.weatherplugin.log.Log as Logger
import unnamed.WeatherCacheLoader
import unnamed.WeatherCacheState
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import unnamed.WidgetDisplayer
import unnamed.WidgetLocalUpdater
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo

class UpdateWidgetFromNetwork(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDataManager: WeatherCacheLoader,
    private val widgetLocalUpdater: WidgetLocalUpdater,
    private val widgetDisplayer: WidgetDisplayer,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val bWidget = inputData.getByteArray(EXTRA_WIDGET)
        val widget = bWidget?.let {
            ByteArrayInputStream(bWidget).use { bis ->
                ObjectInputStream(bis).use {
                    // as? turns an object of another class into null, which leads to failure
                    // below.
                    it.readObject() as? WeatherWidget
                }
            }
        }
        if (widget == null) {
            return Result.failure()
        }

        // This is false when the key is absent, as in Data built by serializeToData.
        val isManualRefresh = inputData.getBoolean(EXTRA_IS_MANUAL_REFRESH, false)
        val locationId = widget.locationId
        try {
            // Because this call is inside try, finally clears the flag even if the call itself
            // throws.
            widgetDisplayer.updateWidgets(locationId, true)
            val result = widgetDataManager.refreshWeather(
                widget, isManualRefresh
            )
            // The first lambda gets the fresh weather on success, and the second gets the
            // throwable on failure.
            result.fold({
                // The fresh weather is stored locally before it is displayed.
                widgetLocalUpdater.updateLocal(widget, it)
                widgetDisplayer.showWeatherCaches(listOf(it))
            }, {
                Logger.error(Logger.Level.STABLE, TAG, "error loading weather", it)
                // Fall back to the locally cached weather when the network update fails
                val weatherCache = widgetDataManager.fetchWeatherCache(
                    locationId, widget.locationData
                )
                if (weatherCache != null) {
                    widgetDisplayer.showWeatherCaches(listOf(weatherCache))
                } else {
                    // This branch is reached only when the network refresh failed and there is no
                    // cache for the location.
                    widgetDisplayer.updateWidget(widget, WeatherCacheState.ErrorState.instance)
                }
            })
        } finally {
            widgetDisplayer.updateWidgets(locationId, false)
        }
        // Both fold branches end in success. An exception thrown inside them escapes doWork once
        // finally has run.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // WorkManager asks for this when running the work in the foreground. It is built from the
        // application context and this worker's TAG.
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        private const val TAG = "UpdateWidgetFromNetwork"

        const val EXTRA_IS_MANUAL_REFRESH = "UpdateWidgetFromNetwork.EXTRA_IS_MANUAL_REFRESH"
        const val EXTRA_WIDGET = "UpdateWidgetFromNetwork.EXTRA_WIDGET"

        /**
         * The legacy scheduler's input: the widget
         * Java-serialized under EXTRA_WIDGET, as doWork reads it; no manual-refresh flag.
         */
        fun serializeToData(widget: WeatherWidget): Data {
            // use closes the object stream before toByteArray, so all written bytes are in the
            // buffer.
            val output = ByteArrayOutputStream()
            ObjectOutputStream(output).use { oos ->
                oos.writeObject(widget)
                oos.flush()
            }
            return Data.Builder()
                .putByteArray(EXTRA_WIDGET, output.toByteArray())
                .build()
        }
    }
}
