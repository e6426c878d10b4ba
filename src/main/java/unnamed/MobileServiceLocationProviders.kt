/*
 * Builds location sources tied to Google Play services. createProviders maps ProviderType.Google
 * to one LocationProvider4 built from the context, config and logger. getLocationProviders returns
 * three Gms providers, each with its own GmsLocationListener over the same fetcher. It does this
 * only when STABILITY_PARAMETER is false for the LocationManager and the availability check
 * returns 0. Otherwise it returns an empty list.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.common.GoogleApiAvailability
import org.jetbrains.annotations.NotNull
import ru.yandex.weatherplugin.log.Log as Logger4
import ru.yandex.weatherplugin.location.LocationProviders

@StabilityInferred(parameters = 0)
class MobileServiceLocationProviders(
    @NotNull
    private val context: Context
) : LocationProviders, MobileServicesAdapterProvider {
    @NotNull
    override fun createProviders(
        @NotNull logger: LocationSdkLogger,
        @NotNull config: LocationConfig
    ): Map<ProviderType, LocationSource> {
        val provider = LocationProvider4(context, config, logger)

        return mapOf(ProviderType.Google to provider)
    }

    @NotNull
    override fun getLocationProviders(@NotNull fetcher: LocationFetcher2): List<LocationProvider2> {
        val systemService = context.getSystemService(Context.LOCATION_SERVICE)
        val locationManager = systemService as LocationManager

        // A true result here skips the Play services query and returns the empty list without
        // logging anything.
        if (!LocationUtils2.STABILITY_PARAMETER(locationManager)) {
            val errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                context
            )
            if (errorCode == 0) {
                Logger4.log(LogLevel.UNSTABLE, "MobileServiceSpecificProviderImpl", "GPProvider added")

                // The two GmsLocationProvider entries differ only in their boolean flag, and
                // GmsLocationProvider2 sits between them in the list.
                return listOf<LocationProvider2>(
                    GmsLocationProvider(context, GmsLocationListener(fetcher), true),
                    GmsLocationProvider2(context, GmsLocationListener(fetcher)),
                    GmsLocationProvider(context, GmsLocationListener(fetcher), false)
                )
            }
            // Any non-zero code ends up here. For example, a result of 2 is logged as "Connection
            // failed, result = 2" before the empty list is returned.
            Logger4.log(
                LogLevel.STABLE, "GMSLocationProviderHelper",
                "Connection failed, result = $errorCode"
            )
        }

        return emptyList<LocationProvider2>()
    }
}
