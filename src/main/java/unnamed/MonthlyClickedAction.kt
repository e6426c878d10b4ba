/*
 * On a monthly forecast tap, sends LocationRefreshed with the cached location, or a freshly
 * fetched one if nothing is cached, then reports the tap.
 */
package unnamed

class MonthlyClickedAction(
    private val viewModel: SpaceHomeFactViewModel,
) {
    suspend operator fun invoke() {
        val loc = viewModel.cacheFlow.value?.locationData ?: viewModel.getLocation()
        viewModel.eventChannel.send(ScreenAction.LocationRefreshed(loc))
        AnalyticsTracker.reportEvent("DidTapMonthlyForecast")
    }
}
