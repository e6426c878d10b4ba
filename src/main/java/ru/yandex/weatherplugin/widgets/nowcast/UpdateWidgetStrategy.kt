/*
 * Builds the PendingIntents that a widget's RemoteViews use for taps, and pushes finished views to
 * AppWidgetManager. The three activity intents all start from createHomeIntent, then replace its
 * action and add extras for their own screen. createHomeIntent resolves a LocationData either from
 * the widget's weather URI or from the region stored in WeatherWidgetConfig. createActionIntent
 * broadcasts an update back to widgetClass, and createRequestIntent opens the settings screen.
 * updateViews applies the views and then records the new state in the config.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import java.net.URI
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.utils.PendingIntentUtils
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy

class UpdateWidgetStrategy(
    context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetClass: Class<out BaseWeatherWidget>
) : UpdateViewsStrategy(context) {

    /**
     * Opens the alerts screen, and the widget type is always NOWCAST whichever widget was tapped.
     */
    override fun createUriIntent(uri: URI?, config: WeatherWidgetConfig): PendingIntent {
        val homeActionWidgetType = WeatherWidgetType.NOWCAST
        // apply runs after createHomeIntent, so this action replaces the home action. Intent
        // equality compares actions, so this PendingIntent stays separate from the home and
        // refresh ones even though all three use widgetId as the request code.
        val intent = createHomeIntent(uri, config, homeActionWidgetType).apply {
            action = ".action.OPEN_CAP_ALERTS"
            putExtra("open_space_alerts_screen_extra", true)
            putExtra("show_only_cap_alerts_extra", true)
        }

        // The request code is the widget id, so each widget keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras instead of creating a second one.
        return PendingIntentUtils.getImmutableActivity(
            context,
            config.widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun createWidgetIntent(
        url: URI,
        config: WeatherWidgetConfig,
        widgetType: WeatherWidgetType
    ): PendingIntent {
        // Plain home intent that keeps the OPEN_HOME_FROM_WIDGET action set by createHomeIntent.
        val intent = createHomeIntent(url, config, widgetType)
        return PendingIntentUtils.getImmutableActivity(
            context,
            config.widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun createRefreshIntent(
        uri: URI?,
        config: WeatherWidgetConfig,
        widgetType: WeatherWidgetType
    ): PendingIntent? {
        // Carries the same home extras plus the nowcast-map extras, and the map params bundle
        // holds fixed utm_source and utm_campaign values.
        val intent = createHomeIntent(uri, config, widgetType).apply {
            action = ".action.OPEN_NOWCAST_FROM_WIDGET"
            putExtra(
                "nowcast_map_params",
                Bundle().apply {
                    putString("utm_source", "android")
                    putString("utm_campaign", "widget")
                }
            )
            putExtra("widget_id", config.widgetId)
            putExtra("open_nowcast", true)
        }
        return PendingIntentUtils.getImmutableActivity(
            context,
            config.widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Broadcast to the widget's own provider class carrying one widget id, so a tap asks that
     * provider to refresh only this widget. FLAG_IMMUTABLE is passed here directly because this
     * call does not go through PendingIntentUtils.
     */
    override fun createActionIntent(widgetId: Int): PendingIntent {
        val intent = Intent(context, widgetClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }
        return PendingIntent.getBroadcast(
            context,
            widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun createRequestIntent(widgetId: Int): PendingIntent {
        // Opens the settings activity for a single widget. CLEAR_TASK together with NEW_TASK
        // replaces any existing task for that activity with a fresh one.
        val intent = Intent(context, NowcastWidgetSettingsActivity::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            action = ".action.ACTION_WIDGET_SETTINGS_UPDATE"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return PendingIntentUtils.getImmutableActivity(
            context,
            widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun updateViews(
        view: RemoteViews,
        config: WeatherWidgetConfig,
        state: WidgetState,
        widgetType: WeatherWidgetType
    ) {
        try {
            // The state is assigned and committed only after updateAppWidget returns, so a
            // RuntimeException here leaves the stored state at its old value.
            appWidgetManager.updateAppWidget(config.widgetId, view)
            config.state = state
            config.commit()
            Log.info(
                Log.Level.STABLE,
                "WWidgetUpdateWidget",
                "updateView updated ${config.widgetId} ${config.state}"
            )
        } catch (e: RuntimeException) {
            // The failure is logged and swallowed, and the caller gets no signal that the widget
            // was not updated.
            Log.error(
                Log.Level.STABLE,
                "WWidgetUpdateWidget",
                "failed to register entry point",
                e
            )
        }
    }

    /**
     * Base ContainerActivity intent shared by the three activity PendingIntents. uri may be null,
     * and null.toString() gives "null", which parses with no lat/lon and no numeric segment. In
     * that case the coordinates stay at their defaults and the id becomes -1.
     */
    private fun createHomeIntent(
        uri: URI?,
        config: WeatherWidgetConfig,
        widgetType: WeatherWidgetType
    ) = Intent(context, ContainerActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        // With automatic region detection the location comes from the widget URI; otherwise it
        // comes from the region fields saved in the config.
        val locationData: LocationData? = if (config.isRegionDetectingAutomatically()) {
            val parsedLocationData = LocationData()
            val uriRaw = Uri.parse(uri.toString())

            // Coordinates are used only when both parse as doubles. If either is missing or
            // malformed, both keep their LocationData defaults and isLocationAccurate is not set.
            val lat = uriRaw.getQueryParameter("lat")?.toDoubleOrNull()
            val long = uriRaw.getQueryParameter("lon")?.toDoubleOrNull()
            if (lat != null && long != null) {
                parsedLocationData.latitude = lat
                parsedLocationData.longitude = long
                parsedLocationData.isLocationAccurate = true
            } else {
                Log.info(
                    Log.Level.STABLE,
                    "WWidgetUpdateWidget",
                    "Unable to parse lat and lon parameters from uri"
                )
            }
            // Example: the path /nowcast/213/map contains nowcast, so the first numeric segment
            // gives 213. The path /region/213 does not, so the last segment gives 213, while
            // /region/213/map gives null and ends as -1.
            val id = if (uriRaw.path?.contains("nowcast") == true) {
                val regionId = uriRaw.pathSegments
                    .firstOrNull { it.toIntOrNull() != null }
                regionId?.toIntOrNull()
            } else uriRaw.lastPathSegment?.toIntOrNull()
            // Missing or non-positive region ids fall back to -1
            parsedLocationData.id = id?.takeIf { it > 0 } ?: -1
            parsedLocationData
        } else {
            // Stored fields are copied as they are, and a null kind or name becomes an empty
            // string.
            val fromSharedPrefs = LocationData()
            fromSharedPrefs.id = config.regionId
            fromSharedPrefs.latitude = config.regionLat
            fromSharedPrefs.longitude = config.regionLon
            fromSharedPrefs.kind = config.regionKind ?: ""
            fromSharedPrefs.shortName = config.regionName ?: ""
            fromSharedPrefs
        }

        // Default action, which callers that apply further changes overwrite.
        action = ".action.OPEN_HOME_FROM_WIDGET"
        putExtra("location_info", locationData)
        putExtra("hard_reset", true)
        putExtra("widget_id", config.widgetId)
        putExtra("widget_type", widgetType.toString())
        putExtra("launch_from", "from_screen_widget")
    }
}
