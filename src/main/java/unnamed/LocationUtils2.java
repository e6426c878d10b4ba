/*
 * Stateless location helpers built on the Android LocationManager and secure settings. One picks a
 * usable last known fix across all providers, one checks whether gps is the only enabled provider,
 * and one decides from the location mode setting whether location is on. Each reads the system
 * services on every call.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;
import ru.yandex.weatherplugin.utils.LocationUtils.LocationMode;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 1)
public final class LocationUtils2 {

    public static final int $stable = 0;

    /**
     * Two minutes; fixes at or before now minus this age count as stale.
     */
    public static final long MAX_LOCATION_AGE_MILLIS = TimeUnit.MINUTES.toMillis(2);

    /**
     * Picks the most accurate last known location younger than the maximum age, falling back to
     * the newest older one; the result is returned only if it is recent and accurate enough.
     */
    @Nullable
    public static Location getLastAvailableLocation(@NotNull LocationManager locationManager) {
        long currentTimeMillis = new Date().getTime();
        long maxLocationAgeMillis = MAX_LOCATION_AGE_MILLIS;
        long cutoffTime = currentTimeMillis - maxLocationAgeMillis;

        List<String> allProviders = locationManager.getAllProviders();

        Location bestResult = null;
        long bestTime = Long.MIN_VALUE;
        float bestAccuracy = Float.MAX_VALUE;

        for (String provider : allProviders) {
            Location lastKnownLocation;
            try {
                // A provider that denies access is logged and reported to Crashlytics, then
                // treated as having no fix, so the other providers are still checked.
                lastKnownLocation = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                Log.log(Log.Level.STABLE, "LocationUtils", "getLastAvailableLocationAfterTime: could not fetch location due to security exception", e);
                FirebaseCrashlytics.getInstance().recordException(e);
                lastKnownLocation = null;
            }
            if (lastKnownLocation != null) {
                float accuracy = lastKnownLocation.getAccuracy();
                long time = lastKnownLocation.getTime();
                // Among fixes newer than the cutoff, the smallest accuracy value wins, and it
                // replaces any stale fallback chosen earlier.
                if (time > cutoffTime && accuracy < bestAccuracy) {
                    bestResult = lastKnownLocation;
                    bestAccuracy = accuracy;
                    bestTime = time;
                } else if (time < cutoffTime && bestAccuracy == Float.MAX_VALUE && time > bestTime) {
                    bestResult = lastKnownLocation;
                    bestTime = time;
                }
            }
        }

        // Uses a fresh clock reading and also requires accuracy below 2000; NaN accuracy fails
        // too. Example: a fix 30 s old with accuracy 50 is returned, while one 3 minutes old or
        // with accuracy 2500 gives null.
        return (bestResult == null || bestResult.getTime() <= System.currentTimeMillis() - maxLocationAgeMillis || !(bestResult.getAccuracy() < 2000.0f)) ? null : bestResult;
    }

    /**
     * Checks if only gps is provided as a provider.
     */
    public static boolean isOnlyGpsEnabled(@NotNull LocationManager locationManager) {
        List<String> providers = locationManager.getProviders(true);
        // True only for exactly one enabled provider named gps; no providers, or gps plus another,
        // gives false.
        return providers.size() == 1 && Objects.equals(providers.get(0), "gps");
    }

    public static final boolean isLocationEnabled(@NotNull Context context) {
        int location_mode;
        try {
            location_mode = Settings.Secure.getInt(context.getContentResolver(), "location_mode");
        } catch (Settings.SettingNotFoundException e) {
            Log.log(Log.Level.STABLE, "LocationUtils", "Error in getLocationMode()", e);
            // A missing setting becomes -1, which maps to limited and so counts as enabled.
            location_mode = -1;
        }
        // Mode 0 maps to off, 2 and 3 to full, and anything else to limited; only off returns
        // false.
        return (location_mode != 0
                ? (location_mode != 2 && location_mode != 3 ? LocationMode.LOCATION_MODE_LIMITED : LocationMode.LOCATION_MODE_FULL)
                : LocationMode.LOCATION_MODE_OFF) != LocationMode.LOCATION_MODE_OFF;
    }
}
