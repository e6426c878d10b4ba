/*
 * Builds a FUSED-priority acquisition request from the processor's providers and returns whatever
 * the platform's suspending locate call yields.
 */
package unnamed

class LocationAcquisitionFusedCoroutine(
    private val input: LocationAcquisitionProcessor
) {
    suspend operator fun invoke(): Any? {
        val request = AcquisitionRequest(
            priority = LocationPriority.FUSED,
            providers = input.providers
        )
        return input.platform.locate(request)
    }
}
