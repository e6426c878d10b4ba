/*
 * Runs location checks on a detected fix. fetchLocation sets up a spoofing detector and observes
 * GNSS for the fix, collectFixesWithinWindow gathers fixes until a deadline and summarises them,
 * and findMatchingPlace finds the first configured area that contains the fix. Each method handles
 * only Gps or Fused providers and returns its own verdict for each early exit. The companion
 * converts area configs into the GeoArea shapes that the place match uses.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.domain.location.model.LocationResult
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher

public class LocationFetcher(
    private val context: Context,
    private val backgroundScope: CoroutineDispatcher,
    private val mainScope: CoroutineDispatcher,
    locationRepository: LocationRepository,
) {

    @SuppressLint("MissingPermission")
    public suspend fun fetchLocation(
        location: LocationResult.Detected.Fix,
        spoofingConfig: SpoofingGnssConfig,
        gnssFixWindowMs: Long,
    ): SpoofingVerdict {
        // Fine-location permission is checked first, and without it the result is PermissionDenied
        // before any GNSS work starts.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return SpoofingVerdict.PermissionDenied
        }
        // Unknown coordinates, a missing timestamp or a provider other than Gps or Fused each give
        // Unavailable.
        val coordinate = location.coordinates as? Coordinates.Known ?: return SpoofingVerdict.Unavailable
        val locationTime = location.timestamp ?: return SpoofingVerdict.Unavailable
        val source = when (location.provider) {
            LocationProvider.Gps -> "gps"
            LocationProvider.Fused -> "fused"
            else -> return SpoofingVerdict.Unavailable
        }
        // The same state object is handed to both the monitor and observeGnss.
        val state = DetectionState()

        // Detector thresholds come from spoofingConfig, with millisecond values converted to
        // Durations, and the fix's own provider is the only expected source.
        val detectorSetup = DetectorSetup(
            config = SpoofingDetectorConfig(
                expectedSources = setOf(SignalSource.Provider(source)),
                trustedRegionsConfig = SpoofingDetectorConfig.RegionsConfig(),
                gnssConfig = SpoofingDetectorConfig.GnssConfig(
                    probabilityThreshold = spoofingConfig.probabilityThreshold,
                    windowSize = spoofingConfig.windowSize,
                    maxWindowDuration = spoofingConfig.maxWindowMs.milliseconds,
                    positiveSamplesRequired = spoofingConfig.positiveSamplesRequired,
                    outdatedVerdictDuration = spoofingConfig.verdictValidMs.milliseconds,
                ),
            ),
        )

        val monitor = LocationSourceChecker(
            context = context,
            detectorSetup = detectorSetup,
            state = state,
            readStatusTracker = ReadStatusTracker.instance,
            externalScope = mainScope,
        )

        return coroutineScope {
            monitor.observeGnss(
                gnssFixWindowMs = gnssFixWindowMs,
                source = source,
                coordinate = coordinate,
                locationTime = locationTime,
                state = state,
            )
        }
    }

    /**
     * Collects fixes until the request's first-fix deadline and reports how many arrived, their
     * first timestamps and the last HDOP.
     */
    public suspend fun collectFixesWithinWindow(
        request: GnssWindowCheck.Request,
        fixFilter: LocationFixFilter,
        collectionState: FixCollectionState,
    ): GnssWindowCheck.Outcome {
        if (request.location.provider !in listOf(LocationProvider.Gps, LocationProvider.Fused)) {
            return GnssWindowCheck.Outcome.Unsupported
        }

        val seenLocations = mutableSetOf<Long>()
        val capacity = 5
        var locationCount = 0
        // Only the first five fix times are stored; later fixes are counted but not recorded.
        val fixTimestampsMs = IntArray(capacity)
        var lastHdop: Double? = null
        var timedOut = false

        // The remaining time is the deadline minus the elapsed-realtime clock, so a deadline of
        // 10_500 at now 10_000 gives 500 ms. A deadline that has passed clamps to 0 and skips
        // collection, which yields NoFixes with zero fixes.
        var windowTimer = request.firstFixDeadlineElapsedRealtimeMs -
            SystemClock.elapsedRealtime()

        if (windowTimer < 0) windowTimer = 0

        if (windowTimer > 0) {
            withTimeoutOrNull(windowTimer) {
                collectionState.observeLocationFixes(
                    request = request,
                    fixFilter = fixFilter,
                    seenFingerprints = seenLocations,
                    onFix = { elapsed, hdop ->
                        lastHdop = hdop
                        if (locationCount < capacity) {
                            fixTimestampsMs[locationCount] = elapsed.toInt()
                        }
                        locationCount++
                    },
                    onTimeout = { timedOut = true },
                )
            }
        }

        // With 7 fixes, fixes is 7 but only five timestamps are kept, and averageHdop holds the
        // HDOP of the last fix.
        val outcome = GnssWindowCheck.Stats.Collected(
            fixes = locationCount,
            fixTimestampsMs = fixTimestampsMs.take(minOf(locationCount, capacity)),
            averageHdop = lastHdop,
        )

        // Only the onTimeout callback sets timedOut, and it takes precedence over received fixes;
        // the window simply running out leads to Received or NoFixes.
        return when {
            timedOut -> GnssWindowCheck.Outcome.TimedOut(outcome)
            locationCount > 0 -> GnssWindowCheck.Outcome.Received(outcome)
            else -> GnssWindowCheck.Outcome.NoFixes(outcome)
        }
    }

    public fun findMatchingPlace(
        location: LocationResult.Detected.Fix,
        placesWithRegions: List<Pair<String, GeoArea>>,
    ): PlaceMatch {
        // The provider is checked before the list, so an unsupported provider gives NotApplicable
        // even when there are no places.
        if (location.provider !in listOf(LocationProvider.Gps, LocationProvider.Fused)) {
            return PlaceMatch.NotApplicable
        }

        if (placesWithRegions.isEmpty()) {
            return PlaceMatch.NoPlaces
        }

        val coordinate = location.coordinates as? Coordinates.Known
            ?: return PlaceMatch.NotApplicable

        val point = GeoPoint(coordinate.lat, coordinate.lon)
        // List order decides overlaps: the first area that accepts the point wins.
        val place = placesWithRegions.firstOrNull { (_, filter) ->
            filter.accepts(point)
        }
        return place
            ?.let { (id, _) -> PlaceMatch.Found(id) }
            ?: PlaceMatch.NoMatch
    }

    public companion object {
        @JvmField
        public val RADII_METERS: DoubleArray = doubleArrayOf(10.0, 50.0, 100.0, 500.0)

        /**
         * Circles keep their center and radius, and polygons become a list of (lat, lon) pairs in
         * the given order.
         */
        @JvmStatic
        public fun AreaConfig.toLocationFilter(): GeoArea =
            when (this) {
                is AreaConfig.Circle -> {
                    val center = GeoPoint(latitude = point.lat, longitude = point.lon)
                    CircleArea(center, radiusMeters)
                }
                is AreaConfig.Polygon -> {
                    val regions = points.map {
                        Pair(it.lat, it.lon)
                    }
                    PolygonArea(regions)
                }
            }
    }
}
