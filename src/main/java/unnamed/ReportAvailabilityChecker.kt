package unnamed

import android.content.Context
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.location.LocationUtils

/** What the report availability check looks at (written from UpdateSkinAndLastReportCoroutine's call). */
data class ReportAvailabilityParams(
    val hasLocationPermission: Boolean,
    val isLocationEnabled: Boolean,
    val locationData: LocationData,
)

/** Whether the user can report the weather where they are: it needs the location permission and location on. */
class ReportAvailabilityChecker {
    fun check(params: ReportAvailabilityParams): ReportAvailability = when {
        !params.hasLocationPermission -> ReportAvailability.Unavailable(ReportUnavailableReason.NoLocationPermission)
        !params.isLocationEnabled -> ReportAvailability.Unavailable(ReportUnavailableReason.LocationDisabled)
        else -> ReportAvailability.Available
    }
}

/** The device's location state for the report check: whether location is turned on. */
class ReportLocationStateProvider(private val context: Context) {
    val state: Boolean
        get() = LocationUtils.isLocationEnabled(context)
}
