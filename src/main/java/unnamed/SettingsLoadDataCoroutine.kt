/*
 * Fills the settings screen by building each value from the view model and emitting it into the
 * matching flow, one after another. Each emit is awaited before the next value is built, so the
 * flows update in this fixed order. Last, SettingsCommitCoroutine runs on the IO dispatcher and
 * its result goes to commitResult.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsCommitCoroutine
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

/**
 * Coroutine body of SettingsViewModel.loadData: pushes freshly built state into each of the view model's flows in turn.
 */
class SettingsLoadDataCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun loadData() {
        viewModel.locationState.emit(viewModel.resolveLocationState())
        viewModel.basePollutantListState.emit(viewModel.basePollutantList(null))
        viewModel.isAuthorized.emit(viewModel.forecastByLocationSettings(null))
        viewModel.visibilityScrollFlow.emit(viewModel.visibilityScrollState(null))
        viewModel.scrollObserver.emit(viewModel.stateFlow(null))
        viewModel.commitResult.emit(
            withContext(
                Dispatchers.IO,
                SettingsCommitCoroutine(viewModel, null)
            )
        )
    }
}
