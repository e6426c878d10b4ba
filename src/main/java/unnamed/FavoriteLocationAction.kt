package unnamed

import io.reactivex.functions.Action
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

/**
 * Keeps a widget's location among the favorites: a location that is not stored yet is saved (in
 * the next place) and the favorites are told they changed. The current location (-1) is skipped.
 */
class FavoriteLocationAction(
    private val favoritesController: FavoritesController,
    private val locationId: Int,
    private val locationData: LocationData,
) : Action {
    override fun run() {
        if (locationId == -1) return
        val localRepo = favoritesController.localRepo
        if (localRepo.findLocation(locationId) == null) {
            localRepo.saveLocation(FavoriteLocation.make(locationId, locationData, null), true)
            favoritesController.bus.sendChanged(true)
        }
    }
}
