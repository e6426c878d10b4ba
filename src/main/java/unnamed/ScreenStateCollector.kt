/*
 * Routes each screen state by type: content states go to the supplied block, while an invalid
 * state is logged at the unstable level and then the view model's collectState is called again.
 */
package unnamed

import ru.yandex.weatherplugin.domain.logger.Log

class ScreenStateCollector(
    private val block: suspend (ScreenState.Content) -> Unit,
    private val viewModel: DoctorsViewModel
) {
    suspend operator fun invoke(state: ScreenState) {
        when (state) {
            is ScreenState.Content -> block(state)
            is ScreenState.Invalid -> {
                viewModel.log.e(Log.Level.UNSTABLE, "DoctorsViewModel", "Illegal screen state: $state")
                viewModel.collectState()
            }
        }
    }
}
