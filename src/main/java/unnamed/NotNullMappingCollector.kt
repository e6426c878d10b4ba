/*
 * Turns a flow of location samples into device fixes. Each value is cast to LocationSample, marked
 * as GPS or fused by its meta name, and sent downstream only when its accuracy is present, finite
 * and positive; any other sample is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.location.model.LocationData

class NotNullMappingCollector<T>(
    private val downstream: FlowCollector<LocationData.Device.Fix>,
    private val engine: LocationEngine
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a LocationSample throws ClassCastException here.
        val sample = value as LocationSample
        // Only an exact, case-sensitive "gps" gives Gps; every other name gives Fused.
        val source = if (extractMetaName(sample) == "gps") {
            PositionSource.Gps
        } else {
            PositionSource.Fused
        }
        val accuracy: Double? = sample.position.accuracy?.meters
        var fix: LocationData.Device.Fix? = null
        if (accuracy != null) {
            // Narrowing to Float turns a Double beyond Float range into infinity, which the check
            // below rejects, just as it rejects 0 and NaN.
            val accuracyValue = accuracy.toFloat()
            // Only finite, positive accuracy values produce a fix.
            if (accuracyValue.isFinite() && accuracyValue > 0f) {
                fix = LocationData.Device.Fix(
                    accuracyValue,
                    GeoPosition.Point(
                        sample.position.coordinates.latitude,
                        sample.position.coordinates.longitude
                    ),
                    source,
                    sample.timestamp.millis
                )
            }
        }
        if (fix != null) {
            downstream.emit(fix)
        }
    }
}
