/*
 * Base broadcast receiver for the weather home-screen widgets; it injects its scheduler on every
 * broadcast and turns widget lifecycle callbacks into work. Resize, delete and restore events
 * become one-time WorkManager requests carrying the widget ids. Enabling refreshes widgets from
 * cache, and onUpdate redraws synchronously from cached weather. A Samsung resize broadcast skips
 * the platform dispatch and is converted into an options change, with sizes derived from cell
 * spans.
 */
package ru.yandex.weatherplugin.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.workers.DeleteWidgets
import ru.yandex.weatherplugin.widgets.workers.RemapWidgets
import ru.yandex.weatherplugin.widgets.workers.ResizeWidget

open class WeatherAppWidgetProviderBase : AppWidgetProvider() {

    /**
     * This field is filled in onReceive before super.onReceive dispatches to the callbacks, so the
     * overrides below can read it once they are reached that way.
     */
    @Inject
    lateinit var widgetsUpdateScheduler: WidgetsUpdateScheduler

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Only the minimum width and maximum height are forwarded to the resize work; the other
        // size options are ignored.
        val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "resize()")
        val scheduler = widgetsUpdateScheduler
        Log.log(Log.Level.STABLE, "WidgetsWorkManager", "resizeWidget()")
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the work run as ordinary work when the expedited
        // quota is exhausted. If workManager() returns null, nothing is queued.
        val request = OneTimeWorkRequest.Builder(ResizeWidget::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(ResizeWidget.createInputData(appWidgetId, minWidth, maxHeight))
            .build()
        scheduler.workManager()?.enqueue(request)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "onDeleted()")
        // A null or empty id array queues no work.
        if (!appWidgetIds.isNullOrEmpty()) {
            Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "delete()")
            val scheduler = widgetsUpdateScheduler
            Log.log(Log.Level.STABLE, "WidgetsWorkManager", "deleteWidgets()")
            val request = OneTimeWorkRequest.Builder(DeleteWidgets::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(DeleteWidgets.createInputData(appWidgetIds))
                .build()
            scheduler.workManager()?.enqueue(request)
        }
    }

    override fun onEnabled(context: Context) {
        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "onEnabled()")
        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "updateWidgetsFromCache()")
        widgetsUpdateScheduler.updateWidgetsFromCache()
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "onReceive()")
        // Dependencies are injected on every received broadcast
        val app = WeatherApplication.instance
        // Injection must come before super.onReceive, because that call dispatches to the
        // callbacks that use widgetsUpdateScheduler.
        app.applicationComponent.inject(this)

        // The Samsung resize action is not passed to the platform. For any other action, an
        // exception from super is logged, recorded in Crashlytics, and ends handling, so the span
        // extras below are then not examined.
        if (APPWIDGET_RESIZE_SAMSUNG != intent.action) {
            try {
                super.onReceive(context, intent)
            } catch (e: Exception) {
                Log.logError(
                    Log.Level.STABLE,
                    "WeatherAppWidgetProvBas",
                    "onReceive: exception when processing received intent in super.onReceive()",
                    e
                )
                FirebaseCrashlytics.getInstance().recordException(e)
                return
            }
        }

        // Any intent that gets this far is checked for span extras. A resize happens only when the
        // id and both spans are positive. For example, spanX 4 and spanY 2 give a minimum width of
        // 296 and a maximum height of 148.
        val widgetId = intent.getIntExtra("widgetId", 0)
        val spanX = intent.getIntExtra("widgetspanx", 0)
        val spanY = intent.getIntExtra("widgetspany", 0)
        if (widgetId > 0 && spanX > 0 && spanY > 0) {
            val options = Bundle()
            try {
                options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, spanX * 74)
                options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, spanY * 74)
            } catch (error: NoSuchFieldError) {
                Log.logError(
                    Log.Level.UNSTABLE, "WeatherAppWidgetProvBas", "onReceive(): error resizing widget", error
                )
                return
            }

            val manager = AppWidgetManager.getInstance(context)
            try {
                // This calls the override directly, so the span-derived sizes are queued as a
                // ResizeWidget request, just like a platform options change.
                onAppWidgetOptionsChanged(context, manager, widgetId, options)

            } catch (error: NoSuchMethodError) {
                Log.logError(
                    Log.Level.UNSTABLE, "WeatherAppWidgetProvBas", "onReceive(): error resizing widget", error
                )
            }
        }
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "onRestored()")
        // Remapping is queued only when both id arrays are non-empty and of equal length;
        // otherwise the restore is ignored.
        if (!oldWidgetIds.isNullOrEmpty() && !newWidgetIds.isNullOrEmpty() && oldWidgetIds.size == newWidgetIds.size) {
            Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "remap()")
            val scheduler = widgetsUpdateScheduler
            Log.log(Log.Level.STABLE, "WidgetsWorkManager", "remapWidgets()")
            val request = OneTimeWorkRequest.Builder(RemapWidgets::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(RemapWidgets.createInputData(oldWidgetIds, newWidgetIds))
                .build()
            scheduler.workManager()?.enqueue(request)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "onUpdate()")
        if (!appWidgetIds.isNullOrEmpty()) {
            Log.log(Log.Level.STABLE, "WeatherAppWidgetProvBas", "updateWidgetsFromCacheInstant()")
            val scheduler = widgetsUpdateScheduler
            val dataManager = scheduler.widgetDataManager
            Log.log(Log.Level.STABLE, "WidgetsWorkManager", "updateWidgetsFromCacheInstant()")
            try {
                // The work runs synchronously on the broadcast thread. Widgets without a cached
                // forecast are left out of the update. Any Throwable is logged and swallowed, so a
                // failure just leaves the widgets as they were.
                val widgets = dataManager.loadWidgets()
                val caches = ArrayList<WeatherCache>()
                for (widget in widgets) {
                    val cache = dataManager.getWeatherCache(widget.locationId)
                    if (cache != null) {
                        caches.add(cache)
                    }
                }
                scheduler.widgetsUpdater.update(caches)
            } catch (e: Throwable) {
                Log.logError(
                    Log.Level.STABLE,
                    "WidgetsWorkManager",
                    "updateWidgetsFromCacheInstant(): instant update failed",
                    e
                )
            }
        }
    }

    companion object {
        /**
         * This is the action string compared in onReceive to detect the Samsung launcher's resize
         * broadcast.
         */
        const val APPWIDGET_RESIZE_SAMSUNG = "com.sec.android.widgetapp.APPWIDGET_RESIZE"
    }
}
