/*
 * Loads every weather cache entry through the reader's state and maps each entry to its location
 * data.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.LocationData
import com.dorvivex.darkside.cookies.unwrap

class WeatherCacheLocationsContinuation(private val reader: WeatherCacheReaderImpl) {
    suspend fun locations(): List<LocationData>? {
        val result = reader.state.loadAll()
        // A null unwrap result stays null, and an empty list maps to an empty list.
        val cacheList = unwrap(result) as List<WeatherCache>?
        return cacheList?.map { it.locationData }
    }
}
