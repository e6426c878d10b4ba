/*
 * Refreshes one adaptive space widget from the network, then redraws it. The app widget id and a
 * manual-refresh flag come from the work input data. The manager fetches and emits the data,
 * showing a notification only for manual refreshes. If the same id also belongs to the square or
 * nowcast widget provider, a daily report is sent with the widget's id and size options. Periodic
 * runs first wait a random delay.
 */
package ru.yandex.weatherplugin.widgets.adaptivespace.workers

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlin.random.Random
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.AdaptiveSpaceWidget
import unnamed.AdaptiveSpaceWidgetManager
import unnamed.DailyAttributeReporter
import unnamed.WidgetBundleUtils
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo

internal class UpdateAdaptiveWidgetFromNetwork(
    appContext: Context,
    params: WorkerParameters,
    private val adaptiveSpaceWidgetManager: AdaptiveSpaceWidgetManager
) : CoroutineWorker(appContext, params) {

    private val glanceWidgetManager by lazy { GlanceAppWidgetManager(applicationContext) }

    override suspend fun doWork(): Result {
        // Without a valid id there is nothing to update, so the work fails before any delay or
        // network call.
        val appWidgetId =
            inputData.getInt(EXTRA_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID).takeIf {
                it != AppWidgetManager.INVALID_APPWIDGET_ID
            } ?: return Result.failure()
        // The flag defaults to false, so requests that do not set it behave as automatic
        // refreshes.
        val isManualRefresh = inputData.getBoolean(EXTRA_IS_MANUAL_REFRESH, false)
        if (tags.contains("PeriodicWeatherNetworkRefresh")) {
            // Spread periodic refreshes over a random delay of 1..300 seconds
            delay(Random.nextInt(1, 301) * 1000L)
        }
        val glanceWidgetId = glanceWidgetManager.getGlanceIdBy(appWidgetId)
        // The result is checked only at the end, so the report and the redraw still happen when
        // the update fails.
        val result = adaptiveSpaceWidgetManager.updateWidgetAndEmit(
            widgetId = glanceWidgetId,
            showNotification = isManualRefresh
        )

        // Each membership is looked up from the provider's current list of ids. If the id is in
        // both lists, the square type wins.
        val isSquare =
            WeatherSquareWidget.getAppWidgetIds(applicationContext).contains(appWidgetId)
        val isNowcast =
            WeatherNowcastWidget.getAppWidgetIds(applicationContext).contains(appWidgetId)

        if (isSquare || isNowcast) {
            // The heartbeat name serves only to pick the widget type passed to the reporter.
            val heartbeatName = if (isSquare) "SquareWidgetHeartbeat" else "NowcastWidgetHeartbeat"
            val options =
                AppWidgetManager.getInstance(applicationContext).getAppWidgetOptions(appWidgetId)
            DailyAttributeReporter(if (heartbeatName == "SquareWidgetHeartbeat") WeatherWidgetType.SQUARE else WeatherWidgetType.NOWCAST).report(
                buildMap<String, Any> {
                    put("id", appWidgetId)
                    // Both entries are optional: each is added only when its size can be read from
                    // the options. A minimum size of 250 by 110 becomes "250 x 110".
                    WidgetBundleUtils.getMinWidgetSize(options)?.let { (width, height) ->
                        put("landscape", "$width x $height")
                    }
                    WidgetBundleUtils.getMaxWidgetSize(options)?.let { (width, height) ->
                        put("portrait", "$width x $height")
                    }
                    // The list of layout sizes is read only on Android 12 and later, so older
                    // devices send no totalLayouts entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        WidgetBundleUtils.getWidgetSizes(options)
                            ?.let { put("totalLayouts", it.size) }
                    }
                }
            )
        }

        // The redraw comes last, after the emit, so the widget renders the newest state the
        // manager has.
        AdaptiveSpaceWidget().update(context = applicationContext, id = glanceWidgetId)
        return if (result.isFailure) Result.failure() else Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        private const val EXTRA_WIDGET_ID = "UpdateAdaptiveWidgetFromNetwork.EXTRA_WIDGET_ID"
        private const val EXTRA_IS_MANUAL_REFRESH =
            "UpdateAdaptiveWidgetFromNetwork.EXTRA_IS_MANUAL_REFRESH"
        private const val TAG = "UpdateAdaptiveWidgetFromNetwork"
    }
}
