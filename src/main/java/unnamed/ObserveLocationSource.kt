package unnamed

import com.google.android.gms.location.FusedLocationProviderClient

/**
 * Used by GoogleLocationClient.observeLocation: the value the observed flow starts from, the
 * client's fused provider (null when it cannot be had).
 */
class ObserveLocationSource(
    private val client: GoogleLocationClient,
    private val id: Int
) : () -> FusedLocationProviderClient? {
    override fun invoke(): FusedLocationProviderClient? = client.getFusedLocationClient()
}
