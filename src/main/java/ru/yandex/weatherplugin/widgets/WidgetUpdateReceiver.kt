/*
 * Redraws one widget from the network when a broadcast made by getUpdatePendingIntent arrives.
 * That helper packs the widget as a serializable extra under a fixed action. onReceive checks the
 * action, injects the scheduler, unpacks the widget and passes it on.
 */
package ru.yandex.weatherplugin.widgets

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

class WidgetUpdateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var widgetsUpdateScheduler: WidgetsUpdateScheduler

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null || intent.action != ACTION_UPDATE_UI_DIRECT) {
            return
        }
        (context.applicationContext as WeatherApplication).applicationComponent.inject(this)
        // A failed read, or a value of another type, becomes null, and a null widget ends the
        // update with a warning.
        val widget = try {
            intent.getSerializableExtra(EXTRA_WIDGET) as? WeatherWidget
        } catch (e: Exception) {
            null
        }
        if (widget == null) {
            Log.warn(Log.Level.STABLE, "WidgetUpdateReceiver", "onReceive: received null widget, that is strange, aborting update")
            return
        }
        widgetsUpdateScheduler.updateWidgetFromNetwork(widget)
    }

    companion object {
        private const val ACTION_UPDATE_UI_DIRECT = "WidgetUpdateReceiver.action.update_ui_direct"
        private const val EXTRA_WIDGET = "WidgetUpdateReceiver.data.widget"

        fun getUpdatePendingIntent(context: Context, widget: WeatherWidget): PendingIntent {
            val intent = Intent(context, WidgetUpdateReceiver::class.java)
            intent.action = ACTION_UPDATE_UI_DIRECT
            intent.putExtra(EXTRA_WIDGET, widget)
            // The location id is the request code, so each location gets its own pending intent.
            // FLAG_UPDATE_CURRENT puts the newest widget extra into an existing intent with the
            // same id.
            return PendingIntent.getBroadcast(
                context,
                widget.locationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
}
