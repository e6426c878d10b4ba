/*
 * Routes an incoming launch Intent to screens of a ContainerUi. route reports any deep link URI
 * first, then processDeeplink checks a fixed sequence of marker extras, and the first branch that
 * returns true ends the search. Most branches delegate to openFromIntent, which reads location,
 * scroll and reset extras, opens home, and then may open the nowcast map and a detailed day. Many
 * extras are removed after being read, so routing the same Intent object again does not repeat
 * those actions.
 */
package ru.yandex.weatherplugin.newui.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.widgets.nowcast.isSquareWidgetId

class ContainerRouter(
    private val context: Context,
    val containerUi: ContainerUi,
    private val authController: AuthController,
    config: Config
) {
    suspend fun route(incoming: Intent, savedInstanceState: Bundle?) {
        // The URI is reported before routing, whether or not any branch later handles it.
        incoming.data?.let { uri ->
            Metrica.reportEventPairs("DeeplinkReceived", Pair("url", uri.toString()))
        }

        val handled = processDeeplink(incoming)
        // Home opens here only when no deeplink branch matched and savedInstanceState is null;
        // with a saved state, an unmatched intent opens nothing.
        if (!handled && savedInstanceState == null) {
            Log.log(Log.Level.UNSTABLE, "ContainerRouter",
                "AppMetricaMonitoring showHome METRICA SwitchNative")
            openFromIntent(incoming)
            Metrica.reportTimedEvent("SwitchNative")
        }
    }

    private suspend fun processDeeplink(incoming: Intent): Boolean {
        if (incoming.hasExtra("open_send_observation_extra")) {
            val cache = incoming.getSerializableExtra("weather_cache_extra") as WeatherCache?
            cache?.let {
                containerUi.openReport(it, null)
                return true
            }
        }

        if (incoming.hasExtra("open_space_alerts_screen_extra")) {
            openFromIntent(incoming)
            return true
        }

        if (incoming.hasExtra("enset_extra")) {
            val enset = incoming.getBundleExtra("enset_extra")
            // An enset extra whose Bundle is null falls through to the remaining checks instead of
            // counting as handled.
            if (enset != null) {
                applyEnset(enset)
                openFromIntent(incoming)
                return true
            }
        }

        if (incoming.hasExtra("wormhole")) {
            openFromIntent(incoming)
            maybeShowDebug()
            return true
        }

        if (incoming.hasExtra("push_settings")) {
            openFromIntent(incoming)
            containerUi.openPushSettings()
            return true
        }

        return false
    }

    private suspend fun applyEnset(enset: Bundle) {
        // The user data is requested, but the result is not used any further
        authController.userData
    }

    suspend fun maybeShowDebug() {
        // The user data is requested, but the result is not used any further
        authController.userData
    }

    private fun openFromIntent(incoming: Intent) {
        // location_id takes precedence over location_info. A location_info value that is not a
        // LocationData becomes null, and any null result falls back to an empty LocationData().
        var locationData = if (incoming.hasExtra("location_id")) {
            val locId = incoming.getIntExtra("location_id", -1)
            incoming.removeExtra("location_id")
            LocationData(locId)
        } else if (incoming.hasExtra("location_info")) {
            val info = incoming.getSerializableExtra("location_info") as? LocationData
            incoming.removeExtra("location_info")
            info
        } else {
            null
        } ?: LocationData()

        // detail_day_at is only peeked at here and is removed further down. A value of 0 counts as
        // a request, while the -1 default for an absent extra does not.
        val shouldShowDetailedFromWidget = incoming.getIntExtra("detail_day_at", -1) >= 0
        val anchor = incoming.getStringExtra("anchor")
        incoming.removeExtra("anchor")

        val alertType = incoming.getStringExtra("scroll_to_alert_type")
        incoming.removeExtra("scroll_to_alert_type")

        val reset = incoming.getBooleanExtra("hard_reset", false)
        incoming.removeExtra("hard_reset")

        val resetActivity = incoming.getBooleanExtra("hard_reset_activity", false)
        incoming.removeExtra("hard_reset_activity")

        val launchFrom = incoming.getStringExtra("launch_from")
        val isFromWidget = "from_screen_widget" == launchFrom

        // When a detailed day is requested, home gets a null anchor and the anchor is passed to
        // openDetailed below.
        val finalAnchor = if (!shouldShowDetailedFromWidget) anchor else null
        containerUi.openHomeInternal(
            locationData, true, isFromWidget, alertType, finalAnchor, reset, resetActivity
        )

        if (incoming.getBooleanExtra("open_nowcast", false)) {
            val nowcastMapParams = incoming.getBundleExtra("nowcast_map_params")
            // The widget id only selects which analytics event is sent; it does not affect how the
            // map opens.
            if (incoming.hasExtra("widget_id")) {
                val widgetId = incoming.getIntExtra("widget_id", -1)
                val isSquare = isSquareWidgetId(widgetId, context)
                if (isSquare) {
                    Metrica.reportEvent("TapOnMapInWidgetSquare")
                } else {
                    Metrica.reportEvent("TapOnMapInWidget")
                }
            }
            // The map opens after home. saveLastMapFragment is false, and locationData.isEmpty is
            // passed as the start flag.
            containerUi.openMap(
                locationData, null, false, locationData.isEmpty, nowcastMapParams, NowcastMapType.NOWCAST
            )
            incoming.removeExtra("open_nowcast")
        }

        // The value is read again because the earlier read left it in place; it is removed only
        // after a detailed day has been opened.
        val dayAt = incoming.getIntExtra("detail_day_at", -1)
        if (dayAt >= 0) {
            containerUi.openDetailed(locationData, dayAt, anchor, ProMode.BASE, false)
            incoming.removeExtra("detail_day_at")
        }
    }
}
