package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The platform location source (the location SDK's LocationManager adapter, built lazily by AndroidLocationProvider):
 * the current fix of Android's LocationManager for a request's priority (LocationUtils.getCurrentLocation). Without a LocationManager there is none;
 * a failure is logged under "LocationManagerAdapter" and gives null.
 */
class LocationAccessor(
    private val context: Context,
    @JvmField val logger: LocationSdkLogger,
) {
    val locationManager: LocationManager? by lazy { context.getSystemService(LocationManager::class.java) }

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(request: CurrentLocationRequest): Location? {
        val manager = locationManager ?: return null
        return try {
            suspendCoroutineUninterceptedOrReturn<Location?> { continuation ->
                LocationUtils.getCurrentLocation(manager, LocationUtils.toProviderName(request.priority), continuation)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.log("LocationManagerAdapter", e)
            null
        }
    }
}
