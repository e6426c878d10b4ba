/*
 * While location data is still loading, the click is ignored; otherwise it logs an event and sends
 * the favourites-opened action.
 */
package unnamed

import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel

suspend fun SpaceHomeFactViewModel.searchClicked() {
    if (mapStateHolder.locationProvider.locationState.value.isDataLoading) {
        return
    }

    AnalyticsTracker.reportEvent("OpenFavourites")
    eventChannel.send(ScreenAction.FavoritesOpened)
}
