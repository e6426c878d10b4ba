/*
 * Applies favorite-address edits to the edit-mode list. It fetches the change set, loads forecasts
 * only for added or changed kinds, and rebuilds the place items. Removed kinds drop out, changed
 * kinds are remapped and added kinds get new items. Favorite items come first, then places sorted
 * by kind ordinal, then current items. Nothing happens unless the state is EditState and there are
 * changes.
 */
package unnamed

@Suppress("ReturnCount")
suspend fun SpaceFavoritesViewModel.updateUserAddressesFromWebview() {
    val currentState = state.value
    if (currentState !is PlacesUiState.EditState) return
    val favDateForms = addressesRepository.getAddressChanges(AddressListType.FAVORITES)
    val dateFormsAllList = favDateForms.addresses
    val dateFormsState = favDateForms.changes
    if (!dateFormsState.hasChanges()) return
    GeoIntents.reportEvent("HomeWorkEdited")
    val ignoredStories = dateFormsState.removed
    val storiesForUpdate = dateFormsState.added
    val addedStories = dateFormsState.changed
    val changedKinds = storiesForUpdate + addedStories
    val changedDateForms =
        dateFormsAllList.filter { changedKinds.contains(it.kind) }
    // The loader is skipped when no address needs a forecast, and toPlaceItem gets an empty map.
    val positions = if (changedDateForms.isEmpty()) {
        emptyMap()
    } else {
        forecastLoader.loadForecasts(
            changedDateForms.map { Pair(it.id, it.point) },
            ForecastRequestMode.DEFAULT,
            DomainType.FAVORITES
        )
    }
    val units = unitsProvider.loadUnits()
    val presetUnit = units.temperatureUnit
    val dateFormsMap = dateFormsAllList.associateBy { it.kind }

    val places = currentState.items.filterIsInstance<PlacesUiState.ListItem.PlaceItem>()
    val currentItems = currentState.items.filterIsInstance<PlacesUiState.ListItem.CurrentItem>()
    val favoriteItems = currentState.items.filterIsInstance<PlacesUiState.ListItem.FavoriteItem>()

    // Removed places are dropped, changed ones are rebuilt from the fresh addresses
    val newStories = places
        .mapNotNull { place ->
            if (ignoredStories.contains(place.kind)) {
                null
            } else if (addedStories.contains(place.kind)) {
                // If the fresh address list has no entry for that kind, the old item is kept.
                dateFormsMap[place.kind]?.let { dateForm ->
                    placeItemMapper.toPlaceItem(dateForm, positions, presetUnit, true)
                } ?: place
            } else {
                place
            }
        }

    // Added kinds with no address entry are skipped. Only places are sorted: existing ordinal 2
    // and new ordinal 0 give 0 then 2, while favorites and current items keep their order.
    val finalList = favoriteItems + ((storiesForUpdate
        .mapNotNull { kind ->
            dateFormsMap[kind]?.let { dateForm ->
                placeItemMapper.toPlaceItem(dateForm, positions, presetUnit, true)
            }
        } + newStories)
        .sortedBy { it.kind.ordinal }
            + currentItems)

    mutableState.value = PlacesUiState.EditState(
        currentState.isEditing,
        currentState.isLoading,
        finalList
    )
}
