/*
 * Turns an incoming deeplink Intent into an activity launch or a background action. handleDeeplink
 * checks the lowercased scheme against Scheme.SCHEMES, then dispatches on the URI host. The
 * "silent" host runs side effects without any UI, while other hosts build an Intent for
 * ContainerActivity or SplashActivity, add shared extras and start it as a fresh task.
 * createLocationIntent and parseLocation turn query parameters or path text into the LocationData
 * put under "location_info". Every received URL is reported to Metrica before dispatch.
 */
package ru.yandex.weatherplugin.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import io.reactivex.internal.observers.EmptyCompletableObserver
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.experiment.StickyExperimentMode
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherplugin.utils.Base64
import ru.yandex.weatherplugin.utils.GeoCoderNaive
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.weather.WeatherController
import unnamed.CacheDeleteAction

/**
 * Keeps only the injected controllers and no per-link state, so one instance can handle any number
 * of intents.
 */
class DeeplinkProcessor {
    val context: Context
    val config: Config
    val experimentController: ExperimentController
    val locationController: LocationController
    val weatherController: WeatherController

    constructor(
        context: Context,
        config: Config,
        experimentController: ExperimentController,
        locationController: LocationController,
        weatherController: WeatherController
    ) {
        this.context = context
        this.config = config
        this.experimentController = experimentController
        this.locationController = locationController
        this.weatherController = weatherController
    }

