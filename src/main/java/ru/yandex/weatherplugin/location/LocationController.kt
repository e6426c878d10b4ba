/*
 * Finds the device location with at most one detection in flight per controller: requestLocation
 * shares a lazily started coroutine among concurrent callers. That coroutine returns the
 * overridden city if one is set, runs the provider chain when coarse or fine location permission
 * is granted, and otherwise fails with a SecurityException. startChain reports which provider
 * answered. It then either accepts the fix, remembering its provider, emitting it on the bus and
 * caching it, or falls back to the cached location when the fix is not accurate enough.
 * overrideCity and resetOverriddenLocation write the override flag in the override repository's
 * preferences.
 */
package ru.yandex.weatherplugin.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.log.Log as LegacyLog

class LocationController(
    private val context: Context,
    private val config: Config,
    private val log: Log,
    private val locationBus: LocationBus,
    val locationLocalRepository: LocationLocalRepository,
    val locationOverrideController: LocationOverrideController,
    private val locationProvidersChain: LocationProvidersChain,
    private val pulseHelper: PulseHelper,
    private val clock: Clock
) {

    /**
     * Not tied to any caller: a caller cancelled while awaiting leaves the shared request running,
     * and the SupervisorJob keeps a failed request from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The last location synchronized to AppMetrica: the widgets' fallback when no fix is cached. */
    val appMetricaLocationCache = AppMetricaLocationCache
    /**
     * Read without a lock on the fast path and replaced only inside synchronized(this); it is
     * never cleared, so a completed job simply counts as no request.
     */
    private var requestJob: Deferred<Result<Location>>? = null

    suspend fun requestLocation(): Result<Location> {
        val currentRequest = requestJob
        return if (currentRequest != null && !currentRequest.isCompleted) {
            currentRequest.await()
        } else {
            val requestStartTime = System.currentTimeMillis()
            // LAZY, so the body runs only when awaited: a job that loses the publishing race below
            // is cancelled before it checks permissions, emits or writes the cache.
            val newRequest = scope.async(start = CoroutineStart.LAZY) {
                when {
                    // Checked first, so an overridden city is returned even without any location
                    // permission.
                    locationOverrideController.repository.isOverridden -> {
                        val overriddenLocation = locationOverrideController.overriddenLocation
                        log.log(
                            Log.Level.STABLE,
                            "LocationController",
                            "requestLocation: overridden to $overriddenLocation"
                        )
                        locationBus.events.emit(overriddenLocation)
                        Result.success(overriddenLocation)
                    }

                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        startChain()
                    }

                    else -> {
                        Result.failure<Location>(
                            SecurityException("android.permission.ACCESS_FINE_LOCATION not permitted")
                        )
                    }
                }
            }

            // Second check under the lock: if callers A and B both passed the unlocked check, A
            // stores its job and gets null, while B finds A's unfinished job and gets it back.
            val storedRequest = synchronized(this) {
                val stored = requestJob
                if (stored != null && !stored.isCompleted) {
                    stored
                } else {
                    requestJob = newRequest
                    null
                }
            }
            if (storedRequest != null) {
                // B's own job never started, so cancelling it costs nothing; B then shares A's
                // result.
                newRequest.cancel()
                return storedRequest.await()
            }
            // await() starts the job. Timing covers everything since requestStartTime: a start at
            // 1000 ms and a result at 1450 ms record 450 ms as Success or Failure, matching the
            // Result. Callers that joined on the fast path record nothing. An exception escaping
            // the job, such as one from Config.prefs!!, is rethrown here and skips the timing.
            newRequest.await().also {
                val allLocationTimeMs = System.currentTimeMillis() - requestStartTime
                if (it.isSuccess) {
                    LegacyLog.log(
                        LegacyLog.Level.UNSTABLE,
                        "PulseHelper",
                        "Timing.Location.All.Success.$allLocationTimeMs"
                    )
                    Histograms.e("Timing.Location.All.Success").c(allLocationTimeMs, TimeUnit.MILLISECONDS)
                }
                if (it.isFailure) {
                    LegacyLog.log(
                        LegacyLog.Level.UNSTABLE,
                        "PulseHelper",
                        "Timing.Location.All.Failure.$allLocationTimeMs"
                    )
                    Histograms.e("Timing.Location.All.Failure").c(allLocationTimeMs, TimeUnit.MILLISECONDS)
                }
            }
        }
    }

    private suspend fun startChain(): Result<Location> {
        // A missing key, or a stored name matching no LocationProviders constant, falls back to
        // UNKNOWN; Config.prefs must already be set.
        val defaultProviderName = Config.prefs!!.getString(
            "default_location_provider",
            LocationProviders.UNKNOWN.name
        ) ?: LocationProviders.UNKNOWN.name
        val locationProvidersSortedList =
            LocationProviders.values().firstOrNull {
                it.name == defaultProviderName
            } ?: LocationProviders.UNKNOWN

        val resultLocation = locationProvidersChain.requestLocation(locationProvidersSortedList)
            .getOrElse { throwable -> return Result.failure(throwable) }

        val location = resultLocation.location
        log.log(Log.Level.STABLE, "LocationController", "onLocationFetched: location = $location")
        // Fused, GPS and network fixes each report one provider event; any other provider reports
        // none, while the LocationManager event below is sent for every fix.
        when (location.provider) {
            "fused" -> Metrica.reportEventValue(
                "GeoLocation",
                "GooglePlayApi",
                1
            )

            LocationManager.GPS_PROVIDER -> Metrica.reportEventValue(
                "GeoLocation",
                "GPS",
                1
            )

            LocationManager.NETWORK_PROVIDER -> Metrica.reportEventValue(
                "GeoLocation",
                "Network",
                1
            )
        }
        LegacyLog.log(
            LegacyLog.Level.UNSTABLE,
            "MetricaHelper",
            "Metrica getProviderByType() = ${location.provider}"
        )
        Metrica.reportEventValue(
            "GeoLocation",
            "LocationManager",
            "enabled"
        )
        LegacyLog.log(
            LegacyLog.Level.UNSTABLE,
            "MetricaHelper",
            "Metrica ATTRIBUTE_LOCATION_MANAGER :enabled"
        )

        try {
            val cacheGeolocationThreshold = Experiment.getInstance().geolocationCacheTh
            // A fix that is not accurate enough falls back to the cached location
            return if (!(location.accuracy < cacheGeolocationThreshold)) {
                // The inaccurate fix is dropped, not emitted, cached or remembered, so with an
                // empty cache the request fails even though a fix arrived.
                if (locationLocalRepository.isCacheEmpty) {
                    Result.failure(Exception("Could not get location"))
                } else {
                    Metrica.reportEvent("GeoLocationCache")
                    Result.success(locationLocalRepository.cachedLocation)
                }
            } else {
                putString2(
                    "default_location_provider",
                    Config.prefs!!,
                    resultLocation.locationProvider.name
                )
                locationBus.events.emit(location)

                val locationType = resultLocation.lbsType
                // lbsType is saved by its ordinal, so reordering that enum's constants changes
                // which value an already saved number stands for.
                val cache = CachedLocation.create(location, locationType.ordinal)
                CachedLocation.saveCachedLocation(cache, locationLocalRepository.config)
                Result.success(location)
            }
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /** Clears the override, so later requestLocation calls detect the location again. */
    fun resetOverriddenLocation() {
        // Only the flag is flipped; the stored name and coordinates stay until the next
        // overrideCity overwrites them.
        locationOverrideController.repository.prefs.edit().putBoolean("is_overridden", false).apply()
    }

    fun overrideCity(
        name: String?,
        shortName: String?,
        latitude: Float,
        longitude: Float,
        kind: String
    ) {
        Metrica.reportEvent("ChangeCityInSettings")

        val editor = locationOverrideController.repository.prefs.edit()
        editor.putBoolean("is_overridden", true)
        editor.putString("name", name)
        editor.putString("short_name", shortName)
        editor.putFloat("latitude", latitude)
        editor.putFloat("longitude", longitude)
        editor.putString("kind", kind)
        editor.apply()

        // Runs after apply(), which updates the in-memory preferences at once, so anything reading
        // these preferences during the refresh already sees the new city.
        locationOverrideController.refreshCurrentLocationWeatherCache()
    }
}
