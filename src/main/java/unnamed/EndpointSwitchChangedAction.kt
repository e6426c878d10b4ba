/*
 * Sets the base flag in the experiment config to the switch value, then uploads the mapped config
 * with that flag on the scheduler.
 */
package unnamed

import kotlinx.coroutines.withContext

class EndpointSwitchChangedAction(
    private val viewModel: DebugViewModel,
    private val enabled: Boolean
) {
    suspend fun execute() {
        // The upload runs only when a non-null state comes back.
        viewModel.emitEventOnDefault { it.copy(experimentConfig = it.experimentConfig.copy(base = enabled)) }?.let { initialState ->
            withContext(viewModel.dependencies.scheduler) {
                viewModel.appConfigUploader.uploadConfig(
                    ExperimentParamsMapper.mapState(initialState.experimentConfig),
                    enabled
                )
            }
        }
    }
}
