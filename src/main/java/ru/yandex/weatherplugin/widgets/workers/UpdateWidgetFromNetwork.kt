/*
 * Refreshes a single widget from the network. doWork reads a Java-serialized WeatherWidget from
 * its input Data, marks the widget's location as updating, and loads fresh weather. On success it
 * shows the loaded weather; on failure it falls back to cached weather, or to a redraw with no
 * data. createData and serializeToData build the input that doWork expects, so both sides must
 * keep the same key and the same object serialization.
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class UpdateWidgetFromNetwork(
    appContext: Context,
    params: WorkerParameters,
    private val widgetDataManager: WidgetDataManager,
    private val widgetDisplayer: WidgetDisplayer
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val data = inputData.getByteArray(EXTRA_WIDGET_ID)
        val deserialized = data?.let {
            // The `as?` cast turns an object of any other type into null, so missing bytes and
            // wrong types both end in Result.failure() before any widget is touched.
            ObjectInputStream(it.inputStream()).use { ois -> ois.readObject() as? WeatherWidget }
        } ?: return Result.failure()

        val locationId = deserialized.locationId
        // The true here is paired with the false in the finally block, so the updating state is
        // cleared even if loadWeather throws.
        widgetDisplayer.updateWidgets(locationId, true)

        try {
            widgetDataManager.loadWeather(deserialized).onSuccess { weatherCaches ->
                widgetDisplayer.showWeatherCaches(listOf(weatherCaches))
            }.onFailure { t ->
                Log.d(Log.Level.STABLE, TAG, "error loading weather", t)
                // Fallback order: cached weather for the same location first, then a redraw with
                // null data when no cache exists.
                widgetDataManager.getCachedWeather(locationId)?.also { cache ->
                    widgetDisplayer.showWeatherCaches(listOf(cache))
                } ?: run {
                    // No cached weather: redraw the widget without data
                    val widgetUiUpdater = widgetDisplayer.widgetUiUpdaterFactory.createUpdater(deserialized)
                    widgetUiUpdater.update(widgetDisplayer.context, deserialized, null)
                }
            }
        } finally {
            widgetDisplayer.updateWidgets(locationId, false)
        }

        // This also returns success when loading failed, because the failure was already handled
        // by showing the cache or an empty widget.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        const val TAG = "UpdateWidgetFromNetwork"
        private const val EXTRA_WIDGET_ID = "$TAG.EXTRA_WIDGET"

        @JvmStatic
        fun createData(widget: WeatherWidget): Data {
            return serializeToData(widget)
        }

        fun serializeToData(widget: WeatherWidget): Data {
            val output = ByteArrayOutputStream()
            // `use` closes the stream before toByteArray runs, so all written bytes are in the
            // output.
            ObjectOutputStream(output).use { oos ->
                oos.writeObject(widget)
                oos.flush()
            }
            return Data.Builder()
                .putByteArray(EXTRA_WIDGET_ID, output.toByteArray())
                .build()
        }
    }
}
