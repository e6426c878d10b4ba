/*
 * Updates the view model's event state with a copy holding the changed frontend experiments
 * string.
 */
package unnamed

class FrontendExperimentsChangedContinuation(
    private val viewModel: DebugViewModel,
    private val changedExperiments: String
) {
    suspend fun invokeSuspend() {
        viewModel.emitEventOnDefault { it.copy(experimentsFrontend = changedExperiments) }
    }
}
