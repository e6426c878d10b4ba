package unnamed

import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * Loads the location and publishes the map content with its HTML.
 */
internal suspend fun ChooseLocationOnMapViewModel.loadContent(forceReload: Boolean) {
    // If refinement is not ready, the screen is dismissed and the UI state is left unchanged.
    if (!isRefinementReady()) {
        navigationEvents.send(MapLocationEvent.Dismiss)
        return
    }

    val data = fetchLocationData()
    val units = unitsUseCases.getUnits()
    val mutable = mutableUiState
    val html: String = loadMapSnapshot(data, TemperatureUnit.valueOf(units.temperatureUnit.name))

    val state = NowcastSheet.LoaderState.Default.INSTANCE
    // forceReload only sets isForceLoad.
    mutable.value = NowcastSheet.NowcastState.ContentLoading(
        html,
        emptyMap(),
        state,
        forceReload
    )
}
