/*
 * Assembles query parameters for a web request URL: fixed app markers, the uuid when present, a
 * light nowcast mode on certain network types, language, clock and unit flags, then experiment
 * pairs and caller extras. Extras flow through a shared mutable map: addExtraParams and
 * appendLocation fill it, and appendQueryParams merges parsed experiments into it before writing
 * every entry to the Uri.Builder. buildParams hands URL building to NowcastUrlBuilder on the IO
 * dispatcher.
 */
package unnamed

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import android.content.Context
import android.net.Uri
import android.telephony.TelephonyManager
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.model.GeoPosition

class RequestParamsBuilder(
    val context: Context,
    appPreferences: AppPreferences,
    val userRepository: MetricaIdProvider,
    val locationProvider: CurrentLocationProvider,
    val appSettings: FeatureConfigManagers,
    stabilityHolder: StabilityHolder,
    val dispatchers: DependencyBundle5,
    val featureFlags: StringResolver,
    val apiConfig: ru.yandex.weatherplugin.helpers.UserSessionHelper,
    val networkMonitor: NowcastStrategy,
    val settingsStore: javax.inject.Provider<LocationPermissionChecker>,
    val analyticsTracker: StateHolder2
) {

    init {
        HashMap<String, String>().put("X-Yandex-Flags", "app-nowcast=1")
    }

    suspend fun appendQueryParams(
        uriBuilder: Uri.Builder,
        extraParams: MutableMap<String, String>,
        experimentString: String?,
        unit: TemperatureUnit?
    ) {

        uriBuilder.appendQueryParameter("app", "1")
        uriBuilder.appendQueryParameter("app_ver", "26.10.10")
        uriBuilder.appendQueryParameter("android-webview", "1")
        val mid: MetricaId? = this.userRepository.getMetricaId()
        val uuid = mid?.uuid
        // The uuid parameter is omitted entirely when there is no MetricaId or it has no uuid.
        if (uuid != null) {
            uriBuilder.appendQueryParameter("uuid", uuid)
        }
        if (networkMonitor.isBlackboxEnabled()) {
            // The blackbox id is never resolved, so nothing is appended here
            val blackboxUuid: Long? = null
            if (blackboxUuid != null) {
                uriBuilder.appendQueryParameter("blackbox_uuid", blackboxUuid.toString())
            }
        }
        // requireNotNull throws IllegalArgumentException with this message if
        // AppHolder.application is still null.
        val appContext: Context = requireNotNull(AppHolder.application) {
            "Application context is not initialized! Call method init()."
        }
        val tm = appContext.getSystemService("phone") as? TelephonyManager
        // A result of 0 is PackageManager.PERMISSION_GRANTED; without the permission or the
        // service, no nowcast_mode is added.
        if (ContextCompat.checkSelfPermission(
                appContext,
                "android.permission.READ_PHONE_STATE"
            ) == 0 && tm != null
        ) {
            val networkType = tm.getDataNetworkType()
            if (networkType != 20) {
                // Only the listed type codes add nowcast_mode=light; any other type, including 20,
                // adds nothing.
                when (networkType) {
                    1, 2, 4, 7, 11, 16 -> uriBuilder.appendQueryParameter(
                        "nowcast_mode",
                        "light"
                    )
                }
            }
        }
        uriBuilder.appendQueryParameter("lang", LanguageManager.INSTANCE.getLocaleString())
        if (!DateFormat.is24HourFormat(requireNotNull(AppHolder.application) {
                "Application context is not initialized! Call method init()."
            })
        ) {
            // ampm=1 is sent only when the device clock is not in 24-hour format.
            uriBuilder.appendQueryParameter("ampm", "1")
        }
        if (unit == TemperatureUnit.FAHRENHEIT) {
            uriBuilder.appendQueryParameter("fahrenheit", "1")
        }
        val experiment: String?
        // <editor-fold defaultstate="collapsed" desc="Experiments">
        if (AppPreferences.preferences!!.getBoolean("debug_override_frontend_exp_enabled", false)) {
            experiment =
                AppPreferences.preferences!!.getString("experiments_frontend", "") ?: ""
        } else if (experimentString != null && !experimentString.isEmpty()) {
            experiment = experimentString
        } else {
            experiment = null
        }
        if (experiment != null) {
            var parsedExperiment: List<Pair<String, String>> = emptyList()
            val lines: List<String> = experiment.split("&")
            // Parsing is all-or-nothing: "a=1&b=2" yields (a,1),(b,2), but "a=1&b" or "a=1=2"
            // fails one entry, so no pair at all is added.
            if (!lines.isEmpty() && !lines.getOrNull(0).isNullOrEmpty()) {
                var correctFormat = true
                val expList: MutableList<Pair<String, String>> = ArrayList(lines.size)
                for (line in lines) {
                    val pair: List<String> = line.split("=")
                    if (pair.size != 2 || pair.get(0).isEmpty() || pair.get(1).isEmpty()) {
                        correctFormat = false
                        break
                    } else {
                        expList.add(Pair(pair.get(0), pair.get(1)))
                    }
                }
                if (correctFormat) {
                    parsedExperiment = expList
                }
            }

            // add experiment from parsedExperiment
            for (pair in parsedExperiment) {
                // put overwrites any caller extra with the same key, so experiment values take
                // precedence.
                extraParams.put(pair.first, pair.second)
            }
        }
        // </editor-fold>
        for ((paramName, paramValue) in extraParams) {
            if (paramName == null && paramValue == null) {
                continue
            }
            // Entries written into the map by addExtraParams or appendLocation reach the URL only
            // if those ran on the same map before this loop.
            uriBuilder.appendQueryParameter(paramName, paramValue)
        }
    }

    suspend fun addExtraParams(params: MutableMap<String, String>) {
        // The fetch runs on the network dispatcher; a failed result gives null from getOrNull,
        // leaving params unchanged.
        val nowcastWebViewFlagsModelResultWrapper = withContext(dispatchers.network) {
            dispatchers.storage.fetchFlags()
        }
        val nowcastWebViewFlagsModel = nowcastWebViewFlagsModelResultWrapper.getOrNull()
        if (nowcastWebViewFlagsModel != null) {
            // putAll overwrites existing keys with the fetched flag values.
            params.putAll(nowcastWebViewFlagsModel.parameters)
        }
    }

    suspend fun appendLocation(uriBuilder: Uri.Builder, params: MutableMap<String, String>) {
        // Returns without touching the builder or map when there is no active location or it has
        // no position.
        val locationResult = this.locationProvider.awaitActiveLocation()?.position ?: return
        when (locationResult) {
            is GeoPosition.GeoId -> uriBuilder.appendPath(locationResult.geoId.toString())
            is GeoPosition.Point -> {
                // Coordinates go into the map, not the URL, so they appear only once
                // appendQueryParams writes that map out.
                params.put("lat", locationResult.latitude.toString())
                params.put("lon", locationResult.longitude.toString())
            }
            is GeoPosition.PointWithGeoId -> uriBuilder.appendPath(locationResult.geoId.geoId.toString())
        }
    }

    suspend fun buildParams(
        location: LocationData, needWarnings: Boolean, extraParams: MutableMap<String, String>?, unit: TemperatureUnit, locationResultKey: Int?, ignoreEmptyGeoObject: Boolean, needAdditionalData: Boolean, needSatelliteData: Boolean, needForecast: Boolean, needTranslateLinks: Boolean, nowcastLat: Int?, nowcastLon: Int?, highQuality: Boolean
    ): String {
        // Runs on the IO dispatcher and returns whatever getUrl() yields, passing this builder so
        // NowcastUrlBuilder can call back into it.
        return withContext(Dispatchers.IO) {
            NowcastUrlBuilder(
                extraParams,
                this@RequestParamsBuilder,
                needWarnings,
                needAdditionalData,
                location,
                locationResultKey,
                ignoreEmptyGeoObject,
                nowcastLat,
                nowcastLon,
                unit,
                needForecast,
                needSatelliteData,
                needTranslateLinks,
                highQuality
            ).getUrl()
        }
    }
}
