/*
 * Persists the latest geo lookup in the default shared preferences under three keys: the locality
 * id, the time it was saved, and the last location as CachedLocation JSON. Both public methods
 * move to the IO dispatcher, wrap the writes in runCatching and pass the result to checkResult.
 */
package ru.yandex.weatherplugin.geoobject

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.checkResult

class GeoObjectLocalRepository(
    context: Context
) {
    companion object {
        private const val TAG = "GeoObjectLocalRepository"
    }

    /**
     * These are the app-wide default preferences, so these keys share a file with any other code
     * that uses it.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A null location stores an empty CachedLocation rather than removing the key. A non-null
     * location is tagged with the GPS ordinal of LbsType, whatever its real source.
     */
    private fun saveCachedLocation(location: Location?) {
        val value = location?.let { CachedLocation.create(location, LbsInfo.LbsType.GPS.ordinal) }
            ?: CachedLocation.createEmpty()
        val json = CachedLocation.toJson(value)

        Log.a(Log.Level.UNSTABLE, TAG, "save cached location $json")
        // apply() writes asynchronously, so this returns before the value reaches disk.
        preferences.edit().putString("current_geo_object_last_location", json).apply()
    }

    suspend fun saveLastLocation(location: Location) = withContext(Dispatchers.IO) {
        runCatching {
            saveCachedLocation(location)
        }.checkResult()
    }

    suspend fun saveLocalityId(geoObject: GeoObject) = withContext(Dispatchers.IO) {
        runCatching {
            val localityId = geoObject.locality.id
            // Id and time go through two separate edits, so a reader can briefly see the new id
            // with the old cache time.
            preferences.edit().putInt("current_locality_id", localityId).apply()
            val updateTimeMillis = System.currentTimeMillis()
            preferences.edit().putLong("current_geo_object_cache_time", updateTimeMillis).apply()
        }.checkResult()
    }
}
