/*
 * Handles a location picked on the map: it records the pick in history, resolves it through the
 * navigator, may run the favorites limit check, and returns a LocationResult only when resolution
 * succeeded. The history entry is written before the null check, so unresolved picks are saved
 * too.
 */
package unnamed

import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.location.LocationResult

internal suspend fun ChooseLocationResultCoroutine(
    temp: NowcastJSChangeLocationPayload,
    vm: ChooseLocationOnMapViewModel
): LocationResult? {
    val geoPosition = GeoPosition.Point(temp.coordinates.lat, temp.coordinates.lon)
    val activeLocation = vm.navigator.resolveLocation(temp)
    val addHistoryUseCase = vm.addHistoryUseCase
    val historyEntry = History(geoPosition, temp.caption, temp.caption, null)
    addHistoryUseCase(historyEntry)
    // The limit check runs unless the resolved location came from favorites; a null resolution
    // also triggers it.
    val shouldCheckLimit = activeLocation == null || activeLocation.origin !is LocationOrigin.Favorites
    if (shouldCheckLimit) {
        vm.favoritesSuggestTooltipStateHolder.checkLimit()
    }
    return if (activeLocation != null) {
        LocationResult(
            geoPosition,
            temp.caption,
            temp.caption,
            null,
        )
    } else {
        null
    }
}
