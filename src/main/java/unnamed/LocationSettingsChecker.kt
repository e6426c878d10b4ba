package unnamed

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import ru.yandex.weatherplugin.location.chain.providers.GMSLocationProvider

/**
 * Checks whether the device's location settings satisfy the app's location request, written from its caller
 * LocationPermissionHelper.checkLocationPermission; the check is the one the built GpsSensorHelper makes.
 * Satisfied: [onSuccess]. A failure the user can resolve: [onResolvable] with the resolution's IntentSender.
 * Any other failure: [onUnresolvable]. With no request to check, nothing is called (as GpsSensorHelper).
 */
class LocationSettingsChecker {
    fun checkSettings(activity: Activity, onSuccess: () -> Unit, onResolvable: (IntentSender) -> Unit, onUnresolvable: () -> Unit) {
        val request = GMSLocationProvider.createLocationSettingsRequest() ?: return
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) onResolvable(exception.resolution.intentSender) else onUnresolvable()
            }
    }
}
