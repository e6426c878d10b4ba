/*
 * Runs the configured location observations for one provider. An optional first-fix check runs in
 * its own job with a silent alert and its elapsed time as the timeout. The listed findings run one
 * at a time, in order. Once an observation returns Finding, each later item is recorded as skipped
 * with reason PreviousFinding. The shared ref supplies the previous observation source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class LocationObservationCollector(
    private val provider: LocationObservationSeed,
    private val observer: FindingRecorder,
    private val findingsByType: Map<FindingType, ObservationSource>,
    private val resultChannel: Ref.ObjectRef<ObservationSource.SourceMode?>
) {
    suspend fun CoroutineScope.collect() {
        val spec = provider
        val config = spec.config.observation

        // Launched separately, so the first-fix check runs alongside the list and does not affect
        // the skip flag.
        config.firstFix?.let { finding ->
            launch {
                observer.observe(
                    provider = spec,
                    findingsByType = findingsByType,
                    expectation = FindingType.FirstFixDrift,
                    alertMode = AlertMode.Silent,
                    timeoutMs = finding.elapsedMs,
                    previousObservationSource = resultChannel.element,
                )
            }
        }

        // Set only by the sequential loop below; once true, it stays true for the remaining items.
        val previousFindingFound = BooleanHolder2()
        // Null findings or items give an empty loop. Example: with three items where the second
        // returns Finding, the third is skipped. Only SpoofingGnssConfig items pass a timeout; the
        // others pass null.
        config.findings?.items.orEmpty().forEach { finding ->
            if (previousFindingFound.value) {
                observer.skip(
                    provider = spec,
                    finding = finding.remoteStore,
                    alertMode = finding.localStore,
                    status = FindingStatus.Skipped,
                    skipReason = SkipReason.PreviousFinding,
                    previousObservationSource = resultChannel.element,
                )
                // Skips the observation for this item and moves on to the next one.
                return@forEach
            }

            // resultChannel.element is read at each call, so each observation gets the current
            // source.
            previousFindingFound.value = observer.observe(
                provider = spec,
                findingsByType = findingsByType,
                expectation = finding.remoteStore,
                alertMode = finding.localStore,
                timeoutMs = (finding as? SpoofingGnssConfig)?.timeoutMs,
                previousObservationSource = resultChannel.element,
            ) == FindingStatus.Finding
        }
    }
}
