/*
 * Handles a tap on a place item: logs its address type's name, activates the favorite address with
 * the same type id as location if found, then sends a clicked event.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class ContentClickedNavigateAction(
    private val viewModel: SpaceFavoritesViewModel,
    private val action: PlacesUiState.ListItem.PlaceItem,
) {
    suspend operator fun invoke() {
        val addressType = action.userAddressType
        val addressName = viewModel.addressTypeNames.nameOf(addressType)
        val attributes = mapOf("type" to addressName)
        AnalyticsTracker.report("HomeWorkClicked", attributes)
        val fetchAddressTypes = viewModel.userAddresses.fetchAddressTypes(AddressSource.FAVORITES)
        val first = fetchAddressTypes.firstOrNull {
            it.id == addressType
        }
        // With no match the location stays as it was, yet the event below is still sent.
        first?.let {
            val locationSpec = LocationSpec.ResolvedSpec.HomeWork(it.position)
            viewModel.activeLocationController.activate(locationSpec)
        }
        viewModel.eventChannel.send(ContentClickedEvent)
    }
}
