package unnamed

class ExperimentSourceSelectedAction(
    private val viewModel: DebugViewModel,
    private val sourceIndex: Int,
) {
    suspend operator fun invoke() {
        // Only emits the switch event, which does the switching when it is handled.
        viewModel.emitEventOnDefault(SwitchExperimentSource(viewModel, sourceIndex))
    }
}
