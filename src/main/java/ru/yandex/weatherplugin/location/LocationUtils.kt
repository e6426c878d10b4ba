/*
 * Helpers for reading device location state: picking a recent, accurate enough last-known fix
 * across all providers, rejecting zero coordinates, and checking which providers or location mode
 * are enabled. Each helper keeps no state and reads only the LocationManager, Context or Location
 * passed in.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.log.Log.Level.STABLE
import ru.yandex.weatherplugin.utils.LocationUtils.LocationMode

public object LocationUtils {
    const val flags: Int = 0

    val lastLocationMaxAgeMillis: Long = TimeUnit.MINUTES.toMillis(2)

    private const val TAG = "LocationUtils"

    /**
     * Prefers the most accurate fix newer than two minutes. An older fix is kept, newest first,
     * only while no fresh one has been seen, and a later fresh fix replaces it. Example: fixes 30
     * s old at 50 m and 10 s old at 20 m give the 20 m fix.
     */
    fun getLastAvailableLocation(locationManager: LocationManager): Location? {
        val minTime = Date().time - lastLocationMaxAgeMillis
        var bestLocation: Location? = null
        var bestTime: Long = Long.MIN_VALUE
        var bestAccuracy: Float = Float.MAX_VALUE

        for (provider in locationManager.allProviders) {
            try {
                var location: Location? = locationManager.getLastKnownLocation(provider)

                location?.let {
                    val accuracy = it.accuracy
                    val time = it.time
                    if (time > minTime && accuracy < bestAccuracy) {
                        bestLocation = it
                        bestAccuracy = accuracy
                        bestTime = time
                    } else if (time < minTime && bestAccuracy == Float.MAX_VALUE && time > bestTime) {
                        bestLocation = it
                        bestTime = time
                    }
                }

            } catch (e: SecurityException) {
                Log.d(
                    STABLE, TAG,
                    "getLastAvailableLocationAfterTime: could not fetch location due to security exception",
                    e
                )
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        val time = System.currentTimeMillis() - lastLocationMaxAgeMillis

        var locationToReturn: Location? = null

        // Final gate: the result is null unless the chosen fix is newer than two minutes by the
        // current clock and its accuracy is under 2000. So with no providers, or only stale fixes,
        // the method returns null.
        if (bestLocation != null && bestLocation.time > time && bestLocation.accuracy < 2000f) {
            locationToReturn = bestLocation
        }

        return locationToReturn
    }

    /**
     * A coordinate of exactly 0.0 on either axis counts as invalid, so points on the equator or
     * prime meridian are rejected too.
     */
    fun isValidLocation(location: Location?): Boolean {
        return location != null && location.longitude != 0.0 && location.latitude != 0.0
    }

    fun isOnlyGpsEnabled(manager: LocationManager): Boolean {
        val providers = manager.getProviders(true)
        // True only when exactly one provider is enabled and it is GPS; zero or several enabled
        // providers give false.
        return if (providers.size == 1) {
            providers[0] == LocationManager.GPS_PROVIDER
        } else {
            false
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        val mode = try {
            Settings.Secure.getInt(context.contentResolver, "location_mode")
        } catch (e: Settings.SettingNotFoundException) {
            Log.d(STABLE, TAG, "Error in getLocationMode()", e)
            -1
        }
        // A missing setting becomes -1 and maps to limited; only 0 maps to off, so only 0 makes
        // the method return false.
        val locationMode = when (mode) {
            0 -> LocationMode.LOCATION_MODE_OFF
            2, 3 -> LocationMode.LOCATION_MODE_FULL
            else -> LocationMode.LOCATION_MODE_LIMITED
        }
        return locationMode != LocationMode.LOCATION_MODE_OFF
    }
}
