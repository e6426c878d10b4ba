/*
 * Builds the PendingIntents that a home screen weather widget attaches to its tap targets, and
 * pushes finished views to AppWidgetManager. Alert, home and nowcast taps all start from
 * buildLaunchIntent, which opens ContainerActivity in a fresh task with a LocationData taken
 * either from the widget's URI (automatic region) or from the region saved in WidgetPreferences.
 * Alert and nowcast taps then replace the action and add extras. Refresh taps broadcast
 * APPWIDGET_UPDATE to receiverClass, and updateWidgetView also records the shown state in the
 * preferences.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.net.URI
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WidgetState

class WidgetPendingIntentFactory(
    context: Context,
    val appWidgetManager: AppWidgetManager?,
    val receiverClass: Class<*>,
) : WidgetIntentFactory(context) {

    /**
     * Always uses the nowcast widget type and overwrites the home action set by buildLaunchIntent;
     * since the action differs, this PendingIntent stays distinct from the home one although both
     * use the widget id as request code.
     */
    public override fun createAlertsPendingIntent(location: URI?, config: WidgetPreferences): PendingIntent {
        val intent = this@WidgetPendingIntentFactory.buildLaunchIntent(location = location, config, widgetType = WeatherWidgetType.NOWCAST)
            .apply {
                this.action = ".action.OPEN_CAP_ALERTS"
                this.putExtra("open_space_alerts_screen_extra", true)
            }
        return PendingIntentHelper.getActivity(
            this@WidgetPendingIntentFactory.context,
            config.widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * Keeps buildLaunchIntent's home action; with FLAG_UPDATE_CURRENT a later call for the same
     * widget replaces the extras of the existing PendingIntent instead of adding another.
     */
    public override fun createHomePendingIntent(url: URI, config: WidgetPreferences, widgetType: WeatherWidgetType): PendingIntent {
        val intent = this@WidgetPendingIntentFactory.buildLaunchIntent(location = url, config, widgetType)
        return PendingIntentHelper.getActivity(
            this@WidgetPendingIntentFactory.context,
            config.widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    public override fun createNowcastPendingIntent(location: URI?, config: WidgetPreferences, widgetType: WeatherWidgetType): PendingIntent {
        val intent = this@WidgetPendingIntentFactory.buildLaunchIntent(location = location, config, widgetType)
            .apply {
                this.action = ".action.OPEN_NOWCAST_FROM_WIDGET"
                // The utm values travel as a nested Bundle under nowcast_map_params, next to the
                // widget id and the open_nowcast flag.
                this.putExtra("nowcast_map_params", Bundle().apply {
                    this.putString("utm_source", "android")
                    this.putString("utm_campaign", "widget")
                })
                this.putExtra("widget_id", config.widgetId)
                this.putExtra("open_nowcast", true)
            }
        return PendingIntentHelper.getActivity(
            this@WidgetPendingIntentFactory.context,
            config.widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * i is both the request code and the appWidgetId extra, so each widget gets its own refresh
     * PendingIntent, and the explicit component delivers the update action only to receiverClass.
     */
    public override fun createRefreshPendingIntent(i: Int): PendingIntent {
        return PendingIntent.getBroadcast(
            this@WidgetPendingIntentFactory.context,
            i,
            Intent(
                this@WidgetPendingIntentFactory.context,
                this@WidgetPendingIntentFactory.receiverClass,
            ).apply {
                this.action = "android.appwidget.action.APPWIDGET_UPDATE"
                this.putExtra("appWidgetId", i)
                this.putExtra("EXTRA_IS_MANUAL_REFRESH", true)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * The widget id is the request code, so each widget gets its own settings PendingIntent built
     * from the activity's contract.
     */
    public override fun createSettingsPendingIntent(i: Int): PendingIntent {
        return PendingIntentHelper.getActivity(
            this@WidgetPendingIntentFactory.context,
            i,
            NowcastWidgetSettingsActivity.contract.createIntent(this@WidgetPendingIntentFactory.context, i),
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * If appWidgetManager is null the view push is skipped but the state is still saved and
     * committed; a RuntimeException from any step is logged and swallowed, and if updateAppWidget
     * throws, the state is not saved.
     */
    public override fun updateWidgetView(views: SynchronizedRemoteViews, config: WidgetPreferences, state: WidgetState, widgetType: WeatherWidgetType) {
        try {
            this.appWidgetManager?.updateAppWidget(config.widgetId, views)
            config.state = state
            config.commit()
            Logger.log(Logger.LogLevel.STABLE, "WWidgetUpdateWidget", "updateView updated " + config.widgetId + " " + config.state)
        } catch (e: RuntimeException) {
            Logger.error(Logger.LogLevel.STABLE, "WWidgetUpdateWidget", "failed to register entry point", e)
        }
    }

    public fun buildLaunchIntent(location: URI?, config: WidgetPreferences, widgetType: WeatherWidgetType): Intent {
        val intent = Intent(
            this@WidgetPendingIntentFactory.context,
            ContainerActivity::class.java,
        ).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        val locationData: LocationData
        // Automatic mode takes everything from the URI's lat and lon query parameters and its
        // path; a null location becomes the string "null", which yields no coordinates and region
        // -1.
        if (config.isRegionDetectingAutomatically) {
            val uri = Uri.parse(location.toString())
            val latitude: Double? = uri.getQueryParameter("lat")?.toDoubleOrNull()
            val longitude: Double? = uri.getQueryParameter("lon")?.toDoubleOrNull()
            // Coordinates count only when both parse as doubles; otherwise both are dropped and
            // hasCoordinates is false.
            val coordinates: Triple<Double?, Double?, Boolean> = if (latitude != null && longitude != null) {
                Triple(latitude, longitude, true)
            } else {
                Logger.log(Logger.LogLevel.STABLE, "WWidgetUpdateWidget", "Unable to parse lat and lon parameters from uri")
                Triple(null, null, false)
            }
            val (parsedLatitude, parsedLongitude, hasCoordinates) = coordinates
            val path = uri.path
            // Nowcast links carry the region id in one of the path segments, others in the last one
            val regionId: Int = if (path != null && path.contains("nowcast")) {
                // For path segments nowcast and 42 the first numeric segment gives region 42; with
                // no numeric segment the region is -1.
                uri.pathSegments.firstOrNull { it.toIntOrNull() != null }?.toIntOrNull() ?: -1
            } else {
                uri.lastPathSegment?.toIntOrNull() ?: -1
            }
            // The synthetic coordinate id is used only with a known region and non-zero
            // coordinates; region -1, or lat=0 with lon=0, keeps locationId equal to regionId.
            val locationId: Int =
                if (regionId == -1 || latitude == null || longitude == null || latitude == 0.0 && longitude == 0.0) {
                    regionId
                } else {
                    locationIdOf(latitude, longitude)
                }
            locationData = LocationData.fromOptionals(
                locationId,
                parsedLatitude,
                parsedLongitude,
                regionId,
                hasCoordinates = hasCoordinates,
            )
        } else {
            val regionLat = config.regionLat
            val regionLon = config.regionLon
            val regionId = config.regionId
            var locationId = -1
            // A saved regionId of -1 forces locationId -1; otherwise non-zero saved coordinates
            // win over the region id, and with neither locationId stays -1.
            if (regionId == null || regionId != -1) {
                if (regionLat != null && regionLon != null && (regionLat != 0.0 || regionLon != 0.0)) {
                    locationId = locationIdOf(regionLat, regionLon)
                } else if (regionId != null) {
                    locationId = regionId
                }
            } else {
                locationId = regionId
            }
            locationData = LocationData.fromOptionals(
                locationId,
                config.regionLat,
                config.regionLon,
                config.regionId,
                GeocodedAddress.Flat(name = config.regionName, kind = config.regionKind),
            )
        }
        intent.action = ".action.OPEN_HOME_FROM_WIDGET"
        intent.putExtra("location_info", locationData)
        intent.putExtra("widget_id", config.widgetId)
        intent.putExtra("widget_type", widgetType.toString())
        intent.putExtra("launch_from", "from_screen_widget")
        return intent
    }

    // Encodes coordinates into a negative synthetic location id
    private fun locationIdOf(latitude: Double, longitude: Double): Int {
        // Longitude 180 is folded onto -180 so both forms of the antimeridian give the same id.
        val normalizedLongitude = if (longitude == 180.0) -180.0 else longitude
        val scale = 182.0
        // Both values are shifted to non-negative ranges, scaled by 182 and packed as
        // lat*65521+lon, then negated minus one; e.g. 55.75, 37.62 give 26526 and 39606, so
        // -(26526*65521+39606)-1 = -1738049653, and the clamps keep the sum below Int overflow.
        return -(((latitude + 90.0) * scale).toInt().coerceIn(0, 32760) * 65521 +
            ((normalizedLongitude + 180.0) * scale).toInt().coerceIn(0, 65520)) - 1
    }
}
