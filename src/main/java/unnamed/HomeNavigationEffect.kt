/*
 * Collects screen actions from the flow held by the ScrollRequest and turns each into one call on
 * LocationCallbacks, passing on the fields the action carries. Control runs one way: the flow
 * emits, the when picks a case, and the navigator is called. Nothing is returned and no state is
 * kept between events. Several actions have empty branches and trigger no call at all.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * Returns only when the flow completes or the calling coroutine is cancelled.
 */
suspend fun HomeNavigationEffect(
    eventFlow: ScrollRequest<ScreenAction>,
    navigator: LocationCallbacks,
    onLocationSelected: (String, SelectedLocation) -> Unit
) {
    // collectLatest cancels the block still running for an earlier event as soon as a newer event
    // arrives.
    eventFlow.flow.collectLatest { event ->
        when (event) {
            // These events need no navigation.
            is ScreenAction.Close -> {}
            is ScreenAction.Dismissed -> {}
            is ScreenAction.Navigate -> {}
            is ScreenAction.InformerClicked -> {
                navigator.onShowPromo(event.informer)
            }
            is ScreenAction.LocationEdited -> {}
            is ScreenAction.LocationRefreshed -> {}
            is ScreenAction.ItemSelected -> {}
            is ScreenAction.LocationAdded -> {
                // Both flags are passed through unchanged and in the same order; the
                // LocationPinned and LocationMoved branches forward the same trio.
                navigator.onAddLocation(event.location, event.isDefault, event.isEnabled)
            }
            is ScreenAction.LocationCleared -> {
                navigator.onClearSelection(event.location)
            }
            is ScreenAction.LocationPinned -> {
                navigator.onToggleFavorite(event.location, event.isDefault, event.isEnabled)
            }
            is ScreenAction.LocationRemoved -> {
                navigator.onDeleteLocation(event.location)
            }
            is ScreenAction.LocationSaved -> {
                navigator.onEditLocation(event.location)
            }
            is ScreenAction.LocationSearch -> {
                navigator.onSubmitReport(event.location, event.index, event.query, event.source)
            }
            is ScreenAction.LocationSelected -> {
                navigator.onRemoveLocation(event.location)
            }
            is ScreenAction.LocationShown -> {
                // The caller's onLocationSelected is wrapped so the navigator can hand a chosen
                // location back to the screen through a callback instead of a return value.
                navigator.onLocationResult(event.location, LocationResultCallback(onLocationSelected))
            }
            is ScreenAction.LocationUpdated -> {
                navigator.onSetCurrent(event.location)
            }
            is ScreenAction.RefinementRequested -> {
                navigator.onIdSelected(event.requestId)
            }
            is ScreenAction.HeaderLinkOpened -> {
                navigator.onOpenUri(event.uri, event.header)
            }
            is ScreenAction.SkinChanged -> {
                // A null entryPoint falls back to "main", so the navigator never receives null
                // here; the SkinTabOpened branch applies the same default.
                navigator.onOpenCategory(event.location, event.skinId, event.skinsIds, event.reason, event.entryPoint ?: "main", event.openFrom)
            }
            is ScreenAction.SkinTabOpened -> {
                navigator.onShowLocationMenu(event.location, event.index, event.skinsIds, event.reason, event.tab, event.entryPoint ?: "main")
            }
            is ScreenAction.SourceChanged -> {
                navigator.onFeedback(event.source)
            }
            is ScreenAction.UrlOpened -> {
                navigator.onSearchQuery(event.url)
            }
            // FavoritesOpened and RateMeOpened are matched without is, so they compare by equality
            // against a single instance and carry no fields.
            ScreenAction.FavoritesOpened -> {
                navigator.onRefresh()
            }
            ScreenAction.RateMeOpened -> {
                navigator.onClose()
            }
            is ScreenAction.SearchResult -> {
                navigator.onShareLocation(event.location, event.query)
            }
            is ScreenAction.LocationMoved -> {
                navigator.onChangeLocation(event.location, event.isDefault, event.isEnabled)
            }
        }
    }
}
