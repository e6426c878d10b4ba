/*
 * Builds a LocationAccessSnapshot from the app's foreground state, the coarse, fine and background
 * location grants, and the result of LocationUtils2.isLocationEnabled. The two entry points differ
 * only in how the foreground state is read: fetchValue asks the observer directly and
 * fetchValueSuspend awaits it. Both then pass that flag to createPermissionState.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class LocationPermissionChecker2(
    private val context: Context,
    private val foregroundStateProvider: ForegroundObserver,
) : ResultProvider {
    override fun fetchValue(): LocationAccessSnapshot {
        val isAppForeground = foregroundStateProvider.isForeground()
        return createPermissionState(isAppForeground)
    }

    override suspend fun fetchValueSuspend(): LocationAccessSnapshot {
        val isAppForeground = foregroundStateProvider.awaitForeground()
        return createPermissionState(isAppForeground)
    }

    /**
     * Every permission is read fresh on each call, so nothing is cached between snapshots.
     */
    private fun createPermissionState(isAppForeground: Boolean): LocationAccessSnapshot {
        val hasCoarsePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasFinePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (Q); on older versions background
        // access counts as granted and the check is skipped.
        val hasBackGroundLocationPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

        val locationEnabled = LocationUtils2.isLocationEnabled(context)

        return LocationAccessSnapshot(
            isAppForeground,
            hasCoarsePermission,
            hasFinePermission,
            hasBackGroundLocationPermission,
            locationEnabled
        )
    }
}
