/*
 * Keeps the locally stored favourite locations in step with user edits and with weather data, and
 * reports each change on the bus after the write. rename, reorder and fetchUpdated switch to the
 * IO dispatcher and wrap their work in runCatching; add and delete return RxJava completables that
 * do nothing until subscribed. Weather reaches stored locations in two ways. fetchUpdated pulls
 * fresh data for entries whose short expiry has passed. observeWeatherChanges writes each received
 * weather cache into the matching location.
 */
package ru.yandex.weatherplugin.favorites

import android.util.Log

import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.single.SingleFromCallable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.checkResult
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.log.Log as AppLog

class FavoritesController(
    val localRepo: FavoritesLocalRepo,
    private val remoteRepo: FavoritesRemoteRepo,
    val bus: FavoritesBus,
    private val authController: AuthController,
    private val weatherController: WeatherController,
    private val config: Config
) {

    suspend fun checkDefaultLocation() = withContext(Dispatchers.IO) {
        // -1 is the id of the default location
        if (localRepo.findLocation(-1) == null) {
            // Blocks the IO thread until weather for the default id loads; its value feeds
            // makeDefault, and saving with assignOrder false keeps the order makeDefault set.
            val cache = weatherController.loadWeatherAsync(-1, null).blockingGet().value

            val location = FavoriteLocation.makeDefault(cache)
            localRepo.saveLocation(location, false)
        }
    }

    /**
     * Reads the list, ordered by item_order ascending, only when the Single is subscribed.
     */
    fun loadFavorites(): SingleFromCallable<List<FavoriteLocation>> {
        return SingleFromCallable(localRepo::locations)
    }

    /**
     * Returns the locations with refreshed weather, or an empty list when none had expired or the
     * fetch failed.
     */
    suspend fun fetchUpdated() = withContext(Dispatchers.IO) {
        return@withContext runCatching {
            return@runCatching updateLocationsWeather()

        }.checkResult()
    }

    suspend fun rename(id: Int, title: String) = withContext(Dispatchers.IO) {
        runCatching {
            // An empty title is ignored; an unknown id or an unchanged title also writes nothing
            // and sends no events.
            if (title.isEmpty()) {
                AppLog.debug(AppLog.Level.UNSTABLE, TAG, "rename(): nothing to rename")
                return@runCatching
            }

            val location = localRepo.findLocation(id)
            if (location != null && title != location.title) {
                location.title = title
                localRepo.updateLocation(location, true)

                bus.sendRenamed(location)
                bus.sendChanged(true)
            }
        }.checkResult()
    }

    suspend fun reorder(locations: ArrayList<FavoriteLocation>) = withContext(Dispatchers.IO) {
        runCatching {
            AppLog.debug(AppLog.Level.UNSTABLE, TAG, "reorder()")
            for ((position, location) in locations.withIndex()) {
                // Stored order is one less than the list position: positions 0, 1, 2 become orders
                // -1, 0, 1. Rows that already hold that order are not rewritten.
                val order = position - 1

                val loc = localRepo.findLocation(location.id)
                if (loc != null && order != loc.order) {
                    loc.order = order
                    localRepo.updateLocation(loc, true)
                }
            }
            // Sent once after the loop, even when no row changed.
            bus.sendChanged(true)
        }.checkResult()
    }

    fun observeWeatherChanges(): Flow<WeatherCache> {
        // Only ids already in favourites are updated; the timestamp is left alone and the change
        // is sent with false. flowOn moves this lookup and write onto IO.
        return weatherController.onWeatherReceived().onEach {
            val location = localRepo.findLocation(it.id)

            if (location != null) {
                FavoriteLocation.update(location, it)
                localRepo.updateLocation(location, false)

                bus.sendChanged(false)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Stores the location at the end of the favourites and tells the bus it was added; runs only
     * on subscribe, as [delete] does.
     */
    fun add(location: FavoriteLocation, notify: Boolean = true): CompletableFromAction =
        CompletableFromAction {
            localRepo.saveLocation(location, true)
            bus.sendAdded(location)
            bus.sendChanged(notify)
        }

    fun delete(id: Int, notify: Boolean = true): CompletableFromAction {
        // Logged as soon as delete is called; the row is removed only on subscribe, and only from
        // the locations table.
        AppLog.debug(AppLog.Level.UNSTABLE, TAG, "delete(notify=$notify)")

        return CompletableFromAction {
            localRepo.locationsDao.delete(localRepo.locationsDao.tableUri, "_id=?", arrayOf(id.toString()))
            bus.sendChanged(notify)
        }
    }

    private fun updateLocationsWeather(): List<FavoriteLocation> = with(localRepo) {
        val list = locations
        Log.d(TAG, "updateLocationsWeather: $list")
        val mapIds = mutableMapOf<Int, Int>()
        val idsToUpdate = ArrayList<FavoriteLocation>(list.size)
        list.forEach { location ->
            Log.d(TAG, "updateLocationsWeather: $location")
            // mapIds records each expired location's index in idsToUpdate: ids 7, 3, 9 with 3 and
            // 9 expired give {3→0, 9→1}.
            if (FavoriteLocation.isShortExpired(location, config)) {
                mapIds[location.id] = idsToUpdate.size
                idsToUpdate.add(location)
            }
        }

        if (idsToUpdate.isNotEmpty()) {
            try {
                val update = remoteRepo.fetchWeather(idsToUpdate)
                if (!update) {
                    return emptyList()
                }
            } catch (e: RestException) {
                AppLog.d(AppLog.Level.UNSTABLE, TAG, "updateLocationsWeather()", e)
                return emptyList()
            }
            // Keeps the stored order: expired entries come from idsToUpdate and are saved without
            // touching the timestamp, and the rest pass through.
            return list.map { location ->
                mapIds[location.id]?.let {
                    idsToUpdate[it].apply {
                        localRepo.updateLocation(this, touchTimestamp = false)
                    }
                } ?: location
            }
        }
        return emptyList()
    }

    companion object {
        private const val TAG = "YW:FavoritesController"
    }
}
