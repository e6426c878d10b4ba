/*
 * Writes the frontend-experiments override flag into the emitted state first, then sets the same
 * flag through handleEvent.
 */
package unnamed

class FrontendExperimentsSwitchAction(
    private val viewModel: DebugViewModel,
    private val enabled: Boolean
) {
    suspend fun execute() {
        viewModel.emitEventOnDefault { it.copy(experimentsFrontendOverrideEnabled = enabled) }
        viewModel.handleEvent { it.isDebugOverrideFrontendExperimentsEnable = enabled }
    }
}
