/*
 * Logs the map location click to analytics, then sends the matching event to the view model.
 */
package unnamed

internal suspend fun SpaceSearchMapClickedCoroutine(viewModel: SpaceSearchViewModel) {
    AnalyticsTracker.reportEvent("MapChooseLocationClicked")
    viewModel.events.send(SpaceSearchViewModel.Event.MapChooseLocation)
}
