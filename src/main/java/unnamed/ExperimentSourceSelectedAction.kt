/*
 * Marks the experiment source at sourceIndex as chosen, setting both the shown option and the
 * selection index in one copy so they stay in step.
 */
package unnamed

class ExperimentSourceSelectedAction(
    private val viewModel: DebugViewModel,
    private val sourceIndex: Int,
) {
    suspend operator fun invoke() {
        viewModel.emitEventOnDefault {
            it.copy(experimentConfig = it.experimentConfig.copy(end = it.experimentConfig.end.let { end ->
                end.copy(first = end.options[sourceIndex], selection = end.selection.copy(selectedIndex = sourceIndex))
            }))
        }
    }
}
