package unnamed

/**
 * Loads the location and publishes the map content with its HTML.
 */
internal suspend fun ChooseLocationOnMapViewModel.loadContent(forceReload: Boolean) {
    // If refinement is not ready, Unavailable is emitted and the UI state is left unchanged.
    if (!refinementReadyUseCase()) {
        navigationEvents.post(MapScreenEvent.Unavailable)
        return
    }

    val data = locationData()
    val units = unitsUseCases.unitsUseCase.getUnits()
    val mutable = mutableUiState
    val html: String = provideHtml(data, units)

    val state = MapUiState.LoaderState.Default
    // forceReload only sets shouldFetchLocation.
    mutable.setValue(MapUiState.Content.ContentLoading(
        webViewHtml = html,
        snapshotSettings = SnapshotSettings.DefaultL10n,
        loaderState = state,
        shouldFetchLocation = forceReload
    ))
}
