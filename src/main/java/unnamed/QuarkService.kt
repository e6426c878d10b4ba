package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Quark service state the debug screen shows (QuarkStateCard): its data flow, Empty until the
 * service reports another LoadState. DebugInitStateLoader reads state.dataFlow.value;
 * DebugViewModel takes the service.
 */
class QuarkService {
    val state = QuarkServiceState()

    class QuarkServiceState {
        val dataFlow = MutableStateFlow<LoadState>(LoadState.Empty.INSTANCE)
    }
}
