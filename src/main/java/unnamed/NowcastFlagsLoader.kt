/*
 * Reads stored nowcast flag JSON and decodes it as a list of longs, giving null when nothing is
 * stored.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NowcastFlagsLoader(val configDao: ConfigDao) {

    suspend fun loadFlags(): List<Long>? {
        val cachedJson = configDao.getStringConfig("nowcast_flags_data")

        return cachedJson?.let {
            Json.decodeFromString<List<Long>?>(it)
        }
    }
}
