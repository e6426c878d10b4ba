/*
 * Widget provider that turns system widget broadcasts into WorkManager jobs. Resize, delete,
 * restore and first enable each build a one-time request, with widget ids or sizes as input data,
 * and hand it to the scheduler's work manager. onReceive records the launch source, requires the
 * location component to be set up, passes the intent to the platform dispatch, and then turns
 * launcher cell-span extras into a synthetic options bundle routed through
 * onAppWidgetOptionsChanged. onUpdate refreshes widgets from cache in the background and falls
 * back to scheduled work when that fails. Both lateinit fields must be set before any callback
 * runs.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import ru.yandex.weatherplugin.widgets.classic.workers.DeleteWidgets
import ru.yandex.weatherplugin.widgets.classic.workers.FixScreenWidgets
import ru.yandex.weatherplugin.widgets.classic.workers.RemapWidgets
import ru.yandex.weatherplugin.widgets.classic.workers.ResizeWidget
import ru.yandex.weatherplugin.log.Log.Level as LogLevel
import kotlinx.coroutines.Dispatchers
import ru.yandex.weatherplugin.utils.goAsync
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.domain.logger.Log as LogWriter

@StabilityInferred(parameters = 0)
open class WeatherAppWidgetProvider : AppWidgetProvider() {

    lateinit var errorMetricaSender: ErrorReporter
    lateinit var widgetsUpdateScheduler: WidgetsWorkManager

    final override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Only the minimum width and maximum height reach the resize job; the other size options
        // are not forwarded.
        val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "resize()")
        val scheduler = widgetsUpdateScheduler
        scheduler.log.log(LogWriter.Level.STABLE, "WidgetsWorkManager", "resizeWidget()")
        // The request runs expedited while quota allows and as ordinary work once quota is used
        // up.
        val request = OneTimeWorkRequestBuilder<ResizeWidget>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(
                workDataOf(
                    "ResizeWidget.EXTRA_WIDGET_ID" to appWidgetId,
                    "ResizeWidget.EXTRA_WIDGET_WIDTH" to minWidth,
                    "ResizeWidget.EXTRA_WIDGET_HEIGHT" to maxHeight
                )
            )
            .build()
        // When workManager is null, the request is dropped without an error.
        scheduler.workManager?.enqueue(request)
    }

    final override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "onDeleted()")
        // A null or empty id array ends the call after the first log line, with no job queued.
        if (appWidgetIds == null || appWidgetIds.isEmpty()) return
        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "delete()")
        val scheduler = widgetsUpdateScheduler
        scheduler.log.log(LogWriter.Level.STABLE, "WidgetsWorkManager", "deleteWidgets()")
        val request = OneTimeWorkRequestBuilder<DeleteWidgets>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(workDataOf("DeleteWidgets.EXTRA_WIDGET_IDS" to appWidgetIds))
            .build()
        scheduler.workManager?.enqueue(request)
    }

    final override fun onEnabled(context: Context) {
        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "onEnabled()")
        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "fixScreenWidgets()")
        val scheduler = widgetsUpdateScheduler
        scheduler.log.log(LogWriter.Level.STABLE, "WidgetsWorkManager", "scheduleScreenWidgetsFix()")
        val request = OneTimeWorkRequestBuilder<FixScreenWidgets>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        // KEEP makes repeated enables reuse a fix job that is already queued or running instead of
        // adding another one.
        scheduler.workManager?.enqueueUniqueWork("FixScreenWidgets.ONE_TIME", ExistingWorkPolicy.KEEP, request)
    }

    final override fun onReceive(context: Context, intent: Intent) {
        val source = LaunchSource.APP_WIDGET
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Combines the runtime class name, which may be a subclass, with the intent action, so the
        // first recorded launch names both.
        val reason = "${javaClass.name}:${intent.action}"
        // Only the first component that starts the process is recorded.
        synchronized(LaunchConfig.lock) {
            if (LaunchConfig.launchSource == null) {
                LaunchConfig.launchSource = source
                LaunchConfig.launchTime = elapsedRealtime
                LaunchConfig.launchComponent = reason
            }
        }

        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "onReceive()")
        // Throws before any dispatch, so no widget callback runs while the component is missing.
        val component = AppHolder.locationComponent
            ?: throw IllegalArgumentException("AggregatorEntryPoint is not initialized! Call method init().")
        // The provider registers itself as the config listener on every broadcast it receives.
        component.setConfigListener(this)

        // This resize action skips platform dispatch and is handled only by the cell-span code
        // below. If dispatch throws, the error is logged and sent with code 6, and the span
        // handling is skipped.
        if (intent.action != "com.sec.android.widgetapp.APPWIDGET_RESIZE") {
            try {
                super.onReceive(context, intent)
            } catch (e: Exception) {
                Logger.logError(
                    LogLevel.STABLE,
                    "WeatherAppWidgetProvBas",
                    "onReceive: exception when processing received intent in super.onReceive()",
                    e
                )
                errorMetricaSender.send(WidgetReceiveErrorEvent(e, 6))
                return
            }
        }

        // Missing extras default to 0, which fails the positive check below, so ordinary
        // broadcasts stop after dispatch.
        val widgetId: Int = intent.getIntExtra("widgetId", 0)
        val widgetHCells: Int = intent.getIntExtra("widgetspanx", 0)
        val widgetVCells: Int = intent.getIntExtra("widgetspany", 0)

        // Each launcher cell counts as 74 units: a widget spanning 4 by 2 cells gives a minimum
        // width of 296 and a maximum height of 148.
        val cellSize = 74

        if (widgetId > 0 && widgetHCells > 0 && widgetVCells > 0) {
            val optionsMap: Bundle = Bundle()

            try {
                optionsMap.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widgetHCells * cellSize)
                optionsMap.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, widgetVCells * cellSize)
            } catch (e: NoSuchFieldError) {
                Logger.logError(LogLevel.UNSTABLE, "WeatherAppWidgetProvBas", "onReceive(): error resizing widget", e)
                return
            }

            val appWidgetManager = AppWidgetManager.getInstance(context)
            try {
                // Calls this class's own override directly, so a span-based resize queues the same
                // ResizeWidget job as a system resize.
                onAppWidgetOptionsChanged(
                    context,
                    appWidgetManager,
                    widgetId,
                    optionsMap
                )
            } catch (e: NoSuchMethodError) {
                Logger.logError(LogLevel.UNSTABLE, "WeatherAppWidgetProvBas", "onReceive(): error resizing widget", e)
            }
        }
    }

    final override fun onRestored(
        context: Context,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "onRestored()")
        if (oldWidgetIds != null && oldWidgetIds.isNotEmpty()) {
            // Null stands for both a missing new-id array and an empty one.
            val newIds = newWidgetIds.takeIf { it != null && it.isNotEmpty() }

            // Old and new ids are paired by position, so a remap is queued only when both arrays
            // are non-empty and equal in length; otherwise nothing happens.
            if (newIds != null && oldWidgetIds.size == newIds.size) {
                Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "remap()")
                val scheduler = widgetsUpdateScheduler
                scheduler.log.log(LogWriter.Level.STABLE, "WidgetsWorkManager", "remapWidgets()")
                val request = OneTimeWorkRequestBuilder<RemapWidgets>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setInputData(
                        workDataOf(
                            "RemapWidgets.EXTRA_WIDGET_OLD_IDS" to oldWidgetIds,
                            "RemapWidgets.EXTRA_WIDGET_NEW_IDS" to newIds
                        )
                    )
                    .build()
                scheduler.workManager?.enqueue(request)
            }
        }
    }

    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        Logger.log(LogLevel.STABLE, "WeatherAppWidgetProvBas", "onUpdate()")

        // A null or empty id array returns after logging, with no refresh.
        val widgetIds = appWidgetIds.takeIf { it != null && it.isNotEmpty() } ?: return

        // On vivo devices the ids are sent to analytics and the refresh is always left to
        // scheduled work instead of running here.
        if (Build.MANUFACTURER.equals("vivo", ignoreCase = true)) {
            AnalyticsTracker.reportValue(widgetIds.joinToString(), "WeatherWidgetVivoUpdate", "ids")
            widgetsUpdateScheduler.scheduleCacheUpdateAfterBroadcast()
        } else {
            // The cache refresh runs on Dispatchers.Default through goAsync.
            goAsync(Dispatchers.Default) {
                try {
                    widgetsUpdateScheduler.updateWidgetsFromCacheInstant()
                } catch (error: Throwable) {
                    Logger.logError(
                        LogLevel.STABLE,
                        "WeatherAppWidgetProvBas",
                        "onUpdate: cache refresh failed, falling back to WorkManager",
                        error
                    )
                    errorMetricaSender.send(CacheRefreshErrorEvent(error, 6))
                    widgetsUpdateScheduler.scheduleCacheUpdateAfterBroadcast()
                }
            }
        }
    }
}
