package unnamed

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Used by GoogleLocationClient.observeLocation: for a fused client, emits the location updates
 * requested with [locationSettings] until the collector stops; with no client, emits nothing.
 */
class ObserveLocationBlock(
    private val locationSettings: LocationConfig.LocationSettings,
    private val client: GoogleLocationClient
) : suspend (FlowCollector<Location>, Any?) -> Unit {

    @SuppressLint("MissingPermission")
    override suspend fun invoke(collector: FlowCollector<Location>, value: Any?) {
        // The source flow is untyped; it holds the fused client or null.
        val fused = value as? FusedLocationProviderClient ?: return
        collector.emitAll(callbackFlow {
            val listener = LocationListener { trySend(it) }
            fused.requestLocationUpdates(LocationRequestKt.toLocationRequest(locationSettings), DirectExecutor(), listener)
            awaitClose { fused.removeLocationUpdates(listener) }
        })
    }
}
