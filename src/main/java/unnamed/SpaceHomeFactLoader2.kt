/*
 * Mirrors the location stream into the home screen state: each emitted location's name and source
 * become a LocationState.Success on the current Success state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SpaceHomeFactLoader2(
    private val viewModel: SpaceHomeFactViewModel,
) {
    /**
     * Suspends while the flow is collected; placeholder locations are let through.
     */
    suspend operator fun invoke() = viewModel
        .locationStateHolder
        .locationFlow()
        .wrap(allowReportingPlaceholders = true)
        .collect { locationFactData ->
            val name = locationFactData.name
            val source = locationFactData.source
            // Applied only when the screen is loaded with a fact state; earlier emissions are
            // dropped, not queued.
            viewModel.uiState.update { state ->
                if (state is HomeUiState.Success &&
                    state.spaceHomeFactUiState != null
                ) {
                    state.copy(
                        locationState = LocationState.Success(
                            currentLocation = source == LocationSource.CURRENT_OR_OVERRIDDEN,
                            locationName = name,
                            isFavorite = source == LocationSource.FAVORITE,
                            isPlace = source == LocationSource.PLACE
                        )
                    )
                } else {
                    state
                }
            }
        }
}
