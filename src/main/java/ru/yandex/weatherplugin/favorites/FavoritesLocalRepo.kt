package ru.yandex.weatherplugin.favorites

import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

class FavoritesLocalRepo(
    val locationsDao: FavoriteLocationsDao,
    val graveyardDao: FavoriteGraveyardDao
) {

    fun saveLocation(location: FavoriteLocation, assignOrder: Boolean) {

        location.updateTimestamp = System.currentTimeMillis()
        with(locationsDao) {
            // Negative orders are kept as given. Otherwise the location goes after the current
            // maximum: max 4 gives 5, and an empty table gives 1.
            if (assignOrder && location.order >= 0) {
                var order = query(null, order_desc, null).firstOrNull()?.order ?: 0
                location.order = ++order
            }
            insert(location)
            // Runs after every insert, with or without assignOrder.
            graveyardDao.add(location.id)
        }
    }

    /**
     * Sorted by item_order ascending; reorder() and updateLocationsWeather() rely on this order.
     */
    val locations: List<FavoriteLocation>
        get() = locationsDao.query(null, order_asc, null)

    fun findLocation(id: Int): FavoriteLocation? = locationsDao.getById(id)

    fun updateLocation(loc: FavoriteLocation, touchTimestamp: Boolean) {
        if (touchTimestamp) {
            loc.updateTimestamp = System.currentTimeMillis()
        }
        locationsDao.update(loc)
    }

    companion object {
        private const val order_desc = "item_order desc limit 1"
        private const val order_asc = "item_order asc"
    }
}
