package unnamed

import kotlinx.coroutines.withContext

class EndpointSwitchChangedAction(
    private val viewModel: DebugViewModel,
    private val enabled: Boolean
) {
    suspend fun execute() {
        // A null result from the state update skips the config upload entirely.
        viewModel.emitEventOnDefault(StateUpdateAction(viewModel, enabled))?.let { initialState ->
            withContext(viewModel.analytics) {
                viewModel.appConfigUploader.uploadConfig(
                    experimentParams = ExperimentParamsMapper.mapState(initialState.experimentConfig),
                    isDebugEndpoint = enabled
                )
            }
        }
    }
}
