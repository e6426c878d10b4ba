/*
 * Handles an edit click on a place item: it logs an analytics event tagged with the name of the
 * item's address type, then sends UserAddresses into the view model's favorites channel. The send
 * can suspend until the channel accepts it.
 */
package unnamed

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class HomeWorkEditClickedAction(
    private val viewModel: SpaceFavoritesViewModel,
    private val editAction: PlacesUiState.ListItem.PlaceItem
) {
    suspend operator fun invoke() {
        val nameOfType = viewModel.addressTypeNames.nameOf(editAction.userAddressType)
        AnalyticsTracker.report(
            "HomeWorkEditClicked",
            mapOf("type" to nameOfType)
        )
        viewModel.favoritesChannel.send(UserAddresses)
    }
    
}
