/*
 * Sends a location-cleared screen action carrying the current location through the event channel.
 */
package unnamed

class SpaceSettingsClickedAction(
    private val viewModel: SpaceHomeFactViewModel
) {
    suspend fun execute() {
        viewModel.eventChannel.send(
            ScreenAction.LocationCleared(viewModel.getLocation())
        )
    }
}
