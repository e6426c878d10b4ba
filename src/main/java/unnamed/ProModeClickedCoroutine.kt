/*
 * Handles a pro mode click by mapping the action to a home screen event for the current location
 * and sending it through the view model's event channel. It then tracks an analytics event that
 * names the action.
 */
package unnamed

class ProModeClickedCoroutine(
    private val viewModel: SpaceHomeFactViewModel,
    private val proModeAction: ProModeAction
) {

  suspend fun invokeSuspend() {
      val channel =
        viewModel.eventChannel
      // Each action opens the screen for its position in ProModeAction.
      val action = when (
        proModeAction.ordinal
      ) {
        0 -> SpaceHomeEvent.LocationAdded(viewModel.getLocation(), false)
        1 -> SpaceHomeEvent.LocationUpdated(viewModel.getLocation(), false)
        2 -> SpaceHomeEvent.LocationSearch(viewModel.getLocation(), 0, null, RateMeMode.FISHING)
        3 -> SpaceHomeEvent.LocationSearch(viewModel.getLocation(), 0, null, RateMeMode.GARDENING)
        4 -> SpaceHomeEvent.LocationSearch(viewModel.getLocation(), 0, null, RateMeMode.MOUNTAINS)
        5 -> SpaceHomeEvent.LocationSearch(viewModel.getLocation(), 0, null, RateMeMode.WATER_SPORT)
        // Ordinals 6 and 7 both open running mode.
        6, 7 -> SpaceHomeEvent.LocationSearch(viewModel.getLocation(), 0, null, RateMeMode.RUNNING)
        8 -> SpaceHomeEvent.LocationSearch(viewModel.getLocation(), 0, null, RateMeMode.AUTO)
        else -> throw NoWhenBranchMatchedException()
      }
      channel.send(action)
      // Tracking happens only after send returns, so a cancelled send records nothing.
      AnalyticsTracker.trackEvent("DidOpenProFromMain", proModeAction.toString())
      return Unit

  }
}