    fun handleDeeplink(intent: Intent) {
        val uri: Uri = intent.getData() ?: throw IllegalArgumentException("Uri cannot be null")
        val requestedScheme = uri.getScheme()
        val scheme = requestedScheme?.lowercase(Locale.getDefault())
        val url: String = uri.toString()
        Metrica.reportEventPairs("DeeplinkReceived", Pair("url", url))
        // A null scheme or any scheme outside the list falls through to the splash screen in the
        // final else.
        if (Scheme.SCHEMES.contains(scheme)) {
            // The host is compared as-is here, unlike the lowercased hosts below, and this branch
            // starts no activity.
            if ("silent" == uri.getHost()) {
                val segments: MutableList<String?> = uri.getPathSegments()
                val first = segments.firstOrNull()
                if (first != null && "push_wrong_location" == first) {
                    Metrica.reportEvent("WrongLocationPush")
                    // Clears the stored location, then deletes the weather cache entry for id -1
                    // on the io scheduler without waiting for it. Any other first segment does
                    // nothing.
                    locationController.locationLocalRepository.clear()
                    CompletableFromAction(CacheDeleteAction(weatherController, -1))
                        .subscribeOn(Schedulers.io())
                        .subscribe(EmptyCompletableObserver())
                }
            } else {
                var requestIntent: Intent? = null
                var host = uri.getHost()
                // A blank host opens the splash screen and skips the alert_type, anchor and
                // launch_from extras added further down.
                if (TextUtils.isEmpty(host?.trim { it <= ' ' })) {
                    requestIntent = createSplashIntent()
                } else {
                    // Lowercasing lets hosts such as "Alert" or "NOWCAST" match the lowercase
                    // names below.
                    host = host?.lowercase(Locale.getDefault())
                    if ("wormhole" == host) {
                        val detailedIntent = Intent(context, ContainerActivity::class.java)
                        detailedIntent.putExtra("wormhole", true)
                        requestIntent = detailedIntent
                    } else if ("alert" == host) {
                        requestIntent = createLocationIntent(uri)
                        requestIntent.putExtra("open_space_alerts_screen_extra", true)
                        requestIntent.putExtra(
                            "show_only_cap_alerts_extra",
                            uri.getPathSegments().contains("only_cap")
                        )
                    } else if ("report" == host) {
                        val applicationComponent =
                            WeatherApplication.getApplicationComponent(context)
                        // Blocks the calling thread until the weather for id -1 has loaded. A null
                        // value is replaced by an empty WeatherCache, so the extra always holds a
                        // cache.
                        val weatherCache: WeatherCache? = applicationComponent
                            .weatherController()
                            .loadWeatherAsync(-1, null)
                            .blockingGet()
                            .value
                        val cache = if (weatherCache != null) weatherCache else WeatherCache()
                        requestIntent = Intent(context, ContainerActivity::class.java)
                        requestIntent.putExtra("open_send_observation_extra", true)
                        requestIntent.putExtra("weather_cache_extra", cache)
                    } else if ("nowcast" == host) {
                        requestIntent = createLocationIntent(uri)
                        requestIntent.putExtra("open_nowcast", true)
                    } else if ("enset" == host) {
                        requestIntent = Intent(context, ContainerActivity::class.java)
                        val enSetExtra = Bundle()
                        // Copies every query parameter into the Bundle as a string. A repeated
                        // name keeps only its first value, because getQueryParameter returns the
                        // first one.
                        for (paramName: String? in uri.getQueryParameterNames()) {
                            val value = uri.getQueryParameter(paramName)
                            enSetExtra.putString(paramName, value)
                        }
                        requestIntent.putExtra("enset_extra", enSetExtra)
                    } else if ("sticky_experiment" == host) {
                        // Only the "mode" and "flags" names are acted on; other names are ignored,
                        // and a name with no value is skipped.
                        for (param: String? in uri.getQueryParameterNames()) {
                            if ("mode" == param) {
                                val modeStr = uri.getQueryParameter(param)
                                if (modeStr == null) {
                                    continue
                                }
                                var mode: StickyExperimentMode
                                // Any value other than soft, medium or hard, such as mode=off, is
                                // treated as DISABLE.
                                when (modeStr) {
                                    "soft" -> {
                                        mode = StickyExperimentMode.SOFT
                                    }

                                    "medium" -> {
                                        mode = StickyExperimentMode.MEDIUM
                                    }

                                    "hard" -> {
                                        mode = StickyExperimentMode.HARD
                                    }

                                    "disable" -> {
                                        mode = StickyExperimentMode.DISABLE
                                    }

                                    else -> {
                                        mode = StickyExperimentMode.DISABLE
                                    }
                                }
                                // Saves the mode name in preferences. Config.prefs must already be
                                // set, or the !! throws.
                                putString2("sticky_experiment_mode", Config.prefs!!, mode.name)
                                Log.info(
                                    Log.Level.UNSTABLE,
                                    "DeeplinkProcessor",
                                    "sticky experiment active mode: $mode"
                                )
                                // DISABLE also drops any stored sticky experiment, beyond saving
                                // the mode.
                                if (mode == StickyExperimentMode.DISABLE) {
                                    experimentController.removeStickyExperiment()
                                }
                            } else if ("flags" == param) {
                                val flagsStr = uri.getQueryParameter(param)
                                if (flagsStr == null) {
                                    continue
                                }
                                // флаги передаются в виде base64
                                val flagsJson = String(Base64.decode(flagsStr))
                                experimentController.updateStickyExperiment(flagsJson)
                            }
                        }
                        // The reload runs after every parameter is applied, so it sees the new
                        // mode and flags; the user then lands on the splash screen.
                        experimentController.loadExperimentAsync()
                        requestIntent = createSplashIntent()
                    } else if ("detailday" == host) {
                        var day = 0
                        val paths = uri.getPathSegments()
                        if (!paths.isEmpty()) {
                            val location: LocationData? = parseLocation(paths[0])
                            if (location != null) {
                                requestIntent = Intent(context, ContainerActivity::class.java)
                                requestIntent.putExtra("location_info", location)
                            } else {
                                // An unparsable location falls back to the splash screen, but the
                                // day is still worked out and attached.
                                requestIntent = createSplashIntent()
                            }
                        } else {
                            requestIntent = createSplashIntent()
                        }
                        val paths_size = paths.size
                        if (paths_size > 1) {
                            val specialDay = paths[1]

                            when (specialDay) {
                                "tomorrow"-> {
                                    day = 1
                                }
                                "today" -> {  // same as the default day
                                    day = 0
                                }
                                "day" -> {
                                    if (paths_size > 2) {
                                        val daySegment = paths[2]
                                        // A digit string too large for Int, such as 99999999999,
                                        // throws NumberFormatException, which is logged and leaves
                                        // day at 0. An unknown day spec also leaves day at 0.
                                        if (TextUtils.isDigitsOnly(daySegment)) {
                                            try {
                                                day = daySegment.toInt()
                                            } catch (e: NumberFormatException) {
                                                Log.d(
                                                    Log.Level.STABLE, "DeeplinkProcessor",
                                                    "getDayForDetailDay: incorrect day $daySegment", e
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The day is attached to whichever intent was chosen, including the splash
                        // fallback.
                        requestIntent?.putExtra("detail_day_at", day)
                    } else if ("push" == host) {
                        val segments: MutableList<String?> = uri.getPathSegments()
                        // Only a first segment of "not_interested" opens push settings. No
                        // segment, or any other value, opens the splash screen.
                        val action = segments.firstOrNull()
                        if (action == null) {
                            requestIntent = createSplashIntent()
                        } else if (action == "not_interested") {
                            Metrica.reportEvent("NotInterestedPush")
                            requestIntent = Intent(context, ContainerActivity::class.java)
                            requestIntent.putExtra("push_settings", true)
                        } else {
                            requestIntent = createSplashIntent()
                        }
                    } else {
                        val location: LocationData? = parseLocation(host)
                        if (location != null) {
                            requestIntent = Intent(context, ContainerActivity::class.java)
                            requestIntent.putExtra("location_info", location)
                        } else {
                            requestIntent = createSplashIntent()
                        }
                    }
                    // This and the extras below apply to every route with a non-blank host,
                    // including the splash fallbacks. An empty alert_type is not added.
                    var space = uri.getQueryParameter("alert_type")
                    if (!TextUtils.isEmpty(space)) {
                        requestIntent!!.putExtra("scroll_to_alert_type", space)
                    }
                    val anchor = uri.fragment
                    // The URI fragment, when present, is passed on unchanged as the anchor.
                    if (anchor != null) requestIntent!!.putExtra("anchor", anchor)
                    // Every route with a non-blank host is tagged as launched from a push,
                    // whatever actually sent the link.
                    requestIntent!!.putExtra("launch_from", "from_push")
                }
                // NEW_TASK is required to start an activity from a non-activity context.
                // CLEAR_TASK removes the existing task, so the target becomes its root.
                requestIntent!!.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(requestIntent)
            }
        } else {
            // Unknown or missing schemes still open the app, through a splash intent with the same
            // task flags.
            val splashIntent = createSplashIntent()
            splashIntent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(splashIntent)
        }
    }

    /**
     * Builds a ContainerActivity intent whose location_info comes from the geoid, lat and lon
     * query parameters. When none of them is usable, the current stored location is used. Values
     * that fail to parse are silently replaced by the defaults.
     */
    fun createLocationIntent(uri: Uri): Intent {
        val intent: Intent = Intent(context, ContainerActivity::class.java)
        var geoId = -1
        var lat = 0.0
        var lon = 0.0
        try {
            geoId = uri.getQueryParameter("geoid")?.toInt() ?: -1
        } catch (ignored: Throwable) {
        }
        try {
            lat = uri.getQueryParameter("lat")?.toDouble() ?: 0.0
        } catch (ignored: Throwable) {
        }
        try {
            lon = uri.getQueryParameter("lon")?.toDouble() ?: 0.0
        } catch (ignored: Throwable) {
        }
        val hasGeoId = geoId != -1
        // Coordinates count only if both are non-zero, so lat=0&lon=37.6 is treated as absent. An
        // explicit geoid=-1 is likewise the same as no geoid.
        val hasGeoPos = !(lat == 0.0 || lon == 0.0)
        if (!hasGeoId && !hasGeoPos) {
            intent.putExtra(
                "location_info",
                LocationData(locationController.locationLocalRepository.current)
            )
        } else {
            val location: LocationData = LocationData()
            // A location built from link parameters is marked as not accurate.
            location.isLocationAccurate = (false)
            if (hasGeoId) {
                // With both present, the geoid becomes the id and the coordinates are still set.
                // For example, geoid=213&lat=55.7&lon=37.6 gives id 213 at that position.
                location.id = geoId
            }
            if (hasGeoPos) {
                location.latitude = (lat)
                location.longitude = (lon)
                if (!hasGeoId) {
                    // With coordinates alone, the id is derived from them through GeoCoderNaive,
                    // the same way parseLocation does it.
                    location.id = GeoCoderNaive(lat, lon).getNegativeHashCode()
                }
            }
            intent.putExtra("location_info", location)
        }
        return intent
    }

    /**
     * Returns a plain splash intent with no extras; callers set the launch flags.
     */
    fun createSplashIntent(): Intent {
        return Intent(context, SplashActivity::class.java)
    }

    companion object {
        /** Whether the uri has one of the app's deeplink schemes (matched lowercased, as handleDeeplink does). */
        @JvmStatic
        fun isDeepLink(uri: Uri): Boolean = uri.scheme?.lowercase(Locale.getDefault()) in Scheme.SCHEMES

        @JvmStatic
        fun parseLocation(q: String?): LocationData? {
            var location: LocationData? = null
            if ("current" == q) {
                location = LocationData()
                // -1 — текущая локация
                location.id = (-1)
            } else if (TextUtils.isDigitsOnly(q)) {
                // если в запросе только цифры, то вероятно это ИД
                val id = q!!.toIntOrNull() ?: return null
                location = LocationData()
                location.id = (id)
            } else {
                // если не цифры, то широта да долгота
                val m: Matcher = Pattern.compile("^(-?\\d+\\.\\d+),(-?\\d+\\.\\d+)$").matcher(q)
                // The pattern is anchored at both ends, so find succeeds only when the whole
                // string is the pair.
                if (m.find()) {
                    val lat: Double
                    val lon: Double
                    try {
                        lat = (m.group(1)).toDouble()
                        lon = (m.group(2)).toDouble()
                    } catch (e: NumberFormatException) {
                        Log.d(Log.Level.UNSTABLE, "DeeplinkProcessor", "bad lat,lon", e)
                        return null
                    }
                    location = LocationData()
                    location.id = (GeoCoderNaive(lat, lon).getNegativeHashCode())
                    location.latitude = (lat)
                    location.longitude = (lon)
                }
            }
            return location
        }
    }
}
