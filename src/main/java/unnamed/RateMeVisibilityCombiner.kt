package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState

class RateMeVisibilityCombiner {

    /**
     * Emits exactly one value. CONDITIONS_DONE also requires the app to be fully loaded, and
     * RATED always hides.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean>,
        rateMeState: RateMeState,
        shouldShowRateMe: Boolean,
        isAppFullyLoaded: Boolean
    ) {
        when (rateMeState) {
            RateMeState.CONDITIONS_NOT_DONE -> {
                flowCollector.emit(shouldShowRateMe)
            }
            RateMeState.CONDITIONS_DONE -> {
                flowCollector.emit(shouldShowRateMe && isAppFullyLoaded)
            }
            RateMeState.RATED -> {
                flowCollector.emit(false)
            }
        }
    }
}
