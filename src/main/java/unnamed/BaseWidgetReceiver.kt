/*
 * Records, under a shared lock, the first broadcast that reaches any subclass as an app-widget
 * launch, then passes every broadcast on to Glance. On devices whose manufacturer is vivo, updates
 * skip Glance's normal redraw. Instead, the ids are reported to analytics, and each widget gets a
 * queued job that redraws it from local data. The companion helper turns a widget's options bundle
 * into a daily attribute report with the widget's id and sizes.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromLocalData
import ru.yandex.weatherplugin.widgets.WeatherWidgetType

abstract class BaseWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * It is final so subclasses cannot skip the launch recording, and the record is written before
     * super.onReceive so it comes before any widget work the broadcast triggers.
     */
    final override fun onReceive(context: Context, intent: Intent) {
        val source = LaunchSource.APP_WIDGET
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The trigger is the concrete receiver's class name joined to the action by a colon; a
        // null action is appended as the text null.
        val trigger = javaClass.name + ":" + intent.action
        // Only the first launch source is recorded
        synchronized(LaunchConfig.lock) {
            // Checking for null inside the lock lets only the first caller win, and later
            // receivers, even concurrent ones, leave the source, time and component unchanged.
            if (LaunchConfig.launchSource == null) {
                LaunchConfig.launchSource = source
                LaunchConfig.launchTime = elapsedRealtime
                LaunchConfig.launchComponent = trigger
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The match ignores case, so both vivo and Vivo take this branch.
        if (Build.MANUFACTURER.equals("vivo", true)) {
            val strIds = appWidgetIds.joinToString()
            AnalyticsTracker.reportValue(strIds, "WeatherWidgetVivoUpdate", "ids")
            val glanceAppWidgetManager = GlanceAppWidgetManager(context)
            appWidgetIds.forEach { id ->
                runCatching {
                    val glanceId = glanceAppWidgetManager.getGlanceIdBy(id)
                    UpdateAdaptiveWidgetFromLocalData.enqueue(context, glanceId)
                }
            }
            // Returning here means super.onUpdate never runs on these devices, so the queued jobs
            // are the only redraw.
            return
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        /**
         * Any name other than SquareWidgetHeartbeat is reported as the NOWCAST type.
         */
        fun reportWidgetSize(name: String, id: Int, bundle: Bundle) {
            DailyAttributeReporter(
                when(name) {
                    "SquareWidgetHeartbeat" -> WeatherWidgetType.SQUARE
                    else -> WeatherWidgetType.NOWCAST
                }
            ).report(
                buildMap<String, Any> {
                    put("id", id)
                    // The minimum size is stored as landscape and the maximum as portrait, each
                    // written as width x height; a size that is missing simply leaves out its key.
                    WidgetBundleUtils.getMinWidgetSize(bundle)?.let { size ->
                        put("landscape", "${size.width} x ${size.height}")
                    }
                    WidgetBundleUtils.getMaxWidgetSize(bundle)?.let { size ->
                        put("portrait", "${size.width} x ${size.height}")
                    }
                    // The per-layout size list is only read from Android 12 (S) up, so the layout
                    // count is only reported there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        WidgetBundleUtils.getWidgetSizes(bundle)?.let { sizes ->
                            put("totalLayouts", sizes.size)
                        }
                    }
                }
            )
        }
    }
}
