package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * Marks cached weather stale after a settings change (the container calls it by the settings' invalidation scope), so
 * the next load fetches it again: the current location's row (id LocationData.DEFAULT_ID) or every row.
 */
class WeatherCacheInvalidator(private val weatherCacheDao: WeatherCacheDao) {
    suspend fun invalidateCurrentLocation() {
        weatherCacheDao.updateStaleById(LocationData.DEFAULT_ID, true)
    }

    suspend fun invalidateAll() {
        weatherCacheDao.updateAllStale(true)
    }
}
