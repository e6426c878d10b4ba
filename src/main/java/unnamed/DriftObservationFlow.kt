/*
 * Watches location measurements until one has moved far enough from a stored baseline. Each
 * payload is checked against timing rules and for duplicates, then its distance from the baseline
 * is reduced by both accuracies. Accepted samples update the caller-owned counter, seen set,
 * maximum-drift holder and bucket array, so these persist across emissions and calls. observeDrift
 * returns true at the first accepted measurement whose corrected drift reaches the threshold,
 * which also stops collection through any; otherwise it returns false when the flow ends.
 */
package unnamed

import android.os.SystemClock
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.any
import ru.yandex.weatherplugin.domain.location.model.LocationData.Measurement
import kotlin.jvm.internal.Ref

class DriftObservationFlow(
    private val locationUpdate: () -> Flow<Measurement>,
    private val driftThresholds: ObservationSource.Snapshot,
    private val config: MeasurementConfig,
    private val sampleCounter: IntRef,
    private val seenMeasurements: LinkedHashSet<LocationArgs>,
    private val maxDrift: Ref.ObjectRef<Double>,
    private val bucketCounts: IntArray,
    private val driftDetected: BooleanHolder
) {
    suspend fun observeDrift(): Boolean = locationUpdate().any { payload ->

        val loc = driftThresholds.baseline.position as? GeoPosition.Point ?: return@any false

        val incoming = payload.position as? GeoPosition.Point ?: return@any false

        val distUncalibrated = distanceBetween(
            Coordinates(loc.latitude, loc.longitude),
            Coordinates(incoming.latitude, incoming.longitude)
        )

        val observedAt  = System.currentTimeMillis()
        val baseline = driftThresholds.baseline
        val knownAccuracy  = baseline.accuracy
        // Remaining validity is measured on the elapsed-realtime clock, then shifted onto
        // wall-clock time, e.g. validUntil 10000 minus elapsed 4000 leaves 6000 ms, so expiresAt
        // is now plus 6000.
        val minValue = driftThresholds.validUntilElapsedRealtime - SystemClock.elapsedRealtime()
        val expiresAt = minValue + observedAt
        val baselineTime = baseline.measuredAt
        val payloadTime = payload.measuredAt

        // Either the accuracy-corrected drift or the reason the measurement was rejected
        val result = when {
            // The null check must come first, because every later branch compares these times.
            baselineTime == null || payloadTime == null -> RejectedObservation(ObservationResult.UnknownMeasurementTime)
            observedAt > expiresAt -> RejectedObservation(ObservationResult.Expired)
            payloadTime > observedAt -> RejectedObservation(ObservationResult.FutureMeasurement)
            observedAt - payloadTime > config.maxAge -> RejectedObservation(ObservationResult.StaleMeasurement)
            // Rejects a payload measured less than minInterval after the baseline, including any
            // earlier than the baseline.
            payloadTime - baselineTime < config.minInterval -> RejectedObservation(ObservationResult.NotNewer)
            baseline.source == payload.source && baseline.position == payload.position && baselineTime == payloadTime ->
                RejectedObservation(ObservationResult.Duplicate)
            distUncalibrated.isFinite() && distUncalibrated >= 0.0 && knownAccuracy.isFinite() && payload.accuracy.isFinite() -> {
                // Both accuracies are subtracted from the raw distance, e.g. 100 m minus 30 and 20
                // gives 50 m, while 100 minus 40 and 70 is clamped to 0.
                val driftCalibrated = (distUncalibrated - knownAccuracy - payload.accuracy).coerceAtLeast(0.0)
                val threshold = config.driftThreshold
                // A null threshold means no measurement ever counts as exceeding.
                AcceptedObservation(driftCalibrated, threshold != null && driftCalibrated >= threshold)
            }
            else -> RejectedObservation(ObservationResult.InvalidAccuracy)
        }

        val accepted = result as? AcceptedObservation ?: return@any false

        val measurement = LocationArgs(payload.source, payload.measuredAt, payload.position)
        // At most 64 distinct samples are recorded, and a repeated source, time and position is
        // not counted twice; once the cap is hit, add is not called at all.
        if (sampleCounter.value < 64 && seenMeasurements.add(measurement)) {
            sampleCounter.value++
            maxDrift.element = maxOf(maxDrift.element ?: 0.0, distUncalibrated)
            // Drifts beyond every radius land in the last bucket
            val idx = LocationFetcher.RADII_METERS.indexOfFirst { accepted.drift < it }.takeIf { it >= 0 } ?: 4
            bucketCounts[idx]++
        }

        // Returning true here ends the any, so no later measurements are read.
        if (accepted.exceedsThreshold) {
            driftDetected.value = true
            true
        } else {
            false
        }
    }
}
