/*
 * Builds the nowcast map URL from a template, a location and app settings, suspending while it
 * waits for the active user location. The chosen place goes in as a path id or as lat/lon, and the
 * user's position is added as user_lat/user_lon or user_geoid. Zoom, features, ad hiding and the
 * caller's extra params are gathered in one map and passed to the request builder, and setting
 * toggles then append flags. networkMonitor gets the params before the ad and zoom steps, and
 * finalizeUrl runs last.
 */
package unnamed

import android.location.Location
import android.net.Uri
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.model.GeoPosition
import kotlin.math.abs
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.utils.TemperatureUnit

class NowcastUrlBuilder(
    private val extraParams: MutableMap<String, String>?,
    private val manager: RequestParamsBuilder,
    private val useCache: Boolean,
    private val withLayers: Boolean,
    private val location: LocationData,
    private val zoom: Int?,
    private val hideAds: Boolean,
    private val minZoom: Int?,
    private val maxZoom: Int?,
    private val settings: TemperatureUnit,
    private val skipGlobalTarget: Boolean,
    private val skipReportCheck: Boolean,
    private val handlesLocationChange: Boolean,
    private val withCollections: Boolean
) {

    suspend fun getUrl(): String {
        val requestBuilder = manager
        val networkMonitor = requestBuilder.networkMonitor
        val appSettings = requestBuilder.appSettings
        // A supplied map is changed in place, so the caller sees every key this method puts or
        // removes.
        val extraParams = extraParams ?: mutableMapOf<String, String>()
        val override = appSettings.mapHostPrefix.value
        // Uses the override template preference if one is set, or else the config template; the !!
        // throws if preferences were never set.
        var baseUrl = Uri.parse(
            AppPreferences.preferences!!.getString("override_nowcast_url_template", AppConfig2.INSTANCE.getMAP_URL_TEMPLATE())
        )
        if (override != null) {
            // The prefix becomes a leading label: prefix p on authority a.b gives p.a.b.
            baseUrl = baseUrl.buildUpon().authority("$override.${baseUrl.authority}").build()
        }
        val urlBuilder = baseUrl.buildUpon()
        val appVersion = appSettings.frontendExperiments.value

        var locationState: CurrentLocation? =
            requestBuilder.locationProvider.awaitActiveLocation()

        // Only accurate or inaccurate true locations count; any other state leaves no user
        // position at all.
        if (locationState !is CurrentLocation.TrueLocation.AccurateLocation && locationState !is CurrentLocation.TrueLocation.InaccurateLocation) {
            locationState = null
        }

        // Stale user keys are cleared first so that values left by an earlier call on the same map
        // cannot leak into this URL.
        extraParams["is_user_location"] = "0"
        extraParams.remove("precision")
        extraParams.remove("user_lat")
        extraParams.remove("user_lon")
        extraParams.remove("user_geoid")

        // app_with_layers=1 is appended only when withLayers is false.
        if (!withLayers) {
            urlBuilder.appendQueryParameter("app_with_layers", "1")
        }
        // A weather-kind place with a positive id goes in by id; otherwise nonzero coordinates are
        // used; otherwise a positive id; and as a last resort the request builder adds the
        // location.
        if (location.address.kind == "weather" && location.id > 0) {
            urlBuilder.appendPath(location.id.toString())
        } else if (location.longitude != 0.0 && location.latitude != 0.0) {
            // Only a Point from the first part of the split is compared; any other shape skips the
            // distance check, so is_user_location stays 0.
            val geopos = locationState?.position?.split()?.first
            if (geopos is GeoPosition.Point) {
                val point = Location("")
                point.latitude = location.latitude
                point.longitude = location.longitude
                val lastKnown = Location("")
                lastKnown.latitude = geopos.latitude
                lastKnown.longitude = geopos.longitude
                // The requested place counts as the user's own when it lies within 100 m of them
                if (lastKnown.distanceTo(point) < 100) {
                    extraParams["is_user_location"] = "1"
                    val accuracy = when (locationState) {
                        is CurrentLocation.TrueLocation.AccurateLocation -> {
                            locationState.accuracy as Number?
                        }

                        is CurrentLocation.TrueLocation.InaccurateLocation -> {
                            // Only finite, positive accuracy values are reported
                            val acc = locationState.accuracy
                            // The bound check rejects infinity and NaN, since any comparison with
                            // NaN is false.
                            if (acc != null && abs(acc.toFloat()) <= Float.MAX_VALUE && acc.toFloat() > 0.0f) {
                                acc as? Number
                            } else null
                        }

                        else -> null
                    }
                    if (accuracy != null) {
                        // Rounded to the nearest whole number: an accuracy of 12.6 gives "13".
                        extraParams["precision"] = Math.round(accuracy.toFloat()).toString()
                    }
                }
            }
            extraParams["lat"] = location.latitude.toString()
            extraParams["lon"] = location.longitude.toString()
        } else if (location.id > 0) {
            urlBuilder.appendPath(location.id.toString())
        } else {
            requestBuilder.appendLocation(urlBuilder, extraParams)
        }

        // This uses the full position rather than the split part, and it runs whichever location
        // branch was taken above.
        when (val geopos = locationState?.position) {
            is GeoPosition.Point -> {
                extraParams["user_lat"] = geopos.latitude.toString()
                extraParams["user_lon"] = geopos.longitude.toString()
            }

            is GeoPosition.PointWithGeoId -> {
                extraParams["user_lat"] = geopos.point.latitude.toString()
                extraParams["user_lon"] = geopos.point.longitude.toString()
            }

            is GeoPosition.GeoId -> {
                extraParams["user_geoid"] = geopos.geoId.toString()
            }

            null -> {}
        }

        requestBuilder.addExtraParams(extraParams)

        // z is added after addExtraParams has already received the map.
        if (zoom != null) {
            extraParams["z"] = zoom.toString()
        }
        networkMonitor.putParams(extraParams)
        networkMonitor.applyTo(urlBuilder)
        val enabledFeatures = networkMonitor.features
        if (enabledFeatures.isNotEmpty()) {
            // Feature ids are joined with commas, so ids a and b give "a,b"; this key is set after
            // applyTo has run.
            extraParams["features"] = enabledFeatures.joinToString(",") { it.id }
        }
        // hideAds forces hide_ads=1. Otherwise disabled ads hide them, and a session threshold
        // hides them while the session count is below it: threshold 5 with 3 sessions hides ads.
        if (!hideAds) {
            // The ads-on-map config: disabled hides ads; enabled with a first session gates them by session.
            val adsOnMap = appSettings.adsOnMap.value
            // A missing config, or an enabled one with no starting session, gives a null mode and
            // no hide_ads from this branch.
            val adsMode: AdsState? = when {
                adsOnMap == null -> null
                !adsOnMap.isEnabled -> AdsState.AdsDisabled.INSTANCE
                else -> adsOnMap.onlyStartingFromSession?.let { AdsState.AdsWithMinSessions(it) }
            }
            when (val adsState = adsMode) {
                is AdsState.AdsDisabled -> {
                    extraParams["hide_ads"] = "1"
                }

                is AdsState.AdsWithMinSessions -> {
                    val config = requestBuilder.apiConfig
                    val sessionThreshold = adsState.onlyStartingFromSession
                    // The comparison is strict: with 5 sessions and a threshold of 5, ads are not
                    // hidden.
                    if (config.config.totalSessionCount < sessionThreshold) {
                        extraParams["hide_ads"] = "1"
                    }
                }

                null -> {}
            }
        } else {
            extraParams["hide_ads"] = "1"
        }
        networkMonitor.putZoomParams(extraParams, minZoom, maxZoom)
        // Every key gathered so far, including hide_ads and the zoom params, goes into the query
        // here.
        requestBuilder.appendQueryParams(urlBuilder, extraParams, appVersion, settings)
        if (appSettings.globalTargetToggle.value.isEnabled && !skipGlobalTarget) {
            urlBuilder.appendQueryParameter("with_global_target", "1")
        }
        // check_if_reports_allowed is sent whenever the check is not skipped, but
        // report_can_be_shown is added only when the reports toggle is on, and it is "1" only for
        // a Success result.
        if (!skipReportCheck) {
            urlBuilder.appendQueryParameter("check_if_reports_allowed", "1")
            if (appSettings.reportsToggle.value.isEnabled) {
                val hp = LocationCheckArgs(
                    activeLocation = requestBuilder.analyticsTracker.state,
                    hasPermission = LocationPermissionHelper.isGranted(
                        requestBuilder.context,
                        LocationPermissionState.FOREGROUND_ONLY_GRANTED
                    ),
                    currentLocation = location
                )
                val reportState = requestBuilder.settingsStore.get().checkCurrentLocation(hp)
                urlBuilder.appendQueryParameter(
                    "report_can_be_shown",
                    if (reportState is LocationCheckResult.Success) "1" else "0"
                )
            }
        }
        // Either toggle is enough, but the caller must also handle location changes.
        if ((appSettings.changeLocationToggle.value.isEnabled ||
                appSettings.changeLocationExperimentToggle.value.isEnabled) && handlesLocationChange
        ) {
            urlBuilder.appendQueryParameter("app_handles_change_location", "1")
        }

        // with_collections=1 is appended only when the caller's withCollections is false.
        if (appSettings.collectionsToggle.value.isEnabled && !withCollections) {
            urlBuilder.appendQueryParameter("with_collections", "1")
        }

        if (appSettings.collectionCalendarToggle.value.isEnabled) {
            urlBuilder.appendQueryParameter("with_calendar", "1")
        }

        // Runs after all query parameters have been appended.
        networkMonitor.finalizeUrl(urlBuilder)
        return urlBuilder.toString()
    }

}
