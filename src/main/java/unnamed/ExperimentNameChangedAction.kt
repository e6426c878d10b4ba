/*
 * Sets experimentConfig.end.second to the given name, copying each nested level so other fields
 * stay unchanged.
 */
package unnamed

internal class ExperimentNameChangedAction(private val viewModel: DebugViewModel, private val experimentName: String) {

    suspend operator fun invoke() {
        viewModel.emitEventOnDefault { it.copy(experimentConfig = it.experimentConfig.copy(end = it.experimentConfig.end.copy(second = experimentName))) }
    }
}
