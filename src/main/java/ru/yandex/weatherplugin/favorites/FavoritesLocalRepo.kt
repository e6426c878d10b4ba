/*
 * Reads and writes favourite locations through the locations DAO, converting rows with its own
 * mapper, and clears a saved id from the graveyard table.
 */
package ru.yandex.weatherplugin.favorites

import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

class FavoritesLocalRepo(
    val locationsDao: FavoriteLocationsDao,
    val graveyardDao: FavoriteGraveyardDao
) {
    private val mapper = FavoriteLocationDbMapper()

    fun saveLocation(location: FavoriteLocation, assignOrder: Boolean) {

        location.updateTimestamp = System.currentTimeMillis()
        with(locationsDao) {
            // New entries with a non-negative order go after the highest stored order: a highest
            // order of 4 gives 5, and an empty table gives 1. Negative orders are kept.
            if (assignOrder && location.order >= 0) {
                var order = get(null, null, order_desc).firstOrNull()?.order ?: 0
                location.order = ++order
            }
            insert(mapper.domainToDb(location))
            graveyardDao.delete(graveyardDao.tableUri, "_id=?", arrayOf(location.id.toString()))
        }
    }

    val locations: List<FavoriteLocation>
        get() = locationsDao.get(null, null, order_asc).map(mapper::dbToDomain)

    fun findLocation(id: Int): FavoriteLocation? = locationsDao.get("_id=?", arrayOf(id.toString()), null).firstOrNull()?.let(mapper::dbToDomain)

    fun updateLocation(loc: FavoriteLocation, touchTimestamp: Boolean) {
        if (touchTimestamp) {
            loc.updateTimestamp = System.currentTimeMillis()
        }
        locationsDao.update(mapper.domainToDb(loc))
    }

    companion object {
        /**
         * The limit clause rides in the sort argument, so the query returns only the top row.
         */
        private const val order_desc = "item_order desc limit 1"
        private const val order_asc = "item_order asc"
    }
}
