/*
 * Emits a location search action for the clicked day's index, using the cached location when
 * present and otherwise asking the view model.
 */
package unnamed


class SpaceHomeDayClickHandler(
    private val viewModel: SpaceHomeFactViewModel,
    private val day: ContentModel
) {

    suspend fun handle() {
        viewModel.eventChannel.emit(
            ScreenAction.LocationSearch(
                location = viewModel.cacheFlow.value?.locationData ?: viewModel.getLocation(),
                daysAhead = day.index,
                ignoredFiasId = null,
                fromWidget = RateMeMode.BASE
            )
        )
    }
}
