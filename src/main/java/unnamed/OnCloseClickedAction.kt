/*
 * Sends the CloseAlerts event through the given view model's alertEvents from a coroutine.
 */
package unnamed

class OnCloseClickedAction(private val viewModel: SpaceAlertsViewModel) {

    suspend operator fun invoke() {
        viewModel.alertEvents.send(SpaceAlertsViewModel.AlertEvent.CloseAlerts)
    }
}
