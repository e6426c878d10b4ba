/*
 * Turns a flow of GNSS measurement events into a flow of spoofing verdicts, one emission per
 * event. Each emission is either null or a pair: whether the score reached config.threshold, and
 * the elapsed-realtime timestamp. The mapper counts each event in the detector's shared stats. It
 * builds a float feature vector, laid out by GnssFeatureLayout, from GPS measurements and clock
 * fields, then feeds it to the native model. The logistic of the model output becomes the score,
 * and predictionMade is set whenever a score is produced.
 */
package unnamed

import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.os.SystemClock

import kotlin.math.exp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.taxi.locationsdk.spoofing_detector.gnss.predictor.NativeSpoofingPredictionModel
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp

class SpoofingStatusCollector(private val upstream: Flow<GnssMeasurementsEvent>,
                              private val state: GnssSpoofingDetector,
                              private val config: SpoofingDetectorConfig.GnssConfig
) : Flow<Pair<Boolean, Timestamp<Any>>?> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Timestamp<Any>>?>) {
        // Cold flow: each collect call collects upstream again through a new mapper.
        upstream.collect(SpoofingStatusMapper(collector, state, config))
    }

    class SpoofingStatusMapper<T>(
        private val upstream: FlowCollector<Pair<Boolean, Timestamp<Any>>?>,
        private val state: GnssSpoofingDetector,
        private val config: SpoofingDetectorConfig.GnssConfig
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Throws ClassCastException if anything other than a GnssMeasurementsEvent arrives,
            // since T is not checked.
            val event = value as GnssMeasurementsEvent
            // Counted before any filtering, so events that end in a null emission still count.
            state.stats.receivedEvents.incrementAndGet()

            val clock = event.clock

            val inputFeatures = event.measurements
                .filter {
                    // Only GPS satellites whose svid lies in GPS_SVID_RANGE are kept, because svid
                    // picks the per-satellite slot in the vector.
                    it.constellationType == GnssStatus.CONSTELLATION_GPS &&
                            it.svid in GnssFeatureLayout.GPS_SVID_RANGE
                }
                .let { measurements ->
                    if (measurements.size < 4) {
                        // With fewer than four kept measurements there is no vector, so no score
                        // and a null emission.
                        return@let null
                    }

                    // Every slot starts at -1, so any feature missing from this event keeps that
                    // value.
                    FloatArray(GnssFeatureLayout.NUM_FEATURES) { -1f }
                        .also { inputFeatures ->
                            val stats = LinkedHashMap<GnssFeatureLayout.Measurement, MutableList<Float>>()
                            measurements.forEach { m ->
                                GnssFeatureLayout.Measurement.entries.forEach { field ->
                                    when (field) {
                                        GnssFeatureLayout.Measurement.ACCUM_RANGE -> m.accumulatedDeltaRangeMeters
                                        // A field whose has-check fails becomes null and is
                                        // skipped. Its slot stays -1, and the value is left out of
                                        // the stats.
                                        GnssFeatureLayout.Measurement.CARRIER_FREQ -> m.carrierFrequencyHz
                                            .takeIf { m.hasCarrierFrequencyHz() }
                                        GnssFeatureLayout.Measurement.COMPOSITE_AGC -> m.cn0DbHz
                                        GnssFeatureLayout.Measurement.PSEUDO_RANGE_RATE -> m
                                            .pseudorangeRateMetersPerSecond
                                        GnssFeatureLayout.Measurement.PSEUDO_RANGE_RATE_ERROR -> m
                                            .pseudorangeRateUncertaintyMetersPerSecond
                                        GnssFeatureLayout.Measurement.RECEIVED_SV_TIME_ERROR -> m
                                            .receivedSvTimeUncertaintyNanos
                                        GnssFeatureLayout.Measurement.SNR -> m.snrInDb.takeIf { m.hasSnrInDb() }
                                        GnssFeatureLayout.Measurement.TRANSIT_TIME -> m.timeOffsetNanos
                                    }?.let { rawValue ->
                                        val normalizedValue = rawValue.toFloat()
                                        // Per-satellite slot: svid 3 with a field of ordinal 2
                                        // lands at 2 * NUM_FEATURES_PER_SVID + 2.
                                        inputFeatures[
                                                (m.svid - 1) * GnssFeatureLayout.NUM_FEATURES_PER_SVID + field.ordinal
                                        ] = normalizedValue

                                        // Values are gathered per field across all kept satellites
                                        // for the summary stats below.
                                        val dstValues = stats[field] ?: mutableListOf<Float>().also {
                                            stats[field] = it
                                        }
                                        dstValues.add(normalizedValue)
                                    }
                                }
                            }

                            // A field only appears in stats once it has a value, so first(),
                            // last() and the indexing below never see an empty list.
                            stats.forEach { (field, fieldValues) ->
                                fieldValues.sort()

                                GnssFeatureLayout.Stat.entries.forEach { stat ->
                                    val normalizedValue = when (stat) {
                                        GnssFeatureLayout.Stat.MIN -> fieldValues.first()
                                        GnssFeatureLayout.Stat.Q1 -> {
                                            // The index is the floor of size times the fraction.
                                            // With 5 values, Q1 is index 1, Q2 index 2 and Q3
                                            // index 3. Each fraction is below 1, so the index
                                            // stays below size.
                                            val idx = (fieldValues.size * 0.25).toInt()
                                            fieldValues[idx]
                                        }
                                        GnssFeatureLayout.Stat.Q2 -> {
                                            val idx = (fieldValues.size * 0.5).toInt()
                                            fieldValues[idx]
                                        }
                                        GnssFeatureLayout.Stat.Q3 -> {
                                            val idx = (fieldValues.size * 0.75).toInt()
                                            fieldValues[idx]
                                        }
                                        GnssFeatureLayout.Stat.MAX -> fieldValues.last()
                                        // MEAN gives a Double from average(); toFloat turns every
                                        // case into a Float.
                                        GnssFeatureLayout.Stat.MEAN -> fieldValues.average()
                                    }.toFloat()

                                    // A field of ordinal 1 and a stat of ordinal 0 land at
                                    // NUM_FEATURES_PER_FEATURE + STATS_FEATURES_START_IDX.
                                    inputFeatures[
                                            field.ordinal * GnssFeatureLayout.NUM_FEATURES_PER_FEATURE
                                                    + GnssFeatureLayout.STATS_FEATURES_START_IDX
                                                    + stat.ordinal
                                    ] = normalizedValue
                                }
                            }

                            // A clock value is only written when the event's clock reports having
                            // it; otherwise its slot stays -1.
                            GnssFeatureLayout.Clock.entries.forEach { c ->
                                when (c) {
                                    GnssFeatureLayout.Clock.CLOCK_BIAS -> clock.biasNanos
                                        .takeIf { clock.hasBiasNanos() }
                                    GnssFeatureLayout.Clock.CLOCK_BIAS_UNCERT -> clock.biasUncertaintyNanos
                                        .takeIf { clock.hasBiasUncertaintyNanos() }
                                    GnssFeatureLayout.Clock.CLOCK_DRIFT -> clock.driftNanosPerSecond
                                        .takeIf { clock.hasDriftNanosPerSecond() }
                                    GnssFeatureLayout.Clock.CLOCK_DRIFT_UNCERT -> clock
                                        .driftUncertaintyNanosPerSecond
                                        .takeIf { clock.hasDriftUncertaintyNanosPerSecond() }
                                }?.let { rawValue ->
                                    val normalizedValue = rawValue.toFloat()
                                    val valueIdx = GnssFeatureLayout.CLOCK_FEATURES_START_IDX +
                                            GnssFeatureLayout.STATS_FEATURES_START_IDX + c.ordinal
                                    inputFeatures[valueIdx] = normalizedValue
                                }
                            }
                        }
                }

            // Logistic function over the raw model output
            val score = inputFeatures?.run {
                // A raw output of 0 gives 0.5. Large positive outputs approach 1 and large
                // negative ones approach 0.
                1.0 / (exp(-NativeSpoofingPredictionModel.getSpoofingModelPrediction(this)) + 1.0)
            }

            if (score != null) {
                // This code only ever sets the flag to true, so it records that at least one
                // prediction ran.
                state.stats.predictionMade.set(true)
            }

            // A null score still emits null, so downstream sees one value per event. Otherwise it
            // gets the verdict paired with elapsedRealtime in milliseconds.
            upstream.emit(
                score?.run {
                    (score >= config.threshold) to Timestamp<Any>(SystemClock.elapsedRealtime())
                }
            )
        }
    }
}
