package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RateMeVisibilityCombiner {

    /**
     * Emits exactly one value. GLOBAL also requires the app to be fully loaded, and
     * NONE_FOR_SESSION always hides.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean>,
        rateMeState: RateMeState,
        shouldShowRateMe: Boolean,
        isAppFullyLoaded: Boolean
    ) {
        when (rateMeState) {
            RateMeState.NONE -> {
                flowCollector.emit(shouldShowRateMe)
            }
            RateMeState.GLOBAL -> {
                flowCollector.emit(shouldShowRateMe && isAppFullyLoaded)
            }
            RateMeState.NONE_FOR_SESSION -> {
                flowCollector.emit(false)
            }
        }
    }
}
