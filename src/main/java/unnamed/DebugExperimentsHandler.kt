/*
 * Stores the backend experiments string in the debug view state by emitting a state update that
 * copies the old state.
 */
package unnamed

class DebugExperimentsHandler(
    private val viewModel: DebugViewModel,
    private val backendExperiments: String
) {

    suspend fun handle() {
        viewModel.emitEventOnDefault { oldState ->
            oldState.copy(experimentsBackend = backendExperiments)
        }
    }
}
